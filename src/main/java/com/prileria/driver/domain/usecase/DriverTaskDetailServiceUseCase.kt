/*
 * Exposes the task-detail lookup by taskId as a callable use case over DriverRepository.
 */
package com.prileria.driver.domain.usecase

import com.prileria.core.data.service.ApiModel
import com.prileria.data.model.task.TaskDetailModel
import com.prileria.driver.data.repository.DriverRepository
import io.reactivex.Single
import retrofit2.Response

/**
 * taskId must stay first because it is passed positionally.
 */
class DriverTaskDetailServiceUseCase(private val repository: DriverRepository) {
    /**
     * The operator modifier makes useCase(taskId, mobileCom) valid. Both parameters are String, so
     * the compiler cannot catch the swap the class comment warns about.
     */
    operator fun invoke(
        taskId: String,
        mobileCom: String
    ): Single<Response<ApiModel<TaskDetailModel>>> =
        repository.getDriverTaskDetailService(taskId, mobileCom)
}
