/*
 * Activity-level view model that holds the navigator and activity it is built with and has no
 * behaviour of its own.
 */
package com.prileria.driver4pl.ui.main.incentive

import android.app.Activity

import com.prileria.driver4pl.ui.base.BaseViewModel

class IncentiveViewModel(val navigatorRef: IncentiveNavigator, val mActivity: Activity) : BaseViewModel<IncentiveNavigator>()
