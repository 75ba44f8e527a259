/*
 * Loads the dynamic home content through AuthorizationRepository and exposes progress, the loaded
 * HomeResponse and error text as read-only LiveData backed by private mutable fields. getHome
 * raises the progress flag and clears it in both the success and error callbacks before it
 * publishes a result or a message. The subscription is added to mCompositeDisposable from
 * BaseViewModel.
 */
package com.prileria.driver4pl.ui.main.homedynamic

import android.webkit.URLUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.orhanobut.hawk.Hawk
import com.prileria.driver4pl.api.repositories.AuthorizationRepository
import com.prileria.driver4pl.model.response.HomeResponse
import com.prileria.driver4pl.ui.base.BaseViewModel
import io.reactivex.rxkotlin.addTo

class HomeDynamicViewModel : BaseViewModel<HomeDynamicNavigator>() {

    private val _isProcess = MutableLiveData<Boolean>()
    val isProcess: LiveData<Boolean>
        get() = _isProcess

    private val _messageError = MutableLiveData<String>()
    val messageError: LiveData<String>
        get() = _messageError

    private val _homeResponse = MutableLiveData<HomeResponse>()
    val homeResponse: LiveData<HomeResponse>
        get() = _homeResponse

    private var repositories = AuthorizationRepository()

    /**
     * Returns true only when Hawk is built, the stored flag is true and the stored term URL passes
     * URLUtil.isValidUrl.
     */
    fun isShowTerm(): Boolean {
        return if (Hawk.isBuilt()) Hawk.get("KEY_IS_SHOW_TERM", false) && URLUtil.isValidUrl(
            Hawk.get("KEY_URL_TERM", "")
        ) else false
    }

    fun getHome() {
        _isProcess.value = true
        repositories
            .getHomeDynamic()
            .subscribe({
                _isProcess.value = false
                // A 200 response whose body has no result still counts as an error, and reports
                // the body message or an empty string.
                if (it.code() == 200) {
                    it.body()?.result?.let { result ->
                        _homeResponse.value = result
                    } ?: run {
                        _messageError.value = it.body()?.message ?: ""
                    }
                } else {
                    _messageError.value = it.body()?.message ?: ""
                }
            }, {
                // A failed stream also clears the progress flag, so observers never stay stuck in
                // the loading state.
                _isProcess.value = false
                _messageError.value = it.message ?: ""
            })
            .addTo(mCompositeDisposable)
    }
}
