/*
 * Reads the driver's notifications, either as a flat list or in groups, and marks them read one at
 * a time or all at once through Retrofit. The returned Observables send nothing until they are
 * subscribed.
 */
package com.prileria.driver4pl.api.service

import com.prileria.core.data.model.ResultMessage
import com.prileria.core.data.service.ApiList
import com.prileria.core.data.service.ApiModel
import com.prileria.driver4pl.model.MarkModel
import com.prileria.driver4pl.model.NotificationGroupModel
import com.prileria.driver4pl.model.NotificationModel

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface NotificationService {
    /**
     * Retrofit leaves a null search out of the query string, so the default lists notifications
     * without filtering.
     */
    @GET("v1/mobile-beta/driver/notifications")
    fun getListNotification(
        @Query("limit") limit: Int,
        @Query("page") page: Int,
        @Query("search") search: String? = null
    ): Observable<Response<ApiList<NotificationModel>>>

    @GET("v1/mobile-beta/driver/notifications/group")
    fun getListNotificationGroup(
        @Query("search") search: String? = null
    ): Observable<Response<ApiList<NotificationGroupModel>>>

    /**
     * notificationId fills the URL path and must be non-null when the method is called, since
     * Retrofit rejects a null path value.
     */
    @PUT("v1/mobile-beta/driver/notifications/{notificationId}/read")
    fun putMark(
        @Body markModel : MarkModel? = null,
        @Path("notificationId") notificationId: String? = null
    ): Observable<Response<ApiModel<ResultMessage>>>

    @PUT("v1/mobile-beta/driver/notifications/readAll")
    fun putMarkAll(
        @Body markModel: MarkModel? = null
    ): Observable<Response<ApiModel<ResultMessage>>>
}
