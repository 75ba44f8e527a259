/*
 * Uploads phone call log entries in one POST, with the whole list serialized as a single request
 * body and the server's results returned as a list.
 */
package com.prileria.driver4pl.api.service

import com.prileria.core.data.service.ApiList
import com.prileria.driver4pl.model.request.PhoneCallLogRequest
import com.prileria.driver4pl.model.response.PhoneCallLogResponse

import io.reactivex.Observable

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface LogService {
    @POST("v1/mobile/calllog")
    fun postPhoneCallLog(@Body phoneCallLogRequests: ArrayList<PhoneCallLogRequest>): Observable<Response<ApiList<PhoneCallLogResponse>>>
}
