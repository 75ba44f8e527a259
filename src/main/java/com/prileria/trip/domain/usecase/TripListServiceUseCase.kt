/*
 * Invocable wrapper that forwards mobileCom and the trip list request to the repository and
 * returns its Single, whose body is an ApiList of GroupTripModel entries.
 */
package com.prileria.trip.domain.usecase

import com.prileria.core.data.service.ApiList
import com.prileria.data.model.trip.GroupTripModel
import com.prileria.trip.data.entity.request.TripListRequest
import com.prileria.trip.data.repository.TripRepository
import io.reactivex.Single
import retrofit2.Response

class TripListServiceUseCase
constructor(private val tripRepository: TripRepository) {

    operator fun invoke(mobileCom: String, request: TripListRequest): Single<Response<ApiList<GroupTripModel>>> {
        return tripRepository.getTripList(mobileCom, request)
    }
}
