/*
 * Callbacks for the main screen, extending BaseNavigator with active-trip results, drawer and
 * navigation-view enabling, profile display, progress and error reporting, notification handling,
 * trip-cancel dialog and remote-config checks.
 */
package com.prileria.driver4pl.ui.main

import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.data.model.trip.GroupTripModel
import com.prileria.data.model.trip.detail.TripDetailModel
import com.prileria.driver4pl.ui.base.BaseNavigator

interface MainNavigator : BaseNavigator {
	fun onGetActive()
	fun onActiveTrip(tripDetail: TripDetailModel?)
	fun onActiveTripsList(activeTripTotal: Int, groupTrip: ArrayList<GroupTripModel>)
	fun actionDrawerView()
	fun enableNavigationView()
	fun delayNavigationView()
	fun onError(message: String)
	fun disableNavigationView()
	fun setProfile(profile: ProfileModel)
	fun checkNotificationClick()
	fun onShowProgress()
	fun onHideProgress()
	fun onShowDialogCancelTrip()
	fun callCheckRemoteConfig()
}
