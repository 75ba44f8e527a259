/*
 * Firebase messaging service that handles incoming push messages only while the stored login flag
 * is true. Messages that arrive while logged out are dropped. For each handled message it saves
 * the broadcast and queue ids, handles a forced logout, and resets the order-dialog flags. It then
 * sends the message on to a system notification, an in-app dialog, or neither. Last, it
 * rebroadcasts the message locally as "MESSAGING_EVENT" for NotificationBroadcast listeners.
 * handleIntent routes every intent except a new token to onMessageReceived, and the companion
 * holds the shared click flag and the notification-type keys.
 */
package com.prileria.driver4pl.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.orhanobut.hawk.Hawk
import com.prileria.driver4pl.MainApplication
import com.prileria.driver4pl.R
import com.prileria.driver4pl.handler.DialogHandler
import com.prileria.driver4pl.handler.NotificationHandler
import com.prileria.driver4pl.manager.AuthenticationManager
import com.prileria.driver4pl.manager.AuthenticationManagerImpl
import com.prileria.driver4pl.utils.NotificationUtils
import com.prileria.order.manager.OrderDialogManager

import java.util.Locale

class FCM : FirebaseMessagingService() {
    /**
     * Lazy, so it is only built the first time a force-logout message arrives.
     */
    private val authenticationManager: AuthenticationManager by lazy { AuthenticationManagerImpl() }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // A missing key reads as false, so the message is ignored.
        val isLogin: Boolean = Hawk.get("KEY_IS_LOGIN", false)
        if(isLogin) {
            val notification = remoteMessage.notification
            val data = remoteMessage.data

            // These ids are overwritten only when the message carries them, so earlier values
            // otherwise stay in storage.
            data["broadcastId"]?.let {
                Hawk.put("KEY_BROADCAST_ID", it)
            }

            data["queueName"]?.let {
                Hawk.put("KEY_QUEUE_NAME", it)
            }

            data["notificationType"]?.let {
                when(it) {
                    "forceLogoutNotification" -> {
                        // Wipes all Hawk storage before logging out. The rest of this handler
                        // still runs because isLogin was already read, so KEY_IS_FROM_NOTIFICATION
                        // is written again at the end.
                        Hawk.deleteAll()
                        authenticationManager.forceLogout()
                    }
                }
            }

            // Must run before sendNotification, which may set these flags back to true.
            setUpConfigForUpdateOrderNotification()
            sendNotification(notification, data,remoteMessage)

            // Let any registered NotificationBroadcast listeners react to the message
            val chatIntent = Intent("MESSAGING_EVENT")
            // RemoteMessage is Parcelable, so the whole message travels as one extra.
            chatIntent.putExtra("remoteMessage", remoteMessage)
            LocalBroadcastManager.getInstance(this).sendBroadcast(chatIntent)
            Log.e("httpFCM",remoteMessage.toIntent().toString())
            Hawk.put("KEY_IS_FROM_NOTIFICATION", true)
        }
    }

    /**
     * Each message starts from false. sendNotification sets isClickFromPushNotification in its
     * push branch and isAlreadyToShowDialog in its fallback branch.
     */
    private fun setUpConfigForUpdateOrderNotification() {
        isClickFromPushNotification = false
        OrderDialogManager.isAlreadyToShowDialog = false
    }

    private fun sendNotification(
        notification: RemoteMessage.Notification?,
        data: Map<String, String>,
        remoteMessage: RemoteMessage,
    ) {
        // Notification channels exist only from Android 8.0 (API 26). Creating the same channel id
        // again on every message does not add a duplicate.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "channelId",
                getString(R.string.app_name),
                NotificationManager.IMPORTANCE_HIGH
            )
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
        // Always null, so a message without a notification title gets a null title in the system
        // notification.
        val tickerText: String? = null
        // When the notification title is null or empty, the data map's "title" is used instead.
        // Only the dialog branch uses title and message, while the system notification reads
        // notification?.title and body directly.
        var title = if (notification?.title.isNullOrEmpty()) {
            try {
                data["title"]
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        } else notification?.title

        var message = if (notification?.body.isNullOrEmpty()) {
            try {
                data["body"]
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        } else notification?.body

        // Stays empty when the message has no image URL.
        var urlImage = ""
        urlImage = if (notification?.imageUrl?.toString() == null) {
            ""
        } else notification.imageUrl.toString()

        // A missing type becomes the string "null", which matches none of the keys below.
        val titlekey = data["notificationType"].toString()

        // Upper-casing makes the match case-insensitive against the upper-case keys. contains also
        // matches longer types that embed the key, such as "X_DRIVS_RECEIVER_NEW_TRIP".
        if (titlekey.uppercase(Locale.ROOT)
                .contains(KEY_NOTIFICATION_DRIVS_NEW_TRIP)
        ) {
            NotificationUtils.checkToPlaySound(this@FCM)
        }

        if (titlekey.uppercase(Locale.ROOT).contains(KEY_DRIVS_RECEIVER_SYSTEM_FORCE_OFFLINE))
            MainApplication.getInstance().closeTrackingGoogle()

        // The order of the checks matters: the push check wins over the dialog check, and the else
        // branch runs only when both fail.
        if (NotificationHandler.isCanPushNotification(data)) {
            isClickFromPushNotification = true
            val intentNotification = NotificationHandler.createIntent(data, this)
            NotificationUtils.showNotification(
                this@FCM,
                notification?.body,
                notification?.title ?: tickerText,
                intent = intentNotification,
                remoteMessage = remoteMessage,
                notificationType = data["notificationType"].toString().uppercase(Locale.ROOT)
            )
            // The stored tripId is cleared after the system notification is shown.
            Hawk.delete("tripId")
        } else if (NotificationHandler.isCanShowDialogNotification(data)) {
            DialogHandler.getInstance()
                .showDialogMessageNotification(title, message, urlImage, data)
        } else {
            val notificationType = data["notificationType"]
            // In this fallback, a new-trip message shows no notification at all, only the sound
            // played earlier. Other types get a system notification with no intent attached.
            OrderDialogManager.isAlreadyToShowDialog = true
            if (!notificationType.toString().uppercase(Locale.ROOT)
                    .contains(KEY_NOTIFICATION_DRIVS_NEW_TRIP)
            ) {
                NotificationUtils.showNotification(
                    this@FCM, notification?.body,
                    notification?.title ?: tickerText,
                    remoteMessage = remoteMessage,
                    notificationType = data["notificationType"].toString().uppercase(Locale.ROOT)
                )
            }
        }

    }


    /**
     * The token is only kept in local storage here.
     */
    override fun onNewToken(token: String) {
        Hawk.put("FCM_TOKEN_KEY", token)
    }

    /**
     * Replaces the library's own intent handling: new-token intents go to the library, and every
     * other intent has its extras wrapped in a RemoteMessage and sent through onMessageReceived.
     */
    override fun handleIntent(intent: Intent?) {
        if (intent?.action == "com.google.firebase.messaging.NEW_TOKEN") {
            super.handleIntent(intent)
            return
        }
        val bundle: Bundle? = intent?.extras
        onMessageReceived(RemoteMessage(bundle))
    }

    /**
     * Two keys, KEY_NOTIFICATION_DRIVS_UPDATE_ORDER and KEY_DRIVS_RECEIVER_UPDATE_ORDER, hold the
     * same value.
     */
    companion object {
        /**
         * Process-wide flag, reset to false for each handled message and set true when the message
         * takes the system-notification branch.
         */
        var isClickFromPushNotification = false
        const val KEY_DRIVS_RECEIVER_SYSTEM_FORCE_OFFLINE : String = "DRIVS_RECEIVER_SYSTEM_FORCE_OFFLINE"
        const val KEY_NOTIFICATION_DRIVS_NEW_TRIP : String = "DRIVS_RECEIVER_NEW_TRIP"
        const val KEY_NOTIFICATION_DRIVS_CANCEL_TRIP : String = "DRIVS_RECEIVER_CANCEL_TRIP"
        const val KEY_NOTIFICATION_DRIVS_CANCEL_TASK : String = "DRIVS_RECEIVER_CANCEL_TASK"
        const val KEY_NOTIFICATION_DRIVS_UPDATE_ORDER : String = "DRIVS_RECEIVER_UPDATE_ORDER"
        const val KEY_DRIVS_RECEIVER_UPDATE_ORDER : String = "DRIVS_RECEIVER_UPDATE_ORDER"
        const val KEY_DRIVS_RECEIVER_UPDATE_ORDER_ITEMS_CONFIRMATION : String = "DRIVS_RECEIVER_UPDATE_ORDER_ITEMS_CONFIRMATION"
        const val KEY_DRIVS_RECEIVER_RETURN_ORDER : String = "DRIVS_RECEIVER_RETURN_ORDER"
        const val KEY_DRIVS_RECEIVER_OVER_SLA_COMPLETED : String = "DRIVS_RECEIVER_OVER_SLA_COMPLETED"

        const val KEY_NOTIFICATION_WFM_RECEIVE_NEW_TRIP : String = "WFM_RECEIVE_NEW_TRIP"
        const val KEY_NOTIFICATION_WFM_TASK_REASSIGNED : String = "WFM_TASK_REASSIGNED"
        const val KEY_NOTIFICATION_WFM_TASK_REAPPOINTED : String = "WFM_TASK_REAPPOINTED"
        const val KEY_NOTIFICATION_WFM_CHANGE_PORT_RESULT : String = "WFM_CHANGE_PORT_RESULT"
        const val KEY_NOTIFICATION_WFM_TASK_CANCELLED : String = "WFM_TASK_CANCELLED"
        const val KEY_NOTIFICATION_WFM_TASK_CLOSED : String = "WFM_TASK_CLOSED"
        const val KEY_NOTIFICATION_WFM_RECEIVE_NEW_TASK : String = "WFM_RECEIVE_NEW_TASK"

        const val KEY_NOTIFICATION_RECEIVED_NEW_REQUEST : String = "RECEIVED_NEW_REQUEST"
        const val KEY_NOTIFICATION_FIND_DRIVER : String = "TAXI_PASSENGER_FINDDRIVER"
        const val KEY_NOTIFICATION_JOB_CANCEL : String = "TAXI_PASSENGER_CANCEL"
        const val KEY_NOTIFICATION_JOB_FAILED : String = "TAXI_PASSENGER_FINDDRIVER_FAILED"
        const val KEY_NOTIFICATION_CAMPAIGN : String = "CAMPAIGN"
        const val KEY_NOTIFICATION_COUPON : String = "COUPON"

        const val KEY_NOTIFICATION_APPROVAL_LEAVE_REQUEST : String = "APPROVAL_LEAVE_REQUEST"
        const val KEY_NOTIFICATION_APPROVAL_REQUEST : String = "APPROVAL_REQUEST"
    }
}
