/*
 * Maps page identifiers to the activity classes that show them, so callers can get an activity
 * class from a page constant.
 */
package com.prileria.driver4pl.enums

import com.prileria.driver4pl.ui.main.MainActivity
import com.prileria.driver4pl.ui.main.trip.tripdetail.TripDetailActivity
import com.prileria.driver4pl.ui.webviewtel.WebViewTelActivity

enum class PageEnum(val tClass: Class<*>) {
    TRIP_LIST(MainActivity::class.java),
    WEB_VIEW(WebViewTelActivity::class.java),
    TRIP_DETAIL(TripDetailActivity::class.java)

}
