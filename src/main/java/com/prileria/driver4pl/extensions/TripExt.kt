/*
 * Answers questions about trip state by reading trip counters from Hawk. Each counter defaults to
 * 0 when it is absent, and each Hawk-based check returns false when Hawk is not built.
 */
package com.prileria.driver4pl.extensions

import android.app.Activity

import com.orhanobut.hawk.Hawk
import com.prileria.core.extension.orDefaultBoolean
import com.prileria.driver4pl.ui.main.MainActivity

fun isTripEmpty(): Boolean {
    return if (Hawk.isBuilt()) {
        Hawk.get("KEY_ACTIVE_TRIPS_TOTAL", 0).toInt() <= 0
                && Hawk.get("KEY_TRIP_LIST_TOTAL", 0).toInt() <= 0
    } else {
        false
    }
}

/**
 * True only for 1 or 2 active trips. A count of 0 fails the first test, and 3 or more fails the
 * second.
 */
fun isTripNoMoreThanLimit(): Boolean {
    return if (Hawk.isBuilt()) {
        Hawk.get("KEY_ACTIVE_TRIPS_TOTAL", 0).toInt() > 0
                && Hawk.get("KEY_ACTIVE_TRIPS_TOTAL", 0).toInt() < 3
    } else {
        false
    }
}

fun isTripList(activity: Activity?): Boolean {
    // A null activity, or one that is not MainActivity, gives false.
    return (activity is MainActivity
            && activity.isTripList()).orDefaultBoolean()
}

fun isNoActiveTrip(): Boolean {
    return if (Hawk.isBuilt()) {
        Hawk.get("KEY_ACTIVE_TRIPS_TOTAL", 0).toInt() <= 0
    } else {
        false
    }
}

fun isActiveTripInLimit(): Boolean {
    return if (Hawk.isBuilt()) {
        // Unlike isTripNoMoreThanLimit, zero active trips also counts as within the limit.
        Hawk.get("KEY_ACTIVE_TRIPS_TOTAL", 0).toInt() < 3
    } else {
        false
    }
}
