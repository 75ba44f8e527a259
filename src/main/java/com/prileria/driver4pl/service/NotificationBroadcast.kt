/*
 * Wraps a local receiver for the "MESSAGING_EVENT" broadcasts that FCM sends and hands each
 * carried RemoteMessage to a listener. Callers chain setOnRemoteMessageListener and register. They
 * must call unRegister on the same instance to detach.
 */
package com.prileria.driver4pl.service

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.RemoteMessage

class NotificationBroadcast(val activity: Activity) {

    companion object {
        var notification: NotificationBroadcast? = null

        /**
         * Returns the stored notification if one is set, otherwise a new instance that is not
         * stored.
         */
        fun getInstance(activity: Activity): NotificationBroadcast {
            return notification ?: NotificationBroadcast(activity = activity)
        }
    }

    private var onRemoteMessage: ((message:RemoteMessage) -> Unit)? = null

    private val messageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val extras = intent.extras
            // The cast throws if the extra is absent. FCM always puts the message under this key.
            val remoteMessage = extras?.get("remoteMessage") as RemoteMessage
            onRemoteMessage?.invoke(remoteMessage)
        }
    }

    /**
     * The listener is read at receive time, so it may be set before or after registering.
     */
    fun register() : NotificationBroadcast {
        LocalBroadcastManager.getInstance(activity).registerReceiver(
            messageReceiver, IntentFilter("MESSAGING_EVENT")
        )

        return this
    }

    fun unRegister() {
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(messageReceiver)
    }

    fun setOnRemoteMessageListener(onRemoteMessage:((remoteMessage:RemoteMessage)->Unit)? = null): NotificationBroadcast {
        this.onRemoteMessage = onRemoteMessage
        return this
    }
}
