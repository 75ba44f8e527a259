/*
 * Integer type codes: 1 marks a trip group, 2 a trip.
 */
package com.prileria.data.constants

object TripConstants {
  object Type {
    const val TYPE_GROUP = 1
    const val TYPE_TRIP = 2
  }
}
