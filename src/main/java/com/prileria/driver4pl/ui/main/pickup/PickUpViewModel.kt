/*
 * Keeps the pickup navigator and adds nothing to BaseViewModel.
 */
package com.prileria.driver4pl.ui.main.pickup

import com.prileria.driver4pl.ui.base.BaseViewModel

class PickUpViewModel(private val navigator: PickUpNavigator) : BaseViewModel<PickUpNavigator>() {

}
