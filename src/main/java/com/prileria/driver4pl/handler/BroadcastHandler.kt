/*
 * Wraps the shared SocketCluster connection and routes incoming broadcast messages to the app.
 * Socket start, stop, publish and chat calls pass straight through to SocketCluster.instant. One
 * listener at a time receives messages through onMessageBroadcast. checkBroadcast looks at a
 * message's event and, for the two find-driver events, publishes a busy status and opens the
 * matching wall screen.
 */
package com.prileria.driver4pl.handler

import android.content.Context
import android.content.Intent

import com.prileria.driver4pl.enums.BroadcastEnum
import com.prileria.driver4pl.enums.TrackingEnum
import com.prileria.driver4pl.model.BroadcastModelResults
import com.prileria.driver4pl.socket.SocketCluster
import com.prileria.driver4pl.ui.main.delivery.wall.DeliveryWallActivity
import com.prileria.driver4pl.ui.main.hailing.wall.HailingWallActivity

class BroadcastHandler {
    /**
     * A null context does nothing; otherwise setSocket runs only while SocketCluster reports no
     * connection, so repeated calls do not set it up twice.
     */
    fun startSocket(context: Context?) {
        if (context != null) {
            if (!SocketCluster.instant.isConnected()) {
                SocketCluster.instant.setSocket(context)
            }
        }
    }

    fun stopSocket() {
        SocketCluster.instant.disConnect()
    }

    fun publicBroadcast(message: String) {
        SocketCluster.instant.publicMessage(message)
    }

    /**
     * Holds at most one listener; each setOnBroadcast call replaces the previous one, and
     * removeOnBroadcast clears it only on an identity match.
     */
    private var onBroadcastListener: OnBroadcastListener? = null

    fun setOnBroadcast(onBroadcastListener: OnBroadcastListener? = null) {
        this.onBroadcastListener = null
        this.onBroadcastListener = onBroadcastListener
    }

    /**
     * Clears the listener only while it is still the given one.
     */
    fun removeOnBroadcast(onBroadcastListener: OnBroadcastListener) {
        if (this.onBroadcastListener === onBroadcastListener) this.onBroadcastListener = null
    }

    fun onMessageBroadcast(broadCastModel: BroadcastModelResults? = null) {
        // With no listener registered the message, null or not, is dropped.
        onBroadcastListener?.onMessage(broadCastModel)
    }

    fun subscribeChat(driverId: String) {
        SocketCluster.instant.subscribeChat(driverId)
    }

    fun sendChatMessage(message: String) {
        SocketCluster.instant.sendChatMessage(message)
    }

    companion object {
        /**
         * Renaming the getter to instantValue avoids a JVM signature clash with the explicit
         * getInstant() below.
         */
        @get:JvmName("instantValue")
        val instant: BroadcastHandler by lazy { return@lazy BroadcastHandler() }
        // Java-style accessor as well: callers write both forms.
        fun getInstant(): BroadcastHandler = instant
    }

    interface OnBroadcastListener {
        fun onMessage(broadCastModel: BroadcastModelResults? = null)
    }


    /**
     * Acts only when both arguments are non-null and the event is TYPE_FIND_DRIVER or
     * TYPE_DELIVERY_SENDER_FIND_DRIVER; any other event does nothing.
     */
    fun checkBroadcast(context: Context? = null, broadCastModel: BroadcastModelResults? = null) {
        if (broadCastModel != null && context != null) {
            if (broadCastModel.data?.broadcast?.event == BroadcastEnum.TYPE_FIND_DRIVER.value ||
                    broadCastModel.data?.broadcast?.event == BroadcastEnum.TYPE_DELIVERY_SENDER_FIND_DRIVER.value) {
                publicBroadcast(TrackingEnum.TYPE_BUSY.value)
                // For example, TYPE_FIND_DRIVER opens HailingWallActivity and the delivery event
                // opens DeliveryWallActivity; the whole model travels as the KEY_BROADCAST extra.
                val intent = Intent(context, if (broadCastModel.data?.broadcast?.event == BroadcastEnum.TYPE_FIND_DRIVER.value) HailingWallActivity::class.java else DeliveryWallActivity::class.java)
                intent.putExtra("KEY_BROADCAST", broadCastModel)
                // NEW_TASK allows starting from a non-activity context, and CLEAR_TASK removes the
                // existing task, so the wall screen is left as its only activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }
}
