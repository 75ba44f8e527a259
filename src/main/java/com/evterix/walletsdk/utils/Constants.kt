/*
 * Header name for the API key, plus the lowercase wallet transaction type names that the binding
 * adapters also match.
 */
package com.evterix.walletsdk.utils

object Constants {
    const val SDK_TOKEN = "x-api-key"
    const val WITHDRAW = "withdraw"
    const val DEPOSIT = "deposit"
    const val CASH_BACK = "cashback"
    const val TOP_UP = "topup"
    const val ADD = "add"
    const val HOLD = "hold"
    const val CAPTURE = "capture"
    const val RELEASE = "release"
    const val TRANSFER = "transfer"
}
