/*
 * Pairs two vehicle kinds with integer positions that start at one, not zero.
 */
package com.prileria.driver4pl.enums

enum class VehicleEnum(val position: Int) {
    TWO_WHEEL(1),
    FOUR_WHEEL(2)
}
