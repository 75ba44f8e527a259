/*
 * Forwards notification queries and read-mark updates to the notification service. Group and item
 * listings return ApiList replies, and mark updates return an ApiModel of ResultMessage. Every
 * call subscribes on a new thread and delivers its result on the Android main thread.
 */
package com.prileria.driver4pl.api.repositories

import com.prileria.core.data.model.ResultMessage
import com.prileria.core.data.service.ApiList
import com.prileria.core.data.service.ApiModel
import com.prileria.driver4pl.api.ApiService
import com.prileria.driver4pl.model.MarkModel
import com.prileria.driver4pl.model.NotificationGroupModel
import com.prileria.driver4pl.model.NotificationModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

class NotificationRepository {
    /**
     * search defaults to null and is passed through unchanged, so the call also works with no
     * filter argument.
     */
    fun getListNotificationGroup(
        search :String? = null
    ): Observable<Response<ApiList<NotificationGroupModel>>> {
        return ApiService
            .notificationService()
            .getListNotificationGroup(search)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }


    /**
     * Paging takes limit before page, and search is optional, as in getListNotificationGroup.
     */
    fun getListNotification(
        limit : Int ,
        page: Int,
        search :String? = null
    ): Observable<Response<ApiList<NotificationModel>>> {
        return ApiService
            .notificationService()
            .getListNotification(
                limit,
                page,
                search
            )
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Requires a non-null MarkModel, unlike putMark, where both arguments may be null.
     */
    fun putMarkAll(
        markModel : MarkModel
    ): Observable<Response<ApiModel<ResultMessage>>> {
        return ApiService
            .notificationService()
            .putMarkAll(
              markModel
            )
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Both arguments default to null and are forwarded as they are, with markModel first and
     * notificationId second.
     */
    fun putMark(
        markModel : MarkModel? = null,
        notificationId :String? = null
    ): Observable<Response<ApiModel<ResultMessage>>> {
        return ApiService
            .notificationService()
            .putMark(
                markModel,
                notificationId
            )
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
