/*
 * Reads the tokens, the locale (defaulting to "th") and session-derived ids from Hawk, returning
 * an empty string while Hawk is not built.
 */
package com.prileria.core.extension

import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.authen.SessionResponse

fun getToken(): String = if (Hawk.isBuilt()) Hawk.get("KEY_TOKEN", "") else ""

fun getRefreshToken(): String = if (Hawk.isBuilt()) Hawk.get("KEY_REFRESH_TOKEN", "") else ""

fun getLanguage(): String = if (Hawk.isBuilt()) Hawk.get("KEY_LOCALE", "th") else ""

/**
 * Ids come from the first company, then its first project, then that project's first role. Any
 * missing link yields null, while an unbuilt Hawk yields an empty string.
 */
fun getCompanyId() = if (Hawk.isBuilt())
    Hawk.get<SessionResponse>("KEY_SESSION")?.companys?.firstOrNull()?.id
else ""

fun getProjectId() = if (Hawk.isBuilt())
    Hawk.get<SessionResponse>("KEY_SESSION")?.companys?.firstOrNull()?.projects?.firstOrNull()?.id
else ""

fun getRoleId() = if (Hawk.isBuilt())
    Hawk.get<SessionResponse>("KEY_SESSION")?.companys?.firstOrNull()?.projects?.firstOrNull()?.roles?.firstOrNull()?.id
else ""
