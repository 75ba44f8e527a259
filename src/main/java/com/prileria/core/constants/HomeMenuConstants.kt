/*
 * A singleton of string identifiers whose values equal their constant names, so a stored value
 * maps straight back to its constant, e.g. "HOME_DYNAMIC" to HOME_DYNAMIC.
 */
package com.prileria.core.constants

object HomeMenuConstants {
    const val SETTINGOLD = "SETTINGOLD"
    const val JOBSETTING = "JOBSETTING"
    const val OPERATION_TIME = "OPERATION_TIME"
    const val HOME = "HOME"
    const val HOME_FULLSCREEN = "HOME_FULLSCREEN"
    const val HOME_DYNAMIC = "HOME_DYNAMIC"
    const val INCOME = "INCOME"
    const val TRIP = "TRIP"
    const val SETTING = "SETTING"
    const val WALLET_HOME = "WALLET_HOME"
}
