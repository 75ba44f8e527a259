/*
 * Converts stored call-log rows into request objects by copying four fields one to one.
 */
package com.prileria.driver4pl.utils

import com.prileria.driver4pl.model.database.PhoneCallLogDBModel
import com.prileria.driver4pl.model.request.PhoneCallLogRequest

/**
 * Returns a new list in the same order as the receiver. An empty receiver gives an empty list, and
 * the receiver is left unchanged.
 */
fun ArrayList<PhoneCallLogDBModel>.convertToPhoneCallLogRequests(): ArrayList<PhoneCallLogRequest> {
    val arrayList = ArrayList<PhoneCallLogRequest>()
    this.forEach {
        val destinationNumber = it.destinationNumber
        val startCall = it.startCall
        val duration = it.duration
        val type = it.type
        val phoneCallLogRequest = PhoneCallLogRequest(
            destinationNumber = destinationNumber,
            duration = duration,
            startCall = startCall,
            type = type
        )
        arrayList.add(phoneCallLogRequest)
    }

    return arrayList
}
