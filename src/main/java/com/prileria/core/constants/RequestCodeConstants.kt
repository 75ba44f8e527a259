package com.prileria.core.constants

/**
 * Singleton Request Code Constant
 * Pre-defined Request Codes
 */
object RequestCodeConstants {

    /** Request code for the calendar */
    const val REQUEST_CODE_CALENDAR = 1001

}
