/*
 * Backs the signup step that edits a sale code and referral phone, held in a LiveData model seeded
 * from the account draft stored in Hawk under KEY_CREATE_ACCOUNT. The check methods take the
 * current form model and tell the navigator whether to enable or disable save. saveSaleCode copies
 * the fields back into createAccount, persists it and reports success.
 */
package com.prileria.driver4pl.ui.signup.requireddocument.salecode

import androidx.lifecycle.MutableLiveData

import com.orhanobut.hawk.Hawk
import com.prileria.driver4pl.R
import com.prileria.driver4pl.model.CreateAccountModel
import com.prileria.driver4pl.model.SaleCodeModel
import com.prileria.driver4pl.ui.base.BaseViewModel

import java.util.regex.Pattern

private const val KEY_CREATE_ACCOUNT = "KEY_CREATE_ACCOUNT"

class SaleCodeViewModel(

    var createAccount: CreateAccountModel = Hawk.get(KEY_CREATE_ACCOUNT, CreateAccountModel()),
    var saleCodeLiveData: MutableLiveData<SaleCodeModel>? = MutableLiveData()) : BaseViewModel<SaleCodeNavigator>() {

    /**
     * Seeds the form with a fresh model carrying the stored draft's values, so previously saved
     * entries reappear.
     */
    init {

        saleCodeLiveData?.value = SaleCodeModel()
        saleCodeLiveData?.value?.saleCode = createAccount.saleCode
        saleCodeLiveData?.value?.phone = createAccount.referralPhone
    }

    fun saveSaleCode() {
        // Rejects only when both fields are empty; one filled field is enough to pass this check.
        if (saleCodeLiveData?.value?.phone.isNullOrEmpty() && saleCodeLiveData?.value?.saleCode.isNullOrEmpty()) {
            getNavigator()?.onError(R.string.errorNotEmpty)
            return
        }
        saleCodeLiveData?.value?.let {
            createAccount.saleCode = it.saleCode
            createAccount.referralPhone = it.phone
        }
        saveAccount()
        getNavigator()?.onSuccess()
    }
    fun saveAccount(){
        // When Hawk is not built, the change stays only in the in-memory createAccount.
        if (Hawk.isBuilt()){
            Hawk.put(KEY_CREATE_ACCOUNT, createAccount)
        }
    }

    fun isCheckSaleCode(saleCodeModel: SaleCodeModel?): Boolean {
        if (saleCodeModel == null) {
            return false
        }
        return saleCodeModel.saleCode.isNotEmpty() && saleCodeModel.phone.isNotEmpty()
    }

    fun isNotEqualsOleSaleCode(saleCodeModel: SaleCodeModel?): Boolean {
        if (saleCodeModel == null) {
            return false
        }
        // True when either field differs from the stored draft, so unchanged input keeps save
        // disabled.
        return saleCodeModel.saleCode != createAccount.saleCode || saleCodeModel.phone != createAccount.referralPhone
    }



    fun isEqualsFormatPhone(saleCodeModel: SaleCodeModel?): Boolean {
        if (saleCodeModel == null) {
            return false
        }
        // Phone must match an optional plus followed by digits, dots or dashes, and be exactly 10
        // characters long; "0812345678" passes, while "+66812345678" has 12 characters and fails.
        if(Pattern.compile("[\\+]?[0-9.-]+").matcher(saleCodeModel.phone).matches()) {
            if(saleCodeModel.phone.length != 10) {
                return false
            }
        } else {
            return false
        }

        return true
    }

    fun checkDisableSaveSaleCode(saleCodeModel: SaleCodeModel?) {
        if (saleCodeModel == null) {
            getNavigator()?.onDisableSave()
            return
        }
        // Save is enabled only when both fields are filled, something differs from the draft and
        // the phone format is valid.
        if (!isCheckSaleCode(saleCodeModel) || !isNotEqualsOleSaleCode(saleCodeModel) || !isEqualsFormatPhone(saleCodeModel)) {
            getNavigator()?.onDisableSave()
        } else {
            getNavigator()?.onEnableSave()
        }
    }
}
