/*
 * Backs the bank-book signup step: it loads the bank list into bankModels and saves the account
 * number, bank name and an optional book photo into the account draft stored in Hawk.
 * uploadBookBank takes one of two paths, depending on whether the form model holds a file. With a
 * file, it uploads the file first and stores the returned URL together with both bank fields.
 * Without one, it writes only changed, non-empty bank fields. Outcomes go to the navigator, and
 * subscriptions are added to mCompositeDisposable.
 */
package com.prileria.driver4pl.ui.signup.requireddocument.uploadbookbank

import androidx.lifecycle.MutableLiveData

import com.orhanobut.hawk.Hawk
import com.prileria.driver4pl.api.repositories.AuthorizationRepository
import com.prileria.driver4pl.model.BankModel
import com.prileria.driver4pl.model.CreateAccountModel
import com.prileria.driver4pl.model.RequiredBookBankModel
import com.prileria.driver4pl.ui.base.BaseViewModel

import io.reactivex.rxkotlin.addTo

private const val KEY_CREATE_ACCOUNT = "KEY_CREATE_ACCOUNT"

class UploadBookBankViewModel : BaseViewModel<UploadBookBankNavigator>() {

    private var authorizationRepository = AuthorizationRepository()

    val createAccount: CreateAccountModel

    var requiredBookBankModelLiveData = MutableLiveData<RequiredBookBankModel>()

    var bankModels = MutableLiveData<ArrayList<BankModel>>()

    init {

        // Loads the shared draft once; each later Hawk.put replaces the whole stored object under
        // this key.
        createAccount = Hawk.get(KEY_CREATE_ACCOUNT, CreateAccountModel())

        requiredBookBankModelLiveData.value = RequiredBookBankModel()
    }

    fun getBank() {
        authorizationRepository.getBank()
            .subscribe({ responseData ->
                if (responseData.code() == 200) {
                    // A 200 response without a result still counts as an error, reported with the
                    // body's message or an empty string.
                    responseData.body()?.result?.let {
                        bankModels.value = it.banks
                    } ?: kotlin.run {
                        getNavigator()?.onError(responseData.body()?.message ?:"")
                    }
                } else {
                    getNavigator()?.onError(responseData.body()?.message ?:"")
                }
            }, {
                // Stream errors report the throwable's message, or an empty string when it has
                // none.
                getNavigator()?.onError(it?.message ?:"")
            })
            .addTo(mCompositeDisposable)
    }

    fun uploadBookBank() {

        // A non-null file triggers an upload; a null file skips straight to saving the text
        // fields.
        val filePath = requiredBookBankModelLiveData.value?.file

        filePath?.let {
            authorizationRepository.postMultipartUpload(it)
                .subscribe({ responseData ->
                    if (responseData.code() == 200) {
                        responseData.body()?.result?.let {
                            // If the form model is null, the draft is still saved and success
                            // reported, but without the new URL or bank fields.
                            requiredBookBankModelLiveData.value?.let { model ->
                                createAccount.staff.requiredDocumentModel.apply {
                                    // A null URL is stored as an empty string.
                                    bookBankAccountPhoto = it.url ?:""
                                    bankAccountNumber = model.bankAccount
                                    bankAccountProvider = model.bankName
                                }
                            }
                            Hawk.put(KEY_CREATE_ACCOUNT, createAccount)
                            getNavigator()?.onSuccess()
                        } ?: kotlin.run {
                            getNavigator()?.onError(responseData.body()?.message ?:"")
                        }
                    } else {
                        getNavigator()?.onError(responseData.body()?.message ?:"")
                    }
                }, {
                    getNavigator()?.onError(it?.message ?:"")
                })
                .addTo(mCompositeDisposable)
        } ?: kotlin.run {

            // No new photo: only store changed bank details
            requiredBookBankModelLiveData.value?.let { model ->
                val requiredDocumentModel = createAccount.staff.requiredDocumentModel
                // Empty input is ignored, so clearing a field never erases a stored value; for
                // example, a bankAccount of "" leaves the stored number untouched.
                if (model.bankAccount != requiredDocumentModel.bankAccountNumber && !model.bankAccount.isNullOrEmpty()) {
                    requiredDocumentModel.bankAccountNumber = model.bankAccount
                    Hawk.put(KEY_CREATE_ACCOUNT, createAccount)
                }

                if (model.bankName != requiredDocumentModel.bankAccountProvider && !model.bankName.isNullOrEmpty()) {
                    requiredDocumentModel.bankAccountProvider = model.bankName
                    Hawk.put(KEY_CREATE_ACCOUNT, createAccount)
                }
            }
            // Success is reported even when nothing changed or was saved.
            getNavigator()?.onSuccess()
        }
    }

}
