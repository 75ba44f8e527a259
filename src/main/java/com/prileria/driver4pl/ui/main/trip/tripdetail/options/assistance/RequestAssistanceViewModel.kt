/*
 * View model for the request assistance screen, holding one observable string for the binding.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.options.assistance

import androidx.lifecycle.MutableLiveData
import com.prileria.driver4pl.ui.base.BaseViewModel

class RequestAssistanceViewModel : BaseViewModel<RequestAssistanceNavigator>() {
    var requestLiveData:MutableLiveData<String> = MutableLiveData()
}
