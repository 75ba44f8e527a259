/*
 * Handles navigation when the app is opened from a notification. Each helper may first write flags
 * into Hawk storage, then either acts inside the current MainActivity or TripDetailActivity or
 * starts a new MainActivity. When Hawk is not built, these writes are skipped and the flags stay
 * unset.
 */
package com.prileria.driver4pl.extensions

import android.app.Activity
import android.content.Intent

import com.orhanobut.hawk.Hawk
import com.prileria.driver4pl.ui.main.MainActivity
import com.prileria.driver4pl.ui.main.trip.tripdetail.TripDetailActivity
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskDetailFragment

fun Activity.navigateToTaskDetail(tripId: String, taskId: String, isUpdateOrder:Boolean = false) {
    // The order flag is written only when isUpdateOrder is true, so a false call leaves any
    // earlier value in place.
    if (isUpdateOrder && Hawk.isBuilt()){
        Hawk.put("KEY_IS_PUSH_NOTIFICATION_ORDER", true)
    }

    startActivity(
        TripDetailActivity.getStartTaskDetailFromNotification(
            applicationContext,
            tripId,
            taskId
        )
    )
}

fun Activity.navigateToMainFromNotificationOrder() {
    if (Hawk.isBuilt()) {
        Hawk.delete("KEY_ACTIVE_TRIP")
        Hawk.put("KEY_IS_FROM_ORDER_NOTIFICATION", true)
    }
    // Inside MainActivity the trip menu is selected in place. From any other activity, a fresh
    // MainActivity starts on a cleared task and this activity finishes.
    if (this is MainActivity) {
        onSelectTripMenu()
    } else {
        startActivity(Intent(applicationContext, MainActivity::class.java).also {
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        })
        finish()
    }
}

fun Activity.navigateToTripList() {
    if (Hawk.isBuilt()) {
        Hawk.delete("KEY_ACTIVE_TRIP")
        Hawk.put("KEY_IS_FROM_NOTIFICATION_NEW_TRIP", true)
    }
    if (this is MainActivity) {
        onNavigateToTripList()
    } else {
        startActivity(Intent(applicationContext, MainActivity::class.java).also {
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        })
        finish()
    }
}

fun Activity.reloadTaskDetail(){
    if (this is TripDetailActivity) {
        // A reload happens only when the container holds a TaskDetailFragment, so any other
        // activity or fragment makes this call do nothing.
        val currentFragment = supportFragmentManager.findFragmentById(binding.container.id)
        if (currentFragment is TaskDetailFragment) {
            currentFragment.reloadTaslDetail()
        }
    }
}
