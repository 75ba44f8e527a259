package com.prileria.trip.data.mapper

import com.google.gson.JsonArray
import com.prileria.calendar.extension.formatService
import com.prileria.trip.data.entity.request.PickUpByDriverUpdateTodoRequest
import java.util.Calendar

class TripDataMapperImpl : TripDataMapper {

    override fun getPickUpByDriverUpdateTodoRequest(
        userId: String,
        currentLatitude: Double,
        currentLongitude: Double,
        pickingItemArray: JsonArray?
    ): PickUpByDriverUpdateTodoRequest {
        // The time is read on each call, so each request carries the moment it was built.
        val date = Calendar.getInstance().time.formatService()
        return PickUpByDriverUpdateTodoRequest(
            "DONE",
            date,
            currentLatitude,
            currentLongitude,
            userId,
            pickingItemArray
        )
    }
}
