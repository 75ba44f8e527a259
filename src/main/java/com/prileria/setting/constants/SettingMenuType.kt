/*
 * Lists the settings menu actions, each tied to a lowercase string key.
 */
package com.prileria.setting.constants

enum class SettingMenuType(val type: String) {
    CHANGE_PASSWORD("change_password"),
    HELP_CENTER("help_center"),
    FAQ("faq"),
    LOGOUT("logout")
}
