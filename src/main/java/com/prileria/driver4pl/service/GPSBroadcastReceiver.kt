/*
 * Broadcast receiver that, for any intent it receives, passes LocationUtils.checkDisableLocation()
 * to an optional listener and ignores the intent's contents.
 */
package com.prileria.driver4pl.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.prileria.driver4pl.utils.LocationUtils

class GPSBroadcastReceiver : BroadcastReceiver() {
    var onGPSProviderChangeListener: ((isEnable : Boolean) -> Unit)? = null
    override fun onReceive(context: Context?, intent: Intent?) {
        onGPSProviderChangeListener?.invoke(LocationUtils.checkDisableLocation())
    }
}
