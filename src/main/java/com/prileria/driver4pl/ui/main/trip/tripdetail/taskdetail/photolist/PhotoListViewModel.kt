/*
 * View model for the photo list screen, typed to PhotoListNavigator, with no members.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist

import com.prileria.driver4pl.ui.base.BaseViewModel

class PhotoListViewModel : BaseViewModel<PhotoListNavigator>()
