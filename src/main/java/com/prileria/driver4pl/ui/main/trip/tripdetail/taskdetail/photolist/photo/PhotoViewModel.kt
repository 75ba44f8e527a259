/*
 * View model for PhotoFragment that adds no state or behaviour of its own.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist.photo

import com.prileria.driver4pl.ui.base.BaseViewModel

class PhotoViewModel : BaseViewModel<PhotoNavigator>() {
}
