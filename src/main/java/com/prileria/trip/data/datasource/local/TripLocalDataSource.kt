/*
 * Supplies the trip layer with the user id stored on the device.
 */
package com.prileria.trip.data.datasource.local

interface TripLocalDataSource {

    fun getUserId(): String?

}
