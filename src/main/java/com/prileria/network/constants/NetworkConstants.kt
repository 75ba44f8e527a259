/*
 * HTTP status codes as integers, plus string labels used for reporting service failures.
 */
package com.prileria.network.constants

object NetworkConstants {

    object ServiceError {
        const val CODE_200 = 200
        const val CODE_204 = 204
        const val CODE_400 = 400
        const val CODE_401 = 401
        const val CODE_403 = 403
        const val CODE_404 = 404
        const val CODE_500 = 500
        /**
         * Kept as a String, unlike the integer codes, which matches the String httpErrorCode type
         * in NetworkState.Fail and NoContent.
         */
        const val CODE_UNKNOWN_ISSUE = "101"

        const val ERROR_SERVICE_FAIL = "Fail"
        const val ERROR_SERVICE_FAIL_404 = "Error 404"
        const val ERROR_SERVICE_FAIL_400 = "Error 400"
        const val ERROR_SERVICE_FAIL_401 = "Error 401"
        const val ERROR_SERVICE_FAIL_403 = "Error 403"
    }
}
