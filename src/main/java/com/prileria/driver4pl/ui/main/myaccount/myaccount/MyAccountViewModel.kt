/*
 * View model with no members of its own; its navigator type is MyAccountNavigator.
 */
package com.prileria.driver4pl.ui.main.myaccount.myaccount

import com.prileria.driver4pl.ui.base.BaseViewModel

class MyAccountViewModel : BaseViewModel<MyAccountNavigator>()
