/*
 * Callbacks the home screen implements for markers, location and route.
 */
package com.prileria.driver4pl.ui.main.homedynamic

import com.prileria.driver4pl.ui.base.BaseNavigator

interface HomeDynamicNavigator : BaseNavigator {
    fun setMarker()
    fun setClickToMyLocation()
    fun setShowMyLocation()
    fun setPolyline()
}
