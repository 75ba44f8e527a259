/*
 * Wraps the repository's pick-pack call for a task and order as an invocable object, and hands its
 * Single back to the caller unsubscribed.
 */
package com.prileria.trip.domain.usecase

import com.prileria.trip.data.entity.response.PickUpOrderModelResponse
import com.prileria.trip.data.repository.TripRepository
import io.reactivex.Single
import retrofit2.Response

class PickUpOrderByDriverServiceUseCase
constructor(private val repository: TripRepository) {

    operator fun invoke(taskId: String, orderId: String): Single<Response<PickUpOrderModelResponse>> {
        return repository.getPickPackService(taskId, orderId)
    }
}
