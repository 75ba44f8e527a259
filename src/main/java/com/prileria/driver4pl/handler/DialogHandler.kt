/*
 * Turns push-notification payloads into in-app dialogs for whichever activity is currently
 * registered with one shared handler. showDialogMessageNotification(title, body, image, data)
 * stores the payload and drops it if its notificationType is on the block list. Otherwise it picks
 * a layout by notificationType and passes texts, button labels and click actions to the builder
 * overload, which dismisses the previous dialog and shows a SampleDialogFragment or its vertical
 * variant; three order types go to OrderNotificationProvider instead. A payload that arrives while
 * no dialog can be shown stays stored, and register replays it once an activity allows dialogs.
 */
package com.prileria.driver4pl.handler

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.notification.PayloadTripNotificationModel
import com.prileria.core.data.service.JsonButtonViewModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.data.provider.OrderNotificationProvider
import com.prileria.driver4pl.data.provider.OrderNotificationProviderImpl
import com.prileria.driver4pl.service.FCM
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseDialogFragment
import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogVerticalFragment
import com.prileria.driver4pl.utils.convertDeepLinkToIntent
import com.prileria.driver4pl.utils.convertStringToObject
import com.prileria.driver4pl.utils.show
import com.prileria.driver4pl.utils.startActivityDeepLink
import com.prileria.order.data.model.OrderNotificationDialogDataModel

/**
 * Used as one process-wide instance through the companion, so all state below is shared by every
 * activity that registers.
 */
class DialogHandler {

    /**
     * Last dialog built by the builder overload; it is dismissed before the next one is built, so
     * dialogs built there replace each other rather than stack.
     */
    var dialog: BaseDialogFragment? = null
    var isActivityRunning: Boolean = false
    /**
     * True from the moment a payload is received until a dialog is dismissed while an activity is
     * registered; register uses it to decide whether to replay the stored payload.
     */
    var isShowNotification = false
    /**
     * Host for string lookups, dialog display and navigation; unregister does not clear it, so
     * afterwards it still refers to the last registered activity.
     */
    var activity: BaseActivity? = null
    /**
     * title, body, image and data hold the most recent payload so register can replay it; each new
     * notification overwrites all four.
     */
    var body: String? = null
    var title: String? = null
    var data: Map<String, String>? = null
    var image: String? = null
    /**
     * Created on first use, which only the order branch triggers.
     */
    private val orderDialogProvider: OrderNotificationProvider by lazy { OrderNotificationProviderImpl() }
    /**
     * Set by each register call; when false the builder overload shows nothing, and the value is
     * also copied into order dialog models.
     */
    var isCanShowDialogActivity = true
    /**
     * Starts true and is switched off by the DRIVS_RECEIVER_CANCEL_TRIP branch; nothing in this
     * class sets it back, so from then on the builder overload shows no dialogs and order models
     * carry false.
     */
    var isNotForceShowDialog = true
    /**
     * notificationType values whose dialogs are suppressed; compared ignoring case and kept free
     * of duplicates by addKeyBlockNotification.
     */
    var listBlockNotification = arrayListOf<String>()

    /**
     * Call when an activity comes to the foreground. The flag is assigned before the replay check,
     * so a stored payload is judged against this activity's setting; a payload that arrived while
     * no activity could show it is shown here from the stored fields.
     */
    fun register(activity: BaseActivity, isCanShowDialogActivity: Boolean) {
        this.activity = activity
        isActivityRunning = true
        this.isCanShowDialogActivity = isCanShowDialogActivity
        if (isShowNotification && isCanShowDialogActivity) {
            showDialogMessageNotification(title, body, image, data)
        }
    }

    /**
     * Entry point for a received push. Each comparison calls toString on a possibly null value, so
     * a missing type or missing data becomes the text null and matches no branch; that is also why
     * data!! in the click handlers below always has a map. Upper-casing before an ignore-case
     * comparison changes no outcome.
     */
    fun showDialogMessageNotification(
        title: String? = null,
        body: String? = null,
        image: String? = null,
        data: Map<String, String>? = null
    ) {
        this.title = title
        this.body = body
        this.image = image
        this.data = data
        // Set before the block check, so even a blocked payload counts as pending; register then
        // runs it through the block check again, and it stays hidden unless its key was removed
        // meanwhile.
        isShowNotification = true

        when {
            // Blocked types return before any branch, leaving the stored payload and pending flag
            // as set above.
            isBlockNotification(data?.get("notificationType")) -> return
            // A single OK button; clicking it dismisses and opens the intent NotificationHandler
            // builds from the payload.
            data?.get("notificationType").toString().uppercase().equals("DRIVS_RECEIVER_SYSTEM_FORCE_OFFLINE", ignoreCase = true) -> {
                showDialogMessageNotification(
                    title = title, subTitle = body,
                    positiveText = activity?.getString(R.string.btnOK).orEmpty(),
                    onPositiveDialogListener = {
                        it.dismiss()
                        activity?.startActivity(NotificationHandler.createIntent(data!!, activity!!))
                    })
            }
            // This and the next branch differ only in dataResult: both turn isReceiveToFragment on
            // and pass the PICKUP request and bundle keys, with an OK button that only dismisses
            // and an options button that opens the task detail.
            data?.get("notificationType").toString().uppercase().equals("DRIVS_RECEIVER_UPDATE_ORDER_ITEMS_CONFIRMATION", ignoreCase = true) -> {
                showDialogMessageNotification(
                    title = title, subTitle = body,
                    optionsText = activity?.getString(R.string.see_task_detail).orEmpty(),
                    onPositiveDialogListener = {
                        it.dismiss()
                    },
                    onOptionsListener = {
                        activity?.startActivity(NotificationHandler.createIntent(data!!, activity!!))
                        it.dismiss()
                    },
                    positiveText = activity?.getString(R.string.ok).orEmpty(),
                    isReceiveToFragment = true,
                    requestKey = "PICKUP_REQUEST_KEY",
                    bundleKey = "PICKUP_BUNDLE_KEY",
                    dataResult = "IS_ORDER_CONFIRM_KEY"
                )
            }
            data?.get("notificationType").toString().uppercase()
                .equals("DRIVS_RECEIVER_UPDATE_ORDER", ignoreCase = true) -> {
                showDialogMessageNotification(
                    title = title,
                    subTitle = body,
                    optionsText = activity?.getString(R.string.see_task_detail).orEmpty(),
                    onPositiveDialogListener = {
                        it.dismiss()
                    },
                    onOptionsListener = {
                        activity?.startActivity(NotificationHandler.createIntent(data!!, activity!!))
                        it.dismiss()
                    },
                    positiveText = activity?.getString(R.string.ok).orEmpty(),
                    isReceiveToFragment = true,
                    requestKey = "PICKUP_REQUEST_KEY",
                    bundleKey = "PICKUP_BUNDLE_KEY",
                    dataResult = "REFRESH_DATA_KEY"
                )
            }
            // The texts are rearranged when a description is present, and the button labels come
            // from the payload's button JSON with string fallbacks.
            data?.get("notificationType").toString().uppercase().equals("RECEIVED_NEW_REQUEST", ignoreCase = true) -> {
                // Check description
                var description = try {
                    data?.get("description")
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    ""
                }

                // Convert isImageCircle value. The default is true
                val isImageCircle = try {
                    (data?.get("isImageCircle")?.toBoolean() ?: true)
                } catch (ex: Exception) {
                    // Reached only if the conversion above throws. The conversion itself gives
                    // true only for the text true in any letter case, so yes yields false, while a
                    // missing key yields the default.
                    ex.printStackTrace()
                    true
                }

                // Update header, title, subtitle
                val header = when {
                    description.isNullOrEmpty() -> ""
                    else -> title
                }
                var titleText = title
                var subTitleText = body
                // With title A, body B and description C the dialog shows header A, title B and
                // subtitle C; without a description it shows no header, title A and subtitle B.
                if (!description.isNullOrEmpty()) {
                    titleText = body
                    subTitleText = description
                }

                // Update value for button positive, negative
                val positiveText = data?.get("positiveButton")?.let {
                    return@let convertStringToObject(it, JsonButtonViewModel::class.java)?.label
                } ?: activity?.getString(R.string.btnView) ?: ""
                // Same fallback chain for the negative button, ending at the Close string.
                val negativeText = data?.get("negativeButton")?.let {
                    return@let convertStringToObject(it, JsonButtonViewModel::class.java)?.label
                } ?: activity?.getString(R.string.btnClose) ?: ""

                // Build dialog
                showDialogMessageNotification(
                    header = header,
                    image = image,
                    isImageCircle = isImageCircle,
                    title = titleText,
                    subTitle = subTitleText,
                    onPositiveDialogListener = {
                        it.dismiss()
                        activity?.startActivity(NotificationHandler.createIntent(data!!, activity!!))
                    },
                    onNegativeDialogListener = {
                        it.dismiss()
                    },
                    positiveText = positiveText,
                    negativeText = negativeText
                )
            }

            // Clicking the single button deletes KEY_ACTIVE_TRIP from Hawk before dismissing and
            // navigating, so the deletion is done before the target screen starts.
            data?.get("notificationType").toString().uppercase().equals("DRIVS_RECEIVER_CANCEL_TASK", ignoreCase = true) -> {
                showDialogMessageNotification(
                    title = title, subTitle = body,
                    positiveText = activity?.getString(R.string.btnCancelTrip).orEmpty(),
                    onPositiveDialogListener = {
                        Hawk.delete("KEY_ACTIVE_TRIP")
                        it.dismiss()
                        activity?.startActivity(NotificationHandler.createIntent(data!!, activity!!))
                    }
                )
            }

            // Same dialog and click handling as the task cancellation above.
            data?.get("notificationType").toString().uppercase().equals("DRIVS_RECEIVER_CANCEL_TRIP", ignoreCase = true) -> {
                showDialogMessageNotification(
                    title = title, subTitle = body,
                    positiveText = activity?.getString(R.string.btnCancelTrip).orEmpty(),
                    onPositiveDialogListener = {
                        Hawk.delete("KEY_ACTIVE_TRIP")
                        it.dismiss()
                        activity?.startActivity(NotificationHandler.createIntent(data!!, activity!!))
                    }
                )
                // Assigned after the dialog above is shown, so that dialog still appears; later
                // dialogs from the builder overload do not (see the field).
                this.isNotForceShowDialog = false
            }

            // New WFM trip or task: one View button that opens the notification intent.
            data?.get("notificationType").toString().uppercase().equals("WFM_RECEIVE_NEW_TRIP", ignoreCase = true)
                    || data?.get("notificationType").toString().uppercase().equals("WFM_RECEIVE_NEW_TASK", ignoreCase = true) -> {
                showDialogMessageNotification(
                    title = title, subTitle = body,
                    positiveText = activity?.getString(R.string.btnView).orEmpty(),
                    onPositiveDialogListener = {
                        it.dismiss()
                        activity?.startActivity(NotificationHandler.createIntent(data!!, activity!!))
                    }
                )
            }

            // Seven WFM and approval types share one layout built entirely from payload fields,
            // with the same header and title rearrangement as the new request branch.
            data?.get("notificationType").toString().uppercase().equals("WFM_CHANGE_PORT_RESULT", ignoreCase = true)
                    || data?.get("notificationType").toString().uppercase().equals("WFM_TASK_REASSIGNED", ignoreCase = true)
                    || data?.get("notificationType").toString().uppercase().equals("WFM_TASK_REAPPOINTED", ignoreCase = true)
                    || data?.get("notificationType").toString().uppercase().equals("WFM_TASK_CANCELLED", ignoreCase = true)
                    || data?.get("notificationType").toString().uppercase().equals("APPROVAL_LEAVE_REQUEST", ignoreCase = true)
                    || data?.get("notificationType").toString().uppercase().equals("APPROVAL_REQUEST", ignoreCase = true)
                    || data?.get("notificationType").toString().uppercase().equals("WFM_TASK_CLOSED", ignoreCase = true) -> {
                // Generic dialog whose buttons open the deep links given in the notification data
                val description = try {
                    data?.get("description")
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    ""
                }

                // Convert isImageCircle value. The default is true
                val isImageCircle = try {
                    (data?.get("isImageCircle")?.toBoolean() ?: true)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    true
                }

                // Buttons only get a listener when their JSON is present
                val onPositiveDialogListener: ((BaseDialogFragment) -> Unit)? =
                    if (data?.get("positiveButton").isNullOrEmpty()) null
                    else ({ fragment: BaseDialogFragment ->
                        fragment.dismiss()
                        // The JSON is parsed again at click time; if it does not convert, has no
                        // deepLink, yields no intent or no activity is registered, the click only
                        // dismisses.
                        data?.get("positiveButton")
                            ?.let { convertStringToObject(it, JsonButtonViewModel::class.java)?.deepLink }
                            ?.let { convertDeepLinkToIntent(it) }
                            ?.let { intent -> activity?.let { act -> startActivityDeepLink(act, intent) } }
                    })
                // Mirror of the positive listener, read from negativeButton.
                val onNegativeDialogListener: ((BaseDialogFragment) -> Unit)? =
                    if (data?.get("negativeButton").isNullOrEmpty()) null
                    else ({ fragment: BaseDialogFragment ->
                        fragment.dismiss()
                        data?.get("negativeButton")
                            ?.let { convertStringToObject(it, JsonButtonViewModel::class.java)?.deepLink }
                            ?.let { convertDeepLinkToIntent(it) }
                            ?.let { intent -> activity?.let { act -> startActivityDeepLink(act, intent) } }
                    })

                // Update header, title, subtitle
                val header = when {
                    description.isNullOrEmpty() -> ""
                    else -> title
                }
                var titleText = title
                var subTitleText = body
                if (!description.isNullOrEmpty()) {
                    titleText = body
                    subTitleText = description
                }

                // Update value for button positive, negative
                val positiveText = data?.get("positiveButton")?.let {
                    // Unlike the new request branch there is no string fallback: a missing or
                    // unconvertible button JSON leaves the label empty, matching the null listener
                    // above.
                    return@let convertStringToObject(it, JsonButtonViewModel::class.java)?.label
                }.orEmpty()
                val negativeText = data?.get("negativeButton")?.let {
                    return@let convertStringToObject(it, JsonButtonViewModel::class.java)?.label
                }.orEmpty()

                // Build dialog
                showDialogMessageNotification(
                    header = header,
                    image = image,
                    isImageCircle = isImageCircle,
                    title = titleText,
                    subTitle = subTitleText,
                    onPositiveDialogListener = onPositiveDialogListener,
                    onNegativeDialogListener = onNegativeDialogListener,
                    positiveText = positiveText,
                    negativeText = negativeText
                )
            }

            // These three types are compared without upper-casing and go to the order dialog
            // provider instead of the builder overload, so the two show flags are not checked here
            // but copied into the model.
            data?.get("notificationType").toString()
                .equals("DRIVS_RECEIVER_OVER_SLA_COMPLETED", ignoreCase = true)
                    || data?.get("notificationType").toString()
                .equals("DRIVS_RECEIVER_RETURN_ORDER", ignoreCase = true)
                    || data?.get("notificationType").toString()
                .equals("DRIVS_RECEIVER_NEW_TRIP", ignoreCase = true) -> {
                // Passed on as received, without changing case.
                val notificationType = data?.get("notificationType").toString()
                val model = getOrderNotificationModel(title, body, image, data, notificationType)

                // The lambda opens the notification intent when the provider calls it.
                orderDialogProvider.provideOrderDialog(activity, model) {
                    activity?.startActivity(NotificationHandler.createIntent(data!!, activity!!))
                }
            }
        }
    }

    /**
     * Null texts become empty strings; the two show flags and FCM.isClickFromPushNotification are
     * copied as they stand when the model is built.
     */
    private fun getOrderNotificationModel(title: String?, message: String?, icon: String?, data: Map<String, String>?, notificationType: String?): OrderNotificationDialogDataModel {
        return OrderNotificationDialogDataModel(
            title = title.orEmpty(),
            message = message.orEmpty(),
            icon = icon.orEmpty(),
            notificationType = notificationType.orEmpty(),
            isCanShowDialogActivity = isCanShowDialogActivity,
            isNotForceShowDialog = isNotForceShowDialog,
            isClickFromPushNotification = FCM.isClickFromPushNotification,
            payload = getOrderPayload(data)
        )
    }

    /**
     * A missing payload entry turns into the text null, which Gson maps to a null model; malformed
     * JSON makes Gson throw, and this method does not catch it.
     */
    private fun getOrderPayload(data: Map<String, String>?): PayloadTripNotificationModel? {
        return Gson().fromJson(data?.get("payload").toString(), PayloadTripNotificationModel::class.java)
    }

    /**
     * Builds and shows one dialog from explicit parts. The block check reads the stored data
     * field, since this overload has no payload parameter, so it follows the last received
     * notification. Nothing happens unless both show flags are true. Then the previous dialog is
     * dismissed and a new one built, but it is shown only when subTitle is non-empty; an empty
     * subTitle still replaces the dialog field with an unshown dialog.
     */
    fun showDialogMessageNotification(
        header: String? = null,
        image: String? = null,
        isImageCircle: Boolean? = false,
        title: String? = null,
        subTitle: String? = null,
        optionsText: String? = null,
        onPositiveDialogListener: ((BaseDialogFragment) -> Unit)? = null,
        onNegativeDialogListener: ((BaseDialogFragment) -> Unit)? = null,
        onOptionsListener: ((BaseDialogFragment) -> Unit)? = null,
        positiveText: String = "",
        negativeText: String = "",
        isCancelable: Boolean? = false,
        isVertical: Boolean? = false,
        isReceiveToFragment: Boolean? = false,
        requestKey: String? = "",
        bundleKey: String? = "",
        dataResult: String? = "",
        onDismissListener: (() -> Unit)? = null
    ) {
        // Validate block
        if (isBlockNotification(data?.get("notificationType"))) return

        if (isCanShowDialogActivity && isNotForceShowDialog) {
            try {
                // Cleared before dismissing, so the shared flag is already false if dismiss throws
                // and is caught below.
                DialogHandler.isDialogShowing = false
                dialog?.dismiss()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            // Build dialog
            if (isVertical == false) {
                // The horizontal layout is chosen only when isVertical is exactly false; null,
                // like true, picks the vertical one, which has no options button and takes no
                // fragment-result keys.
                dialog = SampleDialogFragment.Builder()
                    .setCancelDialog(isCancelable)
                    .setTitle(title)
                    .setSubTitle(subTitle)
                    .setHeader(header)
                    .setImageURL(image)
                    .setImageCircle(isImageCircle)
                    .setPositiveText(positiveText)
                    .setNegativeText(negativeText)
                    .setOptionsText(optionsText)
                    .setOnPositiveDialogListener(onPositiveDialogListener)
                    .setOnNegativeDialogListener(onNegativeDialogListener)
                    .setOptionsListener(onOptionsListener)
                    .setOnDismissListener {
                        // The caller's callback runs before the shared flags are cleared, the
                        // reverse of the order in the vertical builder below.
                        onDismissListener?.invoke()
                        DialogHandler.isDialogShowing = false
                        // While no activity is registered the pending flag stays true, so the next
                        // register replays this payload.
                        if (isActivityRunning) {
                            isShowNotification = false
                        }
                    }
                    .setReceiveToFragment(isReceiveToFragment)
                    .setRequestKey(requestKey)
                    .setBundleKey(bundleKey)
                    .setDataResult(dataResult)
                    .build()
            } else {
                dialog = SampleDialogVerticalFragment.Builder()
                    .setCancelDialog(isCancelable)
                    .setTitle(title)
                    .setSubTitle(subTitle)
                    .setHeader(header)
                    .setImageURL(image)
                    .setImageCircle(isImageCircle)
                    .setPositiveText(positiveText)
                    .setNegativeText(negativeText)
                    .setOnPositiveDialogListener(onPositiveDialogListener)
                    .setOnNegativeDialogListener(onNegativeDialogListener)
                    .setOnDismissListener {
                        DialogHandler.isDialogShowing = false
                        onDismissListener?.invoke()
                        if (isActivityRunning) {
                            isShowNotification = false
                        }
                    }
                    .build()
            }

            // Check validate
            if (subTitle.isNullOrEmpty()) return

            // Show dialog
            DialogHandler.isDialogShowing = true
            // Both layouts are shown under the horizontal fragment's class name as tag; the cast
            // passes null when no activity is registered.
            dialog?.show(activity as FragmentActivity?, SampleDialogFragment::class.java.simpleName)
        }
    }

    /**
     * Shows a non-cancellable login prompt that bypasses the dialog field, the show flags, the
     * block list and isDialogShowing. Empty or null texts fall back to the unauthorized strings,
     * or to empty text when no activity is registered.
     */
    fun showDialogUnauthorized(title: String? = null, subTitle: String? = null, intent: Intent? = null) {
        val _title = when {
            title.isNullOrEmpty() -> activity?.getString(R.string.messageTitleUnauthorized) ?: ""
            else -> title
        }
        val _subTitle = when {
            subTitle.isNullOrEmpty() -> activity?.getString(R.string.messageSubtitleUnauthorized)
                ?: ""
            else -> subTitle
        }

        SampleDialogFragment.Builder()
            .setCancelDialog(false)
            .setTitle(_title)
            .setSubTitle(_subTitle)
            .setPositiveText(activity?.getString(R.string.loginLogin))
            .apply {
                // The positive text is null when no activity is registered, and then no click
                // listener is attached.
                if (this.positiveText.isNullOrEmpty()) return@apply
                setOnPositiveDialogListener { it ->
                    it.dismiss()
                    // A null intent makes the button only dismiss; otherwise the target starts and
                    // finishAffinity closes this activity and those below it in its task with the
                    // same affinity.
                    intent?.let {
                        activity?.startActivity(it)
                        activity?.finishAffinity()
                    }
                }
            }
            .build()
            .show(activity as FragmentActivity?)
    }

    /**
     * Only marks the activity as gone; the activity reference and stored payload are kept, and
     * dismissals from now on leave the pending flag set.
     */
    fun unregister() {
        isActivityRunning = false
    }

    private fun isBlockNotification(key: String?): Boolean {
        // A null key matches nothing, since Kotlin's nullable equals is true for null only against
        // null and the list holds no nulls.
        return listBlockNotification.any { key.equals(it, ignoreCase = true) }
    }

    /**
     * Removing first keeps one entry per key regardless of case: adding abc and then ABC leaves
     * just ABC.
     */
    fun addKeyBlockNotification(key: String) {
        removeKeyBlockNotification(key)
        listBlockNotification.add(key)
    }

    /**
     * Removes every entry equal to key ignoring case, not just the first.
     */
    fun removeKeyBlockNotification(key: String) {
        val size = listBlockNotification.size
        if (size > 0) {
            // Walk backwards so removals do not shift the indexes still to visit
            for (i in size - 1 downTo 0) {
                if (listBlockNotification[i].equals(key, true)) {
                    listBlockNotification.removeAt(i)
                }
            }
        }
    }

    companion object {
        /**
         * Process-wide flag set just before a builder-overload dialog is shown and cleared on its
         * dismissal or replacement.
         */
        var isDialogShowing = false

        /**
         * Renaming the property getter keeps its JVM signature from clashing with getInstance
         * below, which has the same name and no parameters.
         */
        @get:JvmName("instanceValue")
        val instance by lazy { DialogHandler() }
        // Java-style accessor as well: callers write both forms.
        fun getInstance(): DialogHandler = instance
    }
}
