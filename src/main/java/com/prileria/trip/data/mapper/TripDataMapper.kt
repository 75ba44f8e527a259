package com.prileria.trip.data.mapper

import com.google.gson.JsonArray
import com.prileria.trip.data.entity.request.PickUpByDriverUpdateTodoRequest

interface TripDataMapper {
    fun getPickUpByDriverUpdateTodoRequest(
        userId: String,
        currentLatitude: Double,
        currentLongitude: Double,
        pickingItemArray: JsonArray?
    ): PickUpByDriverUpdateTodoRequest
}
