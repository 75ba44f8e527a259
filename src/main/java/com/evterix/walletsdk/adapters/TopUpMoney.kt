/*
 * Holds one top-up amount: its display label, the numeric value compared with the balance, and a
 * mutable, serializable selection flag.
 */
package com.evterix.walletsdk.adapters

import java.io.Serializable

data class TopUpMoney(
        var bahtName: String,
        var baht: Double,
        var isSelected: Boolean
) :
        Serializable
