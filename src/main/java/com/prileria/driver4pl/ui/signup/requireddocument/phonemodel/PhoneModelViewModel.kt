/*
 * Takes a phone model string from a bound LiveData and writes it into the sign-up draft kept in
 * Hawk storage. The draft is read once, when the view model is created. savePhoneModel reports an
 * error through the navigator when the value is empty. Otherwise it sets the phone model on the
 * staff's required-document section, writes the whole draft back under the same key and reports
 * success.
 */
package com.prileria.driver4pl.ui.signup.requireddocument.phonemodel

import androidx.lifecycle.MutableLiveData

import com.orhanobut.hawk.Hawk
import com.prileria.driver4pl.R
import com.prileria.driver4pl.model.CreateAccountModel
import com.prileria.driver4pl.model.RequiredDocumentModel
import com.prileria.driver4pl.ui.base.BaseViewModel

class PhoneModelViewModel: BaseViewModel<PhoneModelNavigator>() {

    companion object {
        private const val KEY_CREATE_ACCOUNT = "KEY_CREATE_ACCOUNT"
    }

    var phoneModelLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * Falls back to a new empty CreateAccountModel when nothing is stored under the key.
     */
    val createAccount: CreateAccountModel = Hawk.get<CreateAccountModel>(KEY_CREATE_ACCOUNT, CreateAccountModel())

    init {
        // Starting at an empty string means a save with no input takes the error branch.
        phoneModelLiveData.value = ""
    }

    fun savePhoneModel() {
        val phoneModel: String? = phoneModelLiveData.value
        if (phoneModel.isNullOrEmpty()) {
            getNavigator()?.onError(R.string.errorNotEmpty)
        } else {
            val requiredDocumentModel: RequiredDocumentModel = createAccount.staff.requiredDocumentModel
            requiredDocumentModel.phoneModel = phoneModelLiveData.value ?: ""
            Hawk.put(KEY_CREATE_ACCOUNT, createAccount)
            getNavigator()?.onSuccess()
        }
    }

}
