/*
 * Holds the remark text as observable LiveData for the remark screen.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.options.remark

import androidx.lifecycle.MutableLiveData

import com.prileria.driver4pl.ui.base.BaseViewModel

class RemarkViewModel : BaseViewModel<RemarkNavigator>() {
    var remarkLiveData = MutableLiveData<String>()

}
