/*
 * Checks which project the user belongs to through ProjectEnum and checkUserProjectById. Also
 * records a user id for Crashlytics.
 */
package com.prileria.driver4pl.extensions

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prileria.driver4pl.enums.ProjectEnum
import com.prileria.driver4pl.utils.checkUserProjectById

fun isWFMProject(): Boolean {
    return checkUserProjectById(arrayListOf(ProjectEnum.WFM, ProjectEnum.WFM_INSTALL))
}

fun isODMDriver(): Boolean {
    return "DRIVS" == ProjectEnum.DRIVS.projectName && !isWFMProject()
}

fun String?.addToCrashlytics() {
    // A null receiver is stored as the text "null", because toString on a null String? returns
    // that.
    FirebaseCrashlytics.getInstance().setCustomKey("userId", this.toString())
}
