/*
 * Drives the notification list screen by fetching notifications a page at a time, marking one or
 * all of them as read, and opening a web view or QR screen for a tapped notification depending on
 * its type. Results reach the screen through notificationModelLiveData and through navigator
 * callbacks. Each request shows progress first and hides it whatever the outcome. Subscriptions go
 * into mCompositeDisposable, and both mark calls set the Hawk flag "REFRESH_WALL_KEY" before
 * sending.
 */
package com.prileria.driver4pl.ui.main.notification.notificationlist

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import com.prileria.core.data.service.ApiList
import com.prileria.driver4pl.api.repositories.NotificationRepository
import com.prileria.driver4pl.enums.NotificationActionTypeEnum
import com.prileria.driver4pl.model.MarkModel
import com.prileria.driver4pl.model.NotificationModel
import com.prileria.driver4pl.model.SearchNotificationModel
import com.prileria.driver4pl.ui.base.BaseViewModel

import io.reactivex.rxkotlin.addTo

class NotificationListViewModel : BaseViewModel<NotificationListNavigator>() {
    /**
     * Number of the last page requested. It is raised before the call and lowered again on a
     * non-200 response or an error, so the next call retries the same page. For example, the first
     * call sets page to 1; if it fails, page goes back to 0 and the next call asks for page 1
     * again.
     */
    var page = 0
    private var repositories = NotificationRepository()
    var notificationModelLiveData: MutableLiveData<ApiList<NotificationModel>> = MutableLiveData()

    fun getListNotification() {
        page++
        if (page == 1) {
            // The list is hidden only when loading the first page.
            getNavigator()?.onHideList()
        }
        getNavigator()?.onShowProcess()
        // Asks for 10 items per page, with the search filter sent as a JSON string.
        repositories.getListNotification(10, page, Gson().toJson(SearchNotificationModel(isExpand = false)))
            .subscribe({
                if (it.code() == 200) {
                    // Each successful response replaces the LiveData value with that page's body
                    // alone, so observers must keep earlier pages themselves.
                    notificationModelLiveData.value = it.body()
                } else {
                    page--
                }
                getNavigator()?.onHideProcess()
            }, {
                page--
                getNavigator()?.onHideProcess()
            }).addTo(mCompositeDisposable)
    }

    fun putMarkAll() {
        // The flag is written before the request, so it is set even if marking fails.
        Hawk.put("REFRESH_WALL_KEY", true)

        getNavigator()?.onShowProcess()
        repositories.putMarkAll(MarkModel(true))
            .subscribe({
                if (it.code() == 200) {
                    // Every branch hides progress and refreshes the list, so the screen reloads
                    // whether or not the server accepted the change.
                    it.body()?.result?.let { _ ->
                        getNavigator()?.onHideProcess()
                        getNavigator()?.onRefreshNotification()
                    } ?: kotlin.run {
                        getNavigator()?.onHideProcess()
                        getNavigator()?.onRefreshNotification()
                    }
                } else {
                    getNavigator()?.onHideProcess()
                    getNavigator()?.onRefreshNotification()
                }
            }, {
                getNavigator()?.onHideProcess()
                getNavigator()?.onRefreshNotification()
            }).addTo(mCompositeDisposable)
    }

    fun putMark(notificationModel: NotificationModel) {
        Hawk.put("REFRESH_WALL_KEY", true)

        getNavigator()?.onShowProcess()
        repositories.putMark(MarkModel(true), notificationModel.id)
            .subscribe({
                if (it.code() == 200) {
                    // As with putMarkAll, navigation follows on success, empty result, non-200
                    // code and error alike.
                    it.body()?.result?.let { _ ->
                        getNavigator()?.onHideProcess()
                        checkNavigate(notificationModel)
                    } ?: kotlin.run {
                        getNavigator()?.onHideProcess()
                        checkNavigate(notificationModel)
                    }
                } else {
                    getNavigator()?.onHideProcess()
                    checkNavigate(notificationModel)
                }
            }, {
                getNavigator()?.onHideProcess()
                checkNavigate(notificationModel)
            }).addTo(mCompositeDisposable)
    }

    private fun checkNavigate(notificationModel: NotificationModel) {
        // Only web-view and verify types lead anywhere; other or null types do nothing.
        when (notificationModel.notificationId?.data?.notificationType) {
            NotificationActionTypeEnum.TYPE_WEB_VIEW.value -> {
                getNavigator()?.openNotificationWebView(notificationModel)
            }
            NotificationActionTypeEnum.TYPE_VERIFY.value -> {
                getNavigator()?.openQRCode(notificationModel)
            }
            else -> {
            }
        }
    }
}
