/*
 * Shows an order notification dialog on the UI thread when the model's flags allow it. It adapts
 * the caller's no-argument callbacks to OrderDialogManager's dialog-taking ones.
 */
package com.prileria.order.utils

import android.app.Activity
import com.prileria.core.extension.orDefaultBoolean
import com.prileria.core.extension.toHTMLFormat
import com.prileria.order.data.model.OrderNotificationDialogDataModel
import com.prileria.order.manager.OrderDialogManager

class OrderShowDialogUtils {
    companion object {
        fun showOrderDialog(
            activity: Activity,
            data: OrderNotificationDialogDataModel?,
            onClickBtnOk: () -> Unit,
            onClickBtnOptional: () -> Unit
        ) {
            // All three checks must pass: can-show and not-forced are true, and the dialog was not
            // opened from a push notification. With null data, each flag falls to
            // orDefaultBoolean's default.
            if ((data?.isCanShowDialogActivity).orDefaultBoolean() &&
                (data?.isNotForceShowDialog).orDefaultBoolean() &&
                !(data?.isClickFromPushNotification).orDefaultBoolean()
            ) {
                // runOnUiThread runs the block at once when already on the UI thread and otherwise
                // posts it.
                activity.runOnUiThread {
                    // A fresh manager still shares the companion state. buttonText labels the main
                    // button and seeTaskDetailButtonText the optional one. Each wrapper runs the
                    // caller's callback, then dismisses the dialog.
                    OrderDialogManager().showDialog(
                        activity,
                        data?.title.toHTMLFormat(),
                        data?.message.toHTMLFormat(),
                        data?.buttonText,
                        data?.seeTaskDetailButtonText,
                        (data?.isShowCloseButton).orDefaultBoolean(),
                        (data?.isNeedToTouchOutside).orDefaultBoolean(),
                        onClickBtnMain = { dialog ->
                            onClickBtnOk.invoke()
                            dialog?.dismiss()
                        }, onClickBtnOptional = { dialog ->
                            onClickBtnOptional.invoke()
                            dialog?.dismiss()
                        }
                    )
                }
            }
        }
    }
}
