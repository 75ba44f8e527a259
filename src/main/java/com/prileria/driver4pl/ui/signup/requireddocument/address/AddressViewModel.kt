/*
 * Holds the address being edited and writes it into the CreateAccountModel kept in Hawk under
 * "KEY_CREATE_ACCOUNT".
 */
package com.prileria.driver4pl.ui.signup.requireddocument.address

import androidx.lifecycle.MutableLiveData
import com.orhanobut.hawk.Hawk
import com.prileria.driver4pl.R
import com.prileria.driver4pl.model.CreateAccountModel
import com.prileria.driver4pl.ui.base.BaseViewModel

class AddressViewModel: BaseViewModel<AddressNavigator>() {
    var addressLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Read once from Hawk, or a new model if none is stored; the fragment's Clear action writes to
     * the same key.
     */
    val createAccount: CreateAccountModel = Hawk.get("KEY_CREATE_ACCOUNT", CreateAccountModel())

    init {
        addressLiveData.value = ""
    }

    fun saveAddress() {
        // Null or empty input is rejected with errorNotEmpty, and nothing is stored.
        if (addressLiveData.value.isNullOrEmpty()) {
            getNavigator()?.onError(R.string.errorNotEmpty)
            return
        }
        createAccount.address = addressLiveData.value!!
        // The whole model is written back, so its other stored fields keep their values.
        Hawk.put("KEY_CREATE_ACCOUNT", createAccount)
        getNavigator()?.onSuccess()
    }
}
