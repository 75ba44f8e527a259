/*
 * Describes one settings menu row; each instance gets a fresh random id unless one is passed.
 */
package com.prileria.setting.data.model

import com.prileria.setting.constants.SettingMenuType
import java.util.UUID

data class SettingMenuModel(
    val id: String = UUID.randomUUID().toString(),
    val icon: Int,
    val menuName: String,
    val menuType: SettingMenuType
)
