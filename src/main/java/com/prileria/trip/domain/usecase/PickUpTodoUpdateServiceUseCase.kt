package com.prileria.trip.domain.usecase

import com.prileria.core.data.model.trip.UpdateTodoResponse
import com.prileria.core.data.service.ApiModel
import com.prileria.trip.data.entity.request.PickUpByDriverUpdateTodoRequest
import com.prileria.trip.data.repository.TripRepository
import io.reactivex.Single
import retrofit2.Response

class PickUpTodoUpdateServiceUseCase
constructor(private val repository: TripRepository) {

    // Passes all three arguments through in the same order. The raw Response is returned, so
    // callers must check the HTTP status themselves.
    operator fun invoke(todoId: String, mobileCom: String, request: PickUpByDriverUpdateTodoRequest): Single<Response<ApiModel<UpdateTodoResponse>>> {
        return repository.getUpdateTodoService(todoId, mobileCom, request)
    }
}
