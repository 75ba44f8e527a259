/*
 * A single callback that carries a chosen date as month, week and day positions.
 */
package com.prileria.driver4pl.interfaces

interface OnChangeDateListener {
    fun setDate(positionMonth: Int, positionWeek: Int, positionDay: Int)
}
