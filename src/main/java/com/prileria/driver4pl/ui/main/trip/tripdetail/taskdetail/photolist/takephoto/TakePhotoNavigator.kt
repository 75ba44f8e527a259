/*
 * Interface extending BaseNavigator that declares no members of its own.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist.takephoto

import com.prileria.driver4pl.ui.base.BaseNavigator

interface TakePhotoNavigator : BaseNavigator {
}
