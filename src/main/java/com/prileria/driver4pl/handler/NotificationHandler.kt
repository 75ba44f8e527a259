/*
 * Decides, for each incoming push notification, whether to post a system notification or show an
 * in-app dialog, and builds the Intent that opening it starts. There are two input forms, a String
 * map and a Bundle, and each has its own gate and intent builder; the map form also has a dialog
 * check. The notificationType value, upper-cased with Locale.ROOT, picks the branch, and the JSON
 * under payload supplies trip, task or request ids as extras. The gates read shared state:
 * Constant.ACTIVITY_ACTIVE, the companion's activity, stored Hawk values such as tripId and
 * KEY_OUT_OF_ZONE_STATUS, and the socket connection. Some builders also write Hawk flags before
 * returning, so building an intent changes stored state even if the intent is never launched.
 */
package com.prileria.driver4pl.handler

import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import com.prileria.core.constants.Constant
import com.prileria.core.data.model.notification.PayloadTripNotificationModel
import com.prileria.core.data.service.JsonButtonViewModel
import com.prileria.driver4pl.extensions.isActiveTripInLimit
import com.prileria.driver4pl.extensions.isTripEmpty
import com.prileria.driver4pl.extensions.isTripList
import com.prileria.driver4pl.model.CampaignListModel
import com.prileria.driver4pl.model.CampaignNotificationModel
import com.prileria.driver4pl.model.PayloadTaskIdNotificationModel
import com.prileria.driver4pl.socket.SocketCluster
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.main.MainActivity
import com.prileria.driver4pl.ui.main.campaign.CampaignActivity
import com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.CampaignDetailWebViewActivity
import com.prileria.driver4pl.ui.main.trip.tripdetail.TripDetailActivity
import com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.TripDetailFragment
import com.prileria.driver4pl.ui.splashscreen.SplashScreenActivity
import com.prileria.driver4pl.utils.convertDeepLinkToIntent
import com.prileria.driver4pl.utils.convertStringToObject
import java.util.Locale

/**
 * Holds no instance state; every member lives in the companion object and is called through the
 * class name.
 */
class NotificationHandler {

    companion object {

        /**
         * Activity passed to the trip-list check in both new-trip properties. It is assigned from
         * outside, and while it is null that check receives null.
         */
        var activity: BaseActivity? = null

        /**
         * True when isTripEmpty() is true, or when isActiveTripInLimit() and the trip-list check
         * both hold. Because && binds tighter than ||, isTripEmpty() alone is enough. Example:
         * isTripEmpty=false, inLimit=true, isTripList=true gives true, while the same inputs with
         * isTripList=false give false.
         */
        private val isNewTripShowPopUp: Boolean
            get() = if (isTripEmpty() || isActiveTripInLimit() && isTripList(
                    activity as Activity?
                )
            ) {
                true
            } else {
                false
            }

        /**
         * Needs all three conditions: the activity is not on the trip list, isTripEmpty() is false
         * and isActiveTripInLimit() is true. Compared with the pop-up property, the two are never
         * both true. With isTripEmpty=false and inLimit=true, the trip-list result alone picks one
         * of them. With isTripEmpty=true only the pop-up holds.
         */
        private val isNewTripShowPushNotification: Boolean
            get() = if (!isTripList(activity as Activity?)
                && !isTripEmpty()
                && isActiveTripInLimit()
            ) {
                true
            } else {
                false
            }

        /**
         * Gate for the map form that says whether a system notification should be posted. Types
         * with no branch, including a missing type, fall through to true. The Bundle overload
         * returns false for them instead.
         */
        fun isCanPushNotification(data: Map<String, String>): Boolean {
            val notificationType = data["notificationType"]
            // The payload is parsed before the type is checked, but only the cancel-trip branch
            // reads the result.
            val notificationModel = Gson().fromJson(
                data["payload"].toString(),
                PayloadTaskIdNotificationModel::class.java
            )
            // Upper-casing with Locale.ROOT makes the match case-insensitive, and a missing type
            // becomes the text "NULL", which matches no branch. A new trip is posted whenever
            // Constant.ACTIVITY_ACTIVE is false. Otherwise it is posted only if
            // isNewTripShowPushNotification holds and the stored out-of-zone flag is false.
            // Example: active, push check true and out of zone true gives false.
            when (notificationType.toString().uppercase(Locale.ROOT)) {
                "DRIVS_RECEIVER_NEW_TRIP" -> return !Constant.ACTIVITY_ACTIVE || isNewTripShowPushNotification && !Hawk.get(
                    "KEY_OUT_OF_ZONE_STATUS",
                    false
                )
                "DRIVS_RECEIVER_CANCEL_TASK", "DRIVS_RECEIVER_RETURN_ORDER", "WFM_TASK_REAPPOINTED", "APPROVAL_LEAVE_REQUEST", "WFM_TASK_REASSIGNED", "APPROVAL_REQUEST", "RECEIVED_NEW_REQUEST", "WFM_TASK_CANCELLED", "DRIVS_RECEIVER_SYSTEM_FORCE_OFFLINE", "DRIVS_RECEIVER_OVER_SLA_COMPLETED", "WFM_TASK_CLOSED", "WFM_CHANGE_PORT_RESULT", "WFM_RECEIVE_NEW_TASK", "WFM_RECEIVE_NEW_TRIP" -> return !Constant.ACTIVITY_ACTIVE
                "DRIVS_RECEIVER_CANCEL_TRIP" -> {
                    // Posts only when a tripId is stored and it differs from the payload's tripId.
                    // Stored "A" with payload "B" gives true, stored "A" with payload "A" gives
                    // false, and nothing stored gives false. Hawk is read twice: once for the
                    // emptiness test and once for the comparison.
                    val tripId = Hawk.get(
                        "tripId",
                        ""
                    )
                    return tripId.isNotEmpty() && Hawk.get(
                        "tripId",
                        ""
                    ) != notificationModel.tripId
                }
                "CAMPAIGN" -> return true
                "DRIVS_RECEIVER_UPDATE_ORDER_ITEMS_CONFIRMATION", "DRIVS_RECEIVER_UPDATE_ORDER" -> {
                    // Order updates, like the long list above, are posted only while
                    // Constant.ACTIVITY_ACTIVE is false. In that state isCanShowDialogNotification
                    // returns true for them instead.
                    return !Constant.ACTIVITY_ACTIVE
                }
                "COUPON" -> return true
                "TAXI_PASSENGER_FINDDRIVER" -> return true
                "TAXI_PASSENGER_CANCEL" -> return !SocketCluster.getInstant().isConnectSocket
            }
            // Reached for any unmatched type. Campaign, coupon and find-driver return true above
            // regardless of state. Passenger-cancel is posted only when the socket cluster reports
            // no connection.
            return true
        }

        /**
         * Dialog counterpart to the map gate. For every listed type except cancel-trip, the result
         * is Constant.ACTIVITY_ACTIVE, which is exactly the negation of the push gate. A new trip
         * also needs the pop-up condition and a false out-of-zone flag.
         */
        fun isCanShowDialogNotification(data: Map<String, String>): Boolean {
            // The safe call keeps a missing type as null, so it lands in else and yields false.
            val notificationType = data["notificationType"]?.uppercase(Locale.ROOT)
            return when (notificationType) {
                "DRIVS_RECEIVER_UPDATE_ORDER_ITEMS_CONFIRMATION", "DRIVS_RECEIVER_UPDATE_ORDER", "DRIVS_RECEIVER_CANCEL_TASK", "WFM_TASK_REAPPOINTED", "APPROVAL_LEAVE_REQUEST", "WFM_TASK_REASSIGNED", "APPROVAL_REQUEST", "RECEIVED_NEW_REQUEST", "DRIVS_RECEIVER_OVER_SLA_COMPLETED", "DRIVS_RECEIVER_CANCEL_TRIP", "WFM_TASK_CANCELLED", "DRIVS_RECEIVER_SYSTEM_FORCE_OFFLINE", "DRIVS_RECEIVER_RETURN_ORDER", "WFM_TASK_CLOSED", "WFM_CHANGE_PORT_RESULT", "WFM_RECEIVE_NEW_TASK", "WFM_RECEIVE_NEW_TRIP" -> Constant.ACTIVITY_ACTIVE
                "DRIVS_RECEIVER_NEW_TRIP" -> isNewTripShowPopUp && !Hawk.get(
                    "KEY_OUT_OF_ZONE_STATUS",
                    false
                )
                else -> false
            }
        }

        /**
         * Builds the Intent opened from a map-form notification and never returns null. Each known
         * type gets a target screen, ids taken from the JSON payload, and sometimes a menu extra.
         * Unknown or missing types go to SplashScreenActivity.
         */
        fun createIntent(data: Map<String, String>, context: Context): Intent {
            // Campaign data comes from its own "campaign" key, not from payload.
            val campaignNotification = data["campaign"]
            // A missing type becomes the text "null" here and so ends in the else branch.
            val notificationType = data["notificationType"].toString()
            return when (notificationType.uppercase(Locale.ROOT)) {
                "DRIVS_RECEIVER_CANCEL_TASK" -> if (Constant.STATE_FRAGMENT.equals(
                        TripDetailFragment::class.java.simpleName,
                        ignoreCase = true
                    )
                ) {
                    // Both cancel-task branches open trip detail with the payload's tripId.
                    // KEY_SELECT_MENU=KEY_TRIP is added only when Constant.STATE_FRAGMENT names
                    // TripDetailFragment, compared without case.
                    val mIntent = Intent(
                        context,
                        TripDetailActivity::class.java
                    )
                    // Both puts sit in one try, so a payload that fails to parse leaves the intent
                    // without tripId and without the menu extra; the exception is only printed.
                    try {
                        mIntent.putExtra(
                            "tripId", Gson().fromJson(
                                data["payload"].toString(),
                                PayloadTaskIdNotificationModel::class.java
                            ).tripId
                        )
                        mIntent.putExtra("KEY_SELECT_MENU", "KEY_TRIP")
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    mIntent
                } else {
                    val mIntent = Intent(
                        context,
                        TripDetailActivity::class.java
                    )
                    try {
                        mIntent.putExtra(
                            "tripId", Gson().fromJson(
                                data["payload"].toString(),
                                PayloadTaskIdNotificationModel::class.java
                            ).tripId
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    mIntent
                }
                "DRIVS_RECEIVER_CANCEL_TRIP" -> {
                    // Cancel-trip goes to MainActivity rather than trip detail, carrying tripId
                    // and selecting the KEY_TRIP menu. The Bundle builder sets
                    // KEY_TAG_CANCEL_TRIP_DIALOG instead.
                    val mIntent = Intent(
                        context,
                        MainActivity::class.java
                    )
                    try {
                        mIntent.putExtra(
                            "tripId", Gson().fromJson(
                                data["payload"].toString(),
                                PayloadTaskIdNotificationModel::class.java
                            ).tripId
                        )
                        mIntent.putExtra("KEY_SELECT_MENU", "KEY_TRIP")
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    mIntent
                }
                "CAMPAIGN" -> {
                    val manager =
                        context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    // Looks up the app's running tasks; the result is not used
                    if (Build.VERSION.SDK_INT >= 21) {
                        val appTasks = manager.appTasks
                        if (appTasks != null) {
                            for (task: ActivityManager.AppTask? in appTasks) {
                            }
                        }
                    } else {
                        @Suppress("DEPRECATION")
                        val topActivity: ComponentName? =
                            manager.getRunningTasks(Int.MAX_VALUE)[0].topActivity
                        topActivity?.packageName.toString().equals(
                            context.packageName.toString(),
                            ignoreCase = true
                        )
                    }
                    // Campaign opens the web-view screen with a Bundle that holds KEY_PAGE and a
                    // CampaignListModel built from the notification's URL and title.
                    val mIntent = Intent(
                        context,
                        CampaignDetailWebViewActivity::class.java
                    )
                    // This parse is not inside a try, so a campaign value Gson cannot read makes
                    // createIntent throw rather than fall back.
                    val campaignNotificationModel = Gson().fromJson(
                        campaignNotification.toString(),
                        CampaignNotificationModel::class.java
                    )
                    val bundle = Bundle()
                    bundle.putString(
                        "KEY_PAGE",
                        "CAMPAIGN"
                    )
                    val campaignListModel =
                        CampaignListModel()
                    // If either field is null, toString() stores the text "null" rather than an
                    // empty value.
                    campaignListModel.campaignUrl = campaignNotificationModel.campaignUrl.toString()
                    campaignListModel.name = campaignNotificationModel.campaignTitle.toString()
                    bundle.putParcelable(
                        "KEY_CAMPAIGN",
                        campaignListModel
                    )
                    mIntent.putExtras(bundle)
                    mIntent
                }
                "DRIVS_RECEIVER_OVER_SLA_COMPLETED", "DRIVS_RECEIVER_RETURN_ORDER" -> {
                    // Storage is written only when Hawk.isBuilt(); otherwise the intent is still
                    // returned with nothing changed. When it is built, the active trip is deleted
                    // and KEY_IS_FROM_ORDER_NOTIFICATION is set. Both happen while the intent is
                    // built, not when it is tapped.
                    if (Hawk.isBuilt()) {
                        Hawk.delete("KEY_ACTIVE_TRIP")
                        Hawk.put(
                            "KEY_IS_FROM_ORDER_NOTIFICATION",
                            true
                        )
                    }
                    val mIntent = Intent(
                        context,
                        MainActivity::class.java
                    )
                    // NEW_TASK together with CLEAR_TASK makes MainActivity the root of a fresh
                    // task with every earlier activity removed. It also lets the intent be started
                    // from a non-activity context.
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    mIntent
                }
                "DRIVS_RECEIVER_SYSTEM_FORCE_OFFLINE" -> {
                    val mIntent = Intent(
                        context,
                        MainActivity::class.java
                    )
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    // The forced-offline case selects the home menu rather than the trip menu.
                    mIntent.putExtra("KEY_SELECT_MENU", "KEY_HOME")
                    mIntent
                }
                "DRIVS_RECEIVER_NEW_TRIP" -> {
                    val mIntent = Intent(
                        context,
                        TripDetailActivity::class.java
                    )
                    try {
                        mIntent.putExtra(
                            "tripId", Gson().fromJson(
                                data["payload"].toString(),
                                PayloadTaskIdNotificationModel::class.java
                            ).tripId
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    mIntent
                }
                "COUPON" -> {
                    // Coupon opens CampaignActivity directly rather than the web view that
                    // campaign uses.
                    val mIntent = Intent(
                        context,
                        CampaignActivity::class.java
                    )
                    val bundle = Bundle()
                    bundle.putInt("KEY_COUPON_PAGE", 1)
                    mIntent.putExtras(bundle)
                    mIntent
                }
                "WFM_RECEIVE_NEW_TASK" -> {
                    // New WFM tasks pass both taskId and tripId. If parsing fails, neither extra
                    // is set.
                    val mIntent = Intent(
                        context,
                        TripDetailActivity::class.java
                    )
                    try {
                        val notificationModel = Gson().fromJson(
                            data["payload"].toString(),
                            PayloadTaskIdNotificationModel::class.java
                        )
                        mIntent.putExtra("taskId", notificationModel.taskId)
                        mIntent.putExtra("tripId", notificationModel.tripId)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    mIntent
                }
                "WFM_RECEIVE_NEW_TRIP" -> {
                    val mIntent = Intent(
                        context,
                        TripDetailActivity::class.java
                    )
                    try {
                        mIntent.putExtra(
                            "tripId", Gson().fromJson(
                                data["payload"].toString(),
                                PayloadTaskIdNotificationModel::class.java
                            ).tripId
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    mIntent
                }
                "DRIVS_RECEIVER_UPDATE_ORDER_ITEMS_CONFIRMATION" -> {
                    // Items confirmation builds its intent inline. The plain order update instead
                    // goes through getStartTripDetailFromNotification, which uses another payload
                    // model, stores a marker and adds task flags.
                    val mIntent = Intent(
                        context,
                        TripDetailActivity::class.java
                    )
                    try {
                        val notificationModel = Gson().fromJson(
                            data["payload"].toString(),
                            PayloadTaskIdNotificationModel::class.java
                        )
                        mIntent.putExtra("tripId", notificationModel.tripId)
                        mIntent.putExtra("taskId", notificationModel.taskId)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    mIntent
                }
                "DRIVS_RECEIVER_UPDATE_ORDER" -> getStartTripDetailFromNotification(
                    data["payload"].toString(),
                    context
                )
                "RECEIVED_NEW_REQUEST" -> {
                    // New requests carry requestId, not tripId, to trip detail.
                    val mIntent = Intent(
                        context,
                        TripDetailActivity::class.java
                    )
                    try {
                        mIntent.putExtra(
                            "requestId", Gson().fromJson(
                                data["payload"].toString(),
                                PayloadTaskIdNotificationModel::class.java
                            ).requestId
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    mIntent
                }
                else -> {
                    // Fallback for unlisted and missing types restarts the app at the splash
                    // screen.
                    val mIntent = Intent(
                        context,
                        SplashScreenActivity::class.java
                    )
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    mIntent
                }
            }
        }

        /**
         * Gate for the Bundle form. The listed types are always allowed, and a new trip follows
         * the same rule as the map gate. Anything else returns false, so campaign, coupon and
         * passenger-cancel are refused here even though the map gate allows them.
         */
        fun isCanPushNotification(bundle: Bundle): Boolean {
            // Bundle indexing reads a value of any type, and toString() lets non-string values
            // match too. A missing key gives null, which matches no branch.
            when (bundle["notificationType"]?.toString()?.uppercase(Locale.ROOT)) {
                "DRIVS_RECEIVER_UPDATE_ORDER_ITEMS_CONFIRMATION", "DRIVS_RECEIVER_UPDATE_ORDER", "DRIVS_RECEIVER_CANCEL_TASK", "WFM_TASK_REAPPOINTED", "APPROVAL_LEAVE_REQUEST", "WFM_TASK_REASSIGNED", "APPROVAL_REQUEST", "RECEIVED_NEW_REQUEST", "DRIVS_RECEIVER_CANCEL_TRIP", "WFM_TASK_CANCELLED", "DRIVS_RECEIVER_SYSTEM_FORCE_OFFLINE", "DRIVS_RECEIVER_OVER_SLA_COMPLETED", "DRIVS_RECEIVER_RETURN_ORDER", "WFM_TASK_CLOSED", "WFM_CHANGE_PORT_RESULT", "WFM_RECEIVE_NEW_TASK", "WFM_RECEIVE_NEW_TRIP", "TAXI_PASSENGER_FINDDRIVER" -> return true
                "DRIVS_RECEIVER_NEW_TRIP" -> return !Constant.ACTIVITY_ACTIVE || isNewTripShowPushNotification && !Hawk.get(
                    "KEY_OUT_OF_ZONE_STATUS",
                    false
                )
            }
            // Reached for every type without a branch above.
            return false
        }

        /**
         * Builds the Intent for the Bundle form and returns null only for types with no branch.
         * Most branches mirror the map builder. Here, though, parsing and putting are caught
         * separately, so a failed parse still yields an intent whose extras come from a default
         * model.
         */
        fun createIntent(
            context: Context,
            bundle: Bundle
        ): Intent? {
            var intent: Intent? = null
            // These seven types leave intent null, so the positiveButton fallback below decides
            // where they lead.
            when (bundle["notificationType"]?.toString()?.uppercase(Locale.ROOT)) {
                "WFM_TASK_REAPPOINTED", "APPROVAL_LEAVE_REQUEST", "WFM_TASK_REASSIGNED", "APPROVAL_REQUEST", "WFM_TASK_CANCELLED", "WFM_TASK_CLOSED", "WFM_CHANGE_PORT_RESULT" -> {
                }
                "RECEIVED_NEW_REQUEST" -> {
                    // Starting from a default model means a failed parse still lets the intent be
                    // built, carrying whatever ids that model holds.
                    var payloadJson: PayloadTaskIdNotificationModel =
                        PayloadTaskIdNotificationModel()
                    try {
                        payloadJson = Gson().fromJson(
                            bundle["payload"]?.toString(),
                            PayloadTaskIdNotificationModel::class.java
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    intent = Intent(
                        context,
                        TripDetailActivity::class.java
                    )
                    try {
                        intent.putExtra("requestId", payloadJson.requestId)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
                "DRIVS_RECEIVER_CANCEL_TASK" -> {
                    // Cancel-task here always opens trip detail and tags
                    // KEY_TAG_CANCEL_TRIP_DIALOG=KEY_TRIP. It does not check the current fragment
                    // the way the map builder does.
                    var payloadJson: PayloadTaskIdNotificationModel =
                        PayloadTaskIdNotificationModel()
                    try {
                        payloadJson = Gson().fromJson(
                            bundle["payload"]?.toString(),
                            PayloadTaskIdNotificationModel::class.java
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    intent = Intent(
                        context,
                        TripDetailActivity::class.java
                    )
                    try {
                        intent.putExtra("tripId", payloadJson.tripId)
                        intent.putExtra(
                            "KEY_TAG_CANCEL_TRIP_DIALOG",
                            "KEY_TRIP"
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
                "DRIVS_RECEIVER_CANCEL_TRIP" -> {
                    // Cancel-trip targets MainActivity with the same dialog tag as cancel-task.
                    var payloadJson: PayloadTaskIdNotificationModel =
                        PayloadTaskIdNotificationModel()
                    try {
                        payloadJson = Gson().fromJson(
                            bundle["payload"]?.toString(),
                            PayloadTaskIdNotificationModel::class.java
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    intent = Intent(
                        context,
                        MainActivity::class.java
                    )
                    try {
                        intent.putExtra("tripId", payloadJson.tripId)
                        intent.putExtra(
                            "KEY_TAG_CANCEL_TRIP_DIALOG",
                            "KEY_TRIP"
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
                "DRIVS_RECEIVER_OVER_SLA_COMPLETED", "DRIVS_RECEIVER_RETURN_ORDER" -> {
                    // Same storage writes as the map builder: done at build time and skipped when
                    // Hawk is not built.
                    if (Hawk.isBuilt()) {
                        Hawk.delete("KEY_ACTIVE_TRIP")
                        Hawk.put(
                            "KEY_IS_FROM_ORDER_NOTIFICATION",
                            true
                        )
                    }
                    intent = Intent(
                        context,
                        MainActivity::class.java
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
                "DRIVS_RECEIVER_SYSTEM_FORCE_OFFLINE" -> {
                    // Unlike the map form, force-offline adds no task flags here, only the home
                    // menu extra.
                    intent = Intent(
                        context,
                        MainActivity::class.java
                    )
                    try {
                        intent.putExtra("KEY_SELECT_MENU", "KEY_HOME")
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
                "DRIVS_RECEIVER_NEW_TRIP" -> {
                    var payloadJson: PayloadTaskIdNotificationModel =
                        PayloadTaskIdNotificationModel()
                    try {
                        payloadJson = Gson().fromJson(
                            bundle["payload"]?.toString(),
                            PayloadTaskIdNotificationModel::class.java
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    intent = Intent(
                        context,
                        TripDetailActivity::class.java
                    )
                    try {
                        intent.putExtra("tripId", payloadJson.tripId)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
                "TAXI_PASSENGER_FINDDRIVER" -> {
                    // Find-driver opens the splash screen with the stack cleared rather than a
                    // detail screen.
                    intent = Intent(
                        context,
                        SplashScreenActivity::class.java
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
                "WFM_RECEIVE_NEW_TASK" -> {
                    var payloadJson: PayloadTaskIdNotificationModel =
                        PayloadTaskIdNotificationModel()
                    try {
                        payloadJson = Gson().fromJson(
                            bundle["payload"]?.toString(),
                            PayloadTaskIdNotificationModel::class.java
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    intent = Intent(
                        context,
                        TripDetailActivity::class.java
                    )
                    try {
                        intent.putExtra("taskId", payloadJson.taskId)
                        intent.putExtra("tripId", payloadJson.tripId)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
                "WFM_RECEIVE_NEW_TRIP" -> {
                    var payloadJson: PayloadTaskIdNotificationModel =
                        PayloadTaskIdNotificationModel()
                    try {
                        payloadJson = Gson().fromJson(
                            bundle["payload"]?.toString(),
                            PayloadTaskIdNotificationModel::class.java
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    intent = Intent(
                        context,
                        TripDetailActivity::class.java
                    )
                    try {
                        intent.putExtra("tripId", payloadJson.tripId)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
                "DRIVS_RECEIVER_UPDATE_ORDER_ITEMS_CONFIRMATION" -> {
                    var payloadJson: PayloadTaskIdNotificationModel =
                        PayloadTaskIdNotificationModel()
                    try {
                        payloadJson = Gson().fromJson(
                            bundle["payload"]?.toString(),
                            PayloadTaskIdNotificationModel::class.java
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    intent = Intent(
                        context,
                        TripDetailActivity::class.java
                    )
                    try {
                        intent.putExtra("tripId", payloadJson.tripId)
                        intent.putExtra("taskId", payloadJson.taskId)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
                "DRIVS_RECEIVER_UPDATE_ORDER" -> {
                    // Order update is built inline here with tripId and taskId. It has no stored
                    // marker and no task flags, unlike the map form's helper.
                    var payloadJson: PayloadTaskIdNotificationModel =
                        PayloadTaskIdNotificationModel()
                    try {
                        payloadJson = Gson().fromJson(
                            bundle["payload"]?.toString(),
                            PayloadTaskIdNotificationModel::class.java
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    intent = Intent(
                        context,
                        TripDetailActivity::class.java
                    )
                    try {
                        intent.putExtra("tripId", payloadJson.tripId)
                        intent.putExtra("taskId", payloadJson.taskId)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
                else -> return null
            }
            // Only the seven-type empty branch reaches here with intent still null. Every other
            // branch assigns one, and unknown types have already returned.
            if (intent == null) {
                // positiveButton, when present, is parsed into a JsonButtonViewModel, and its
                // deepLink becomes the intent.
                val link = bundle.getString("positiveButton", null)
                val jsonButtonViewModel: JsonButtonViewModel? = if (link == null) {
                    null
                } else {
                    convertStringToObject(link, JsonButtonViewModel::class.java)
                }
                if (jsonButtonViewModel != null && jsonButtonViewModel.deepLink != null) {
                    intent = convertDeepLinkToIntent(jsonButtonViewModel.deepLink.toString())
                }
                // With no button, no deep link, or a conversion that gives null, the target falls
                // back to the splash screen.
                if (intent == null) {
                    intent = Intent(
                        context,
                        SplashScreenActivity::class.java
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
            }
            return intent
        }


        /**
         * Builds the trip-detail intent for a map-form order update. It parses the payload as
         * PayloadTripNotificationModel and sets KEY_IS_PUSH_NOTIFICATION_ORDER when Hawk is built.
         * It then lets TripDetailActivity's factory place the ids and adds flags that start a
         * fresh task.
         */
        private fun getStartTripDetailFromNotification(
            payloadJson: String,
            context: Context
        ): Intent {
            // This parse is not inside a try, so an unreadable payload throws out of createIntent.
            val pushNotificationPayloadModel = Gson().fromJson(
                payloadJson,
                PayloadTripNotificationModel::class.java
            )
            if (Hawk.isBuilt()) {
                Hawk.put(
                    "KEY_IS_PUSH_NOTIFICATION_ORDER",
                    true
                )
            }
            // Missing ids become empty strings, so the factory always receives non-null values.
            val taskId: String = pushNotificationPayloadModel.taskId?:""
            val tripId: String = pushNotificationPayloadModel.tripId?:""
            val mIntent: Intent = TripDetailActivity.getStartTaskDetailFromNotification(
                context,
                tripId,
                taskId
            )
            // The flags are added after the factory returns, on top of any flags it set.
            mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            return mIntent
        }
    }
}
