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
        // The timestamp is taken when this is called, from the device clock and its default time
        // zone.
        val calendar = Calendar.getInstance()
        val time = calendar.time
        val formatService = time.formatService()
        // The arguments are positional, and the status is always "DONE".
        return PickUpByDriverUpdateTodoRequest(
            "DONE",
            formatService,
            currentLatitude,
            currentLongitude,
            userId,
            pickingItemArray
        )
    }
}
