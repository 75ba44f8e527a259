/*
 * Payment methods with their short lowercase codes: cash and tmn.
 */
package com.prileria.driver4pl.enums

enum class PaymentEnum(val value: String) {
    TYPE_CASH("cash"),
    TYPE_TRUE_MONEY("tmn")
}
