/*
 * Fetches one approval request's detail and submits an action on it through TripRepository,
 * publishing results, errors and a busy flag as read-only LiveData over private mutable fields.
 * Each network call sets isShowProcess to true before subscribing and back to false in both the
 * success and error callbacks, and every subscription is added to mCompositeDisposable. getRequest
 * also drives isCanNotLoadPage, while postRequest leaves it alone. getJsonWebViewAuth does not
 * depend on either call and builds a JSON payload from tokens and session data kept in Hawk.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.myapprovaldetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.ResultMessage
import com.prileria.core.data.model.authen.SessionResponse
import com.prileria.core.data.service.JsonReferenceModel
import com.prileria.core.data.service.MenuOption
import com.prileria.core.data.service.OptionBase
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.model.AuthWebViewModel
import com.prileria.driver4pl.model.ListReferenceModel
import com.prileria.driver4pl.model.response.MyApproveDetailResponse
import com.prileria.driver4pl.ui.base.BaseViewModel
import com.prileria.driver4pl.utils.convertErrorBody

import io.reactivex.rxkotlin.addTo

class MyApprovalDetailViewModel : BaseViewModel<MyApprovalDetailNavigator>() {
    var repositories = TripRepository()

    private val _myApproveDetailResponse = MutableLiveData<MyApproveDetailResponse>()
    var myApproveDetailResponse: LiveData<MyApproveDetailResponse> = _myApproveDetailResponse

    private val _resultMessage = MutableLiveData<ResultMessage>()
    var resultMessage: LiveData<ResultMessage> = _resultMessage

    private val _isShowProcess = MutableLiveData<Boolean>()
    var isShowProcess: LiveData<Boolean> = _isShowProcess

    /**
     * Starts false so observers see a loadable page before any request finishes; only getRequest
     * changes it.
     */
    private val _isCanNotLoadPage = MutableLiveData(false)
    var isCanNotLoadPage: LiveData<Boolean> = _isCanNotLoadPage

    private val _messageError = MutableLiveData<APIError>()
    var messageError: LiveData<APIError> = _messageError

    private val _optionBase = MutableLiveData<OptionBase>()
    var optionBase: LiveData<OptionBase> = _optionBase

    fun getRequest(requestId: String) {
        // LiveData.value may only be set on the main thread, so this method and its callbacks
        // expect to run there.
        _isShowProcess.value = true
        repositories
            .getRequestMyApproval(requestId)
            .subscribe({
                _isShowProcess.value = false
                // Only exactly 200 counts as success; any other status, such as 201 or 404, takes
                // the error branch and marks the page as not loadable.
                when (it.code()) {
                    200 -> {
                        // A 200 whose result is null counts as a failure. Retrofit gives no
                        // errorBody on a 200, so the APIError gets no message here.
                        val data = it.body()?.result
                        if (data != null) {
                            _myApproveDetailResponse.value = data
                            _isCanNotLoadPage.value = false
                        } else {
                            _messageError.value = APIError(it.errorBody()?.convertErrorBody())
                            _isCanNotLoadPage.value = true
                        }
                    }
                    else -> {
                        _messageError.value = APIError(it.errorBody()?.convertErrorBody())
                        _isCanNotLoadPage.value = true
                    }
                }

            }, {
                // Reached when the call itself fails rather than returning a response, so there is
                // no body to read and the APIError is built empty.
                _isShowProcess.value = false
                _messageError.value = APIError()
                _isCanNotLoadPage.value = true
            }).addTo(mCompositeDisposable)
    }

    fun postRequest(menuOption: MenuOption?) {
        // The prefix is dropped only when the menu url already starts with "v1/mobile". For example,
        // "/approve" becomes "v1/mobile/approve".
        val prefix = "v1/mobile"
        val menuUrl = menuOption?.url.orEmpty()
        val url = (if (menuUrl.startsWith(prefix)) "" else prefix) + menuOption?.url
        _isShowProcess.value = true
        repositories
            .postRequest(url, menuOption?.referenceModel ?: arrayListOf())
            .subscribe({
                _isShowProcess.value = false
                // optionBase is published whenever a body is present, before the status check and
                // even if result is null; a null optionBase leaves the previous value in place.
                it.body()?.also {
                    if (it.optionBase != null) {
                        _optionBase.value = it.optionBase
                    }
                }
                // Same branching as getRequest, but a failed post does not mark the page as not
                // loadable.
                when (it.code()) {
                    200 -> {
                        val data = it.body()?.result
                        if (data != null) {
                            _resultMessage.value = data
                        } else {
                            _messageError.value = APIError(it.errorBody()?.convertErrorBody())
                        }
                    }
                    else -> {
                        _messageError.value = APIError(it.errorBody()?.convertErrorBody())
                    }
                }

            }, {
                _isShowProcess.value = false
                _messageError.value = APIError()
            }).addTo(mCompositeDisposable)
    }

    /**
     * When Hawk has not been built every string field is empty, including language, which
     * otherwise defaults to "en". Company, project and role ids come from the first company in the
     * session, its first project and that project's first role; a missing session or an empty list
     * at any step gives "". For example, a session with companies A and B yields A's id, and if A
     * has no projects both projectId and roleId are empty.
     */
    fun getJsonWebViewAuth(referenceModel: ArrayList<JsonReferenceModel>? = null): String {
        val gson = Gson()
        val list = ListReferenceModel(referenceModel)
        return gson.toJson(
            AuthWebViewModel(
                authorization = if (Hawk.isBuilt()) Hawk.get("KEY_TOKEN", "") else "",
                refreshToken = if (Hawk.isBuilt()) Hawk.get("KEY_REFRESH_TOKEN", "") else "",
                language = if (Hawk.isBuilt()) Hawk.get("KEY_LOCALE", "en") else "",
                companyId = if (Hawk.isBuilt()) Hawk.get<SessionResponse>("KEY_SESSION")?.companys?.firstOrNull()?.id.orEmpty() else "",
                projectId = if (Hawk.isBuilt()) Hawk.get<SessionResponse>("KEY_SESSION")?.companys?.firstOrNull()?.projects?.firstOrNull()?.id.orEmpty() else "",
                roleId = if (Hawk.isBuilt()) Hawk.get<SessionResponse>("KEY_SESSION")?.companys?.firstOrNull()?.projects?.firstOrNull()?.roles?.firstOrNull()?.id.orEmpty() else "",
                data = list,
                type = "AUTHORIZATION",
            )
        )
    }
}
