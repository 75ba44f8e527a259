/*
 * Extension functions on Context for the session and contact flows: a logout confirmation dialog,
 * a reset to the login screen, and a dialog that offers to call the company saved in the user
 * configs.
 */
package com.prileria.driver4pl.utils

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.config.ActionListModel
import com.prileria.core.data.model.config.UserConfigsModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.enums.TrackingEnum
import com.prileria.driver4pl.ui.basedialog.action.BaseActionListDialog
import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.login.LoginActivity
import com.prileria.driver4pl.ui.register.RegisterActivity

fun Context.showDialogLogoutConfirm(action: (String) -> Unit): SampleDialogFragment {
    return SampleDialogFragment.Builder().apply {
        setTitle(getString(R.string.message_confirm_logout_title))
        setSubTitle(getString(R.string.message_confirm_logout_subtitle))
        setPositiveText(getString(R.string.btnOK))
        setNegativeText(getString(R.string.btnClose))
        setOnPositiveDialogListener {
            // The positive button passes the offline tracking value to the caller before
            // dismissing; the negative button only dismisses.
            action.invoke(TrackingEnum.TYPE_OFFLINE.value)
            it.dismiss()
        }
        setOnNegativeDialogListener {
            it.dismiss()
        }
    }.build()
}

fun Context.onLogout() {
    // cancelAll removes all of this app's notifications, so none from the ended session stay
    // visible.
    val manager = getSystemService(Context.NOTIFICATION_SERVICE)
    if (manager is NotificationManager) {
        manager.cancelAll()
    }
    val mainActivity = if ("DRIVS" == "DRIVS")
        Intent(this, LoginActivity::class.java)
    else
        Intent(this, RegisterActivity::class.java)
    mainActivity.putExtra("STATE_LOGIN", "KEY_BASIC_LOGIN")
    // CLEAR_TASK together with NEW_TASK empties the current task, so Back cannot return to screens
    // from the old session; NEW_TASK also lets this start from a non-Activity Context.
    mainActivity.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    startActivity(mainActivity)
}

fun Context.showActionListDialog(): BaseActionListDialog {
    val list = ArrayList<ActionListModel>()
    // If no configs are saved under KEY_USER_CONFIGS, an empty UserConfigsModel is used; a null
    // company leaves the list empty.
    val company = Hawk.get<UserConfigsModel>("KEY_USER_CONFIGS", UserConfigsModel()).data.company
    company?.apply {
        list.add(ActionListModel(name, "", phone, "", R.drawable.ic_phone))
    }

    return BaseActionListDialog.newInstance(list, false).apply {
        onActionListClicked = { _, item, _ ->
            val uri = "tel:" + item.detail
            try {
                // ACTION_CALL needs the CALL_PHONE permission; without it, a SecurityException
                // falls back to ACTION_DIAL, which only opens the dialer with the number filled
                // in.
                this@showActionListDialog.startActivity(Intent(Intent.ACTION_CALL, Uri.parse(uri)))
            } catch (e: SecurityException) {
                this@showActionListDialog.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(uri)))
            }
        }
    }
}
