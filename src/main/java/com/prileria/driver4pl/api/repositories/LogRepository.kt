/*
 * Uploads a batch of phone-call log entries to the log service in one request and returns the list
 * reply as an Observable. The request is subscribed on a new thread and observed on the Android
 * main thread.
 */
package com.prileria.driver4pl.api.repositories

import com.prileria.core.data.service.ApiList
import com.prileria.driver4pl.api.ApiService
import com.prileria.driver4pl.model.request.PhoneCallLogRequest
import com.prileria.driver4pl.model.response.PhoneCallLogResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import retrofit2.Response

class LogRepository {
    fun postPhoneCallLog(phoneCallLogResponses: ArrayList<PhoneCallLogRequest>): Observable<Response<ApiList<PhoneCallLogResponse>>> {
        return ApiService
            .logService()
            .postPhoneCallLog(phoneCallLogResponses)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
