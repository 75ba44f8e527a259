/*
 * Terms screen view model, bound to TncNavigator, with no state of its own.
 */
package com.prileria.driver4pl.ui.signup.tnc

import com.prileria.driver4pl.ui.base.BaseViewModel

class TncViewModel : BaseViewModel<TncNavigator>() {

}
