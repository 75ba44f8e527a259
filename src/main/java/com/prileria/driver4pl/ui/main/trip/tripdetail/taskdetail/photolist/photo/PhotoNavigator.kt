/*
 * Empty navigator type used as PhotoViewModel's type parameter, adding nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist.photo

import com.prileria.driver4pl.ui.base.BaseNavigator

class PhotoNavigator: BaseNavigator {
}
