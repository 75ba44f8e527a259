/*
 * Subscribes or unsubscribes the device from a Firebase Cloud Messaging topic. Both calls return
 * at once, and the work finishes asynchronously. The attached listeners only write log lines, so
 * callers receive no result or error.
 */
package com.prileria.driver4pl.utils

import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging

class FirebaseUtils {
    companion object {
        fun subscribe(topic: String) {
            FirebaseMessaging.getInstance().subscribeToTopic(topic).addOnCompleteListener {
                Log.e("subscribe", "subscribe firebase success")
            }.addOnFailureListener {
                Log.e("subscribe", "subscribe firebase  fail")
            }
        }

        fun unsubscribe(topic: String) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
                .addOnCompleteListener {
                    Log.e("unsubscribe", "unsubscribe firebase success")
                }
                .addOnFailureListener {
                    Log.e("unsubscribe", "unsubscribe firebase  fail")
                }
        }
    }
}
