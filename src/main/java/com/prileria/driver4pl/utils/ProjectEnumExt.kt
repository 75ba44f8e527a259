/*
 * Reports whether the stored session's project is the one named by ProjectEnum.WFM.
 */
package com.prileria.driver4pl.utils

import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.authen.SessionResponse
import com.prileria.driver4pl.enums.ProjectEnum
import java.util.Locale

fun isWFN(): Boolean {
    // Reads the session saved in Hawk under "KEY_SESSION" and looks only at its first company's
    // first project. Any missing link yields null. Uppercasing follows the device's default
    // locale.
    val projectUppercase = Hawk.get<SessionResponse>("KEY_SESSION")?.companys?.firstOrNull()?.projects?.firstOrNull()?.name?.uppercase(Locale.getDefault())
    return projectUppercase == ProjectEnum.WFM.projectName
}
