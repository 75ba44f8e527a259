/*
 * Builds and posts a notification that opens either a caller-supplied Intent or the splash screen,
 * with the notification id and any RemoteMessage attached as extras. For types containing
 * "DRIVS_RECEIVER_NEW_TRIP", it uses a bundled sound, switches the ringer to vibrate while
 * posting, and restores it after a one-second sleep. Separately, checkToPlaySound and playSound
 * loop a raw sound together with a repeating vibration. They keep one MediaPlayer and one Vibrator
 * in the companion object. playSound releases any earlier player before starting a new one, and
 * stopSound cancels both.
 */
package com.prileria.driver4pl.utils

import android.app.KeyguardManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.prileria.core.extension.toHTMLFormat
import com.prileria.driver4pl.R
import com.prileria.driver4pl.enums.ProjectEnum
import com.prileria.driver4pl.extensions.isWFMProject
import com.prileria.driver4pl.ui.splashscreen.SplashScreenActivity

class NotificationUtils {
    companion object {
        /**
         * Shared across all calls. playSound stops and releases the previous player before
         * replacing it, while stopSound only stops it.
         */
        private var mPlayer: MediaPlayer? = null
        /**
         * Fetched once on the first playSound call and reused afterwards.
         */
        private var vibrator: Vibrator? = null

        /**
         * The default title is the app name, or empty when context is null. The default icon is
         * R.mipmap.ic_launcher.
         */
        fun showNotification(
            context: Context?, message: String?, title: String? = context?.getString(R.string.app_name).orEmpty(),
            icon: Int = if ("DRIVS" == ProjectEnum.DRIVS.projectName) R.mipmap.ic_launcher else R.mipmap.ic_launcher,
            channelId: String = "channelId", ongoing: Boolean = false,
            intent: Intent? = null, notificationId: Int = 0, remoteMessage: RemoteMessage? = null,
            notificationType: String? = null,
        ) {
            // A value of 0 means "pick an id", which happens further down.
            var notiId = notificationId
            // With a null context nothing is posted and nothing is played.
            context?.let {
                val notificationChannelName: String = context.getString(R.string.app_name)
                // The importance must be IMPORTANCE_HIGH to show Heads-up notification.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Android keeps a channel's importance and sound from its first creation, so
                    // later calls with an existing channelId do not change them.
                    val notificationChannel =
                        NotificationChannel(
                            channelId,
                            notificationChannelName,
                            NotificationManager.IMPORTANCE_HIGH
                        )
                    // A null notificationType becomes the string "null", so it never matches. The
                    // match is case-insensitive and by substring.
                    if (notificationType.toString().uppercase().contains("DRIVS_RECEIVER_NEW_TRIP")) {
                        notificationChannel.setSound(
                            Uri.parse("android.resource://" + context.packageName + "/2131820545"),
                            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build()
                        )
                    }
                    val notificationManager =
                        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    notificationManager.createNotificationChannel(notificationChannel)
                }

                // Truncates the millisecond clock to Int, which may be negative. The id also
                // serves as the PendingIntent request code, so separate notifications get separate
                // pending intents.
                if (notiId == 0) notiId = System.currentTimeMillis().toInt()
                val splashIntent = Intent(context, SplashScreenActivity::class.java)
                splashIntent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            or Intent.FLAG_ACTIVITY_CLEAR_TASK
                )

                // RemoteMessage is Parcelable, so the whole message travels to the opened
                // activity.
                if (remoteMessage != null) {
                    splashIntent.putExtra("NOTIFICATION_KEY", remoteMessage)
                }
                splashIntent.putExtra("NOTIFICATION_ID", notiId)
                //putExtra notification, notification id in the intent
                if (intent != null) {
                    // The caller's own Intent object is modified with the same extras the splash
                    // intent gets.
                    if (remoteMessage != null) {
                        intent.putExtra("NOTIFICATION_KEY", remoteMessage)
                    }
                    intent.putExtra("NOTIFICATION_ID", notiId)
                }
                // FLAG_ONE_SHOT lets this PendingIntent be sent only once. The notiId request code
                // keeps it from reusing another notification's intent.
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    notiId,
                    intent ?: splashIntent,
                    PendingIntent.FLAG_ONE_SHOT
                )
                val notificationBuilder = NotificationCompat.Builder(context, channelId) //Notification Builder
                    .setSmallIcon(icon) //a resource for your custom small icon
                    .setContentTitle(title.toHTMLFormat()) //the "title" value you sent in your notification
                    .setContentText(message.toHTMLFormat()) //ditto
                    .setAutoCancel(true) //dismisses the notification on click
                    .setOngoing(ongoing)
                    .setContentIntent(pendingIntent)
                // Priority is what pre-Oreo devices use. On Oreo and later, the channel's
                // IMPORTANCE_HIGH decides heads-up display instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    notificationBuilder.priority = NotificationCompat.PRIORITY_MAX
                } else {
                    notificationBuilder.priority = NotificationCompat.PRIORITY_MAX
                }

                val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                var currentRingerValue = audioManager.ringerMode
                if (notificationType.toString().uppercase().contains("DRIVS_RECEIVER_NEW_TRIP")) {
                    notificationBuilder.setSound(
                        Uri.parse("android.resource://" + context.packageName + "/2131820545"),
                        AudioManager.STREAM_ALARM
                    )
                    // Any ringer mode other than 0 is switched to vibrate before posting. The
                    // original mode is kept in currentRingerValue for restoring.
                    if (currentRingerValue != 0) {
                        audioManager.ringerMode = AudioManager.RINGER_MODE_VIBRATE
                    }
                } else {
                    notificationBuilder.setSound(
                        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                    )
                }
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Posting again with an id already shown replaces that notification.
                notificationManager.notify(notiId, notificationBuilder.build())

                // Restores the saved ringer mode only after notify has run. Sleeping blocks the
                // calling thread for one second.
                if (notificationType.toString().uppercase().contains("DRIVS_RECEIVER_NEW_TRIP")) {
                    if (currentRingerValue != 0) {
                        try {
                            Thread.sleep(1000)
                            audioManager.ringerMode = currentRingerValue
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }

        /**
         * Does nothing when isWFMProject() is true. A locked screen plays the sound 8 times and an
         * unlocked one plays it once.
         */
        fun checkToPlaySound(context: Context?) {
            if (!isWFMProject()) {
                val myKM = context?.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                val isPhoneLocked = myKM.isKeyguardLocked
                if (isPhoneLocked) {
                    playSound(context, 8)
                } else {
                    playSound(context, 1)
                }
            }
        }

        /**
         * The player is stopped but not released. Release happens on the next playSound call.
         */
        fun stopSound() {
            vibrator?.cancel()
            mPlayer?.stop()
        }

        /**
         * Plays only in RINGER_MODE_NORMAL and first sets the music stream to 75% of its maximum,
         * for example a max of 15 gives 11. The completion listener counts plays from 1 and
         * restarts until time equals maxTime, so maxTime 8 gives 8 plays in total. It then cancels
         * the vibration.
         */
        private fun playSound(context: Context?, maxTime: Int) {
            mPlayer?.stop()
            mPlayer?.release()
            mPlayer = null
            vibrator?.cancel()
            val audioManager = context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val currentRingerValue = audioManager.ringerMode
            if (currentRingerValue == AudioManager.RINGER_MODE_NORMAL) {
                val volume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                audioManager.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    (volume * 0.75).toInt(),
                    0
                )
                mPlayer = MediaPlayer.create(context, R.raw.sky_high)
                mPlayer?.isLooping = false
                var time = 1
                mPlayer?.setOnCompletionListener {
                    if (time != maxTime) {
                        time++
                        mPlayer?.start()
                    } else {
                        vibrator?.cancel()
                        mPlayer?.stop()
                    }
                }

                // cancel() returns Unit, so the run block executes only when no Vibrator has been
                // fetched yet.
                vibrator?.cancel() ?: run {
                    vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                }

                // Waveform timings alternate off and on starting with off, so this gives 1 s
                // pause, 1 s buzz. Repeat index 0 loops the pattern until cancel is called.
                val pattern = longArrayOf(1000, 1000)
                //check if Build version is Oreo or above ?
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator?.vibrate(VibrationEffect.createWaveform(pattern, 0))
                } else {
                    vibrator?.vibrate(pattern, 0) //0 means to repeat at 0.
                }
                mPlayer?.start()
            }
        }
    }
}
