/*
 * Lists the payment methods, each with a label string resource, a background drawable and a type
 * code. toString returns that code.
 */
package com.prileria.driver4pl.model

import com.prileria.driver4pl.R

enum class PaymentType(var resString: Int, var resBg: Int, var type: String) {
    CASH(R.string.broadcastPaymentCash, R.drawable.bg_green, "CASH"),
    TMN(R.string.broadcastPaymentTMN, R.drawable.bg_orange, "TMN"),
    TRUE_MONEY(R.string.broadcastPaymentTMN, R.drawable.bg_orange, "TRUE_MONEY"),
    /**
     * TRUE__MONEY and PROMPTPAY carry codes that differ from their enum names, so name and
     * toString() give different strings for them.
     */
    TRUE__MONEY(R.string.broadcastPaymentTMN, R.drawable.bg_orange, "DORBETOR"),
    PROMPTPAY(R.string.broadcastPaymentTMN, R.drawable.bg_promppay, "TRUE_PROMPTPAY"),

    ;

    val value: String
        get() = type


    override fun toString(): String {
        return value
    }
}
