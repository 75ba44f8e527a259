/*
 * Invocable wrapper over the repository's pick-pack call for a task and order that yields the raw
 * Gson JsonObject body instead of a typed model.
 */
package com.prileria.trip.domain.usecase

import com.google.gson.JsonObject
import com.prileria.trip.data.repository.TripRepository
import io.reactivex.Single
import retrofit2.Response

class PickingItemWithJsonObjectServiceUseCase
constructor(private val repository: TripRepository) {

    operator fun invoke(taskId: String, orderId: String): Single<Response<JsonObject>> {
        return repository.getPickPackWithJSonObjectService(taskId, orderId)
    }
}
