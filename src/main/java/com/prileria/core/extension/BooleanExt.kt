/*
 * Defaults a nullable Boolean to false, and reads the force-logout flag from Hawk, returning false
 * while Hawk is not built.
 */
package com.prileria.core.extension

import com.orhanobut.hawk.Hawk

fun Boolean?.orDefaultBoolean(): Boolean {
    return this ?: false
}

fun isForceLogout(): Boolean {
    return if (Hawk.isBuilt())
        Hawk.get("KEY_IS_FORCE_LOGOUT", false)
    else false
}
