/*
 * ViewModel for the signature screen; it holds no state beyond what BaseViewModel provides.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature

import com.prileria.driver4pl.ui.base.BaseViewModel

class SignatureViewModel : BaseViewModel<SignatureNavigator>() {}
