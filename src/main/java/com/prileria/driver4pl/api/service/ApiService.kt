package com.prileria.driver4pl.api.service

import com.prileria.core.data.model.authen.SessionResponse
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.core.data.model.trip.CurrentActionModel
import com.prileria.core.data.model.trip.FileUpload
import com.prileria.core.data.model.trip.UpdateTodoModel
import com.prileria.core.data.service.ApiList
import com.prileria.core.data.service.ApiModel
import com.prileria.data.model.task.TaskDetailModel
import com.prileria.driver4pl.model.base.ApiListString

import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path

interface ApiService {

    // USER

    @GET("v1/mobile-beta/users/profile")
    fun getByUser(): Single<Response<ApiModel<ProfileModel>>>

    @GET("v2/user-beta/sessions")
    fun getSession(): Single<Response<ApiModel<SessionResponse>>>

    // TASK

    @GET("v1/mobile-beta/tasks/{taskId}")
    fun getTaskDetail(
            @Path("taskId") taskId: String
    ): Single<Response<ApiModel<TaskDetailModel>>>

    // UPLOAD
    @Multipart
    @POST("v1/mobile-beta/driver/upload")
    fun postMultipartUpload(
            @Part("files\"; filename=\"image.jpg")
            files: RequestBody
    ): Single<Response<ApiModel<FileUpload>>>

    @Multipart
    @POST("v1/mobile-beta/driver/upload")
    fun postMultipartUpload(
            @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>
    ): Single<Response<ApiList<FileUpload>>>

    /**
     * Posts to a different path than the other two overloads and adds folder and expiry parts
     * beside the map. It returns an ApiListString instead of FileUpload records.
     */
    @Multipart
    @POST("file-service/v1/upload")
    fun postMultipartUpload(
            @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>,
            @Part folderPart: MultipartBody.Part,
            @Part expireDatePart: MultipartBody.Part
    ): Single<Response<ApiListString>>

    // TODO
    @PUT("v1/mobile-beta/todos/{todoId}")
    fun updateTodo(
            @Path("todoId") todoId: String,
            @Body updateTodoModel: UpdateTodoModel
    ): Single<Response<ApiModel<CurrentActionModel>>>


}
