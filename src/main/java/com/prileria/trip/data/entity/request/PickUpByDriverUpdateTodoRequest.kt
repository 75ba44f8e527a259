/*
 * Carries a pickup update's status, date, coordinates and user id, plus an optional Gson parcel
 * array, as a Java-Serializable request.
 */
package com.prileria.trip.data.entity.request

import com.google.gson.JsonArray
import java.io.Serializable

data class PickUpByDriverUpdateTodoRequest (
        var status: String = "",

        var date: String = "",

        var lat: Double = 0.0,

        var lng: Double = 0.0,

        var userId: String = "",

        var parcels: JsonArray? = null

) : Serializable
