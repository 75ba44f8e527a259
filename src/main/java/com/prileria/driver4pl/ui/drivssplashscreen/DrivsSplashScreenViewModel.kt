/*
 * Runs the splash-screen auto-login as a chain of calls, each started from the previous request's
 * success callback. autoLogin checks the stored token and fetches a session if none is stored.
 * getUser loads the profile and records approval flags in Hawk, then updateFcmToken runs, and
 * checkOpenVerifyDocument decides the outcome. Progress and failures are posted to states. A
 * finished login posts the profile to liveProfileModel. Every subscription is added to
 * mCompositeDisposable.
 */
package com.prileria.driver4pl.ui.drivssplashscreen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.core.data.service.ErrorModel
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.api.ViewModelState
import com.prileria.driver4pl.api.repositories.AuthorizationRepository
import com.prileria.driver4pl.enums.ApproveEnum
import com.prileria.driver4pl.enums.ProjectEnum
import com.prileria.driver4pl.extensions.addToCrashlytics
import com.prileria.driver4pl.model.CreateAccountModel
import com.prileria.driver4pl.ui.base.BaseViewModel

import io.reactivex.rxkotlin.addTo

/**
 * Observers take a value posted here as the successful end of auto-login; failures go to states
 * instead.
 */
class DrivsSplashScreenViewModel(var liveProfileModel : MutableLiveData<ProfileModel> = MutableLiveData()) : BaseViewModel<DrivsSplashScreenNavigator>() {
	private val authorizationRepository = AuthorizationRepository()
	
	private val _states = MutableLiveData<ViewModelState>()
	val states: LiveData<ViewModelState>
		get() = _states
	
	fun autoLogin() {
		// A missing key falls back to the empty default, so both an absent and an empty token end
		// in APIError without any request.
		val token: String? = Hawk.get("KEY_TOKEN", "")
		if (!token.isNullOrEmpty()) {
			_states.value = Loading
			// getUser is only reached once KEY_SESSION exists in Hawk, either already stored or
			// saved just before the call.
			if (Hawk.contains("KEY_SESSION")) {
				getUser()
			} else {
				authorizationRepository.getSession()
					.subscribe({ response ->
						if (response.code() == 200) {
							response.body()?.result?.let {
								Hawk.put("KEY_SESSION", it)
								getUser()
							} ?: kotlin.run {
								_states.value = APIError()
							}
						} else {
							_states.value = APIError()
						}
					}, {
						// A failure in the session request is posted as Failed carrying the
						// throwable, unlike getUser, which wraps its failure message in APIError.
						_states.value = Failed(it)
					}).addTo(mCompositeDisposable)
			}
		} else {
			_states.value = APIError()
		}
	}
	
	private fun getUser() {
		authorizationRepository.getByUser()
			.subscribe({ response ->
				if (response.code() == 200) {
					response.body()?.result?.let {
						(it.userId.toString()).addToCrashlytics()
						// A null or empty status skips the match and clears both flags, and login
						// still continues.
						if (!it.approveStatus.isNullOrEmpty()) {
							// Uppercased before matching, so the status is compared
							// case-insensitively. An unrecognised status posts APIError and
							// stops here, so updateFcmToken below does not run.
							when (it.approveStatus?.toUpperCase()) {
								ApproveEnum.TYPE_WAITING_APPROVE.value -> {
									Hawk.put("KEY_IS_SHOW_APPROVED", false)
									Hawk.put("KEY_IS_SHOW_REJECT", false)
								}
								ApproveEnum.TYPE_REJECTED.value -> {
									Hawk.put("KEY_IS_SHOW_APPROVED", false)
									Hawk.put("KEY_IS_SHOW_REJECT", true)
								}
								ApproveEnum.TYPE_APPROVED.value -> {
									// Only the approved flag is written here, so
									// KEY_IS_SHOW_REJECT keeps whatever value was stored earlier.
									Hawk.put("KEY_IS_SHOW_APPROVED", true)
								}
								else -> {
									_states.value = APIError()
									return@let
								}
							}
						} else {
							Hawk.put("KEY_IS_SHOW_APPROVED", false)
							Hawk.put("KEY_IS_SHOW_REJECT", false)
						}
						updateFcmToken(it)
					} ?: kotlin.run {
						_states.value = APIError()
					}
				} else {
					_states.value = APIError()
				}
			}, {
				val error = ErrorModel()
				// The message falls back to an empty string when the throwable has none.
				error.message = it?.message ?: ""
				_states.value = APIError(error)
			}).addTo(mCompositeDisposable)
	}
	
	
	/**
	 * Success and failure both continue to checkOpenVerifyDocument, so a failed token update does
	 * not stop login; the response itself is ignored.
	 */
	private fun updateFcmToken(profileModel: ProfileModel) {
		authorizationRepository.updateFcmToken()
			.subscribe({ response ->
				checkOpenVerifyDocument(profileModel)
			}, {
				checkOpenVerifyDocument(profileModel)
			}).addTo(mCompositeDisposable)
	}
	
	private fun checkOpenVerifyDocument(profileModel: ProfileModel) {
		// An unverified profile only stores its phone and names under KEY_CREATE_ACCOUNT. This
		// path runs only when ProjectEnum.DRIVS.projectName differs from "DRIVS"; the training
		// check below is gated the same way.
		if (!profileModel.isVerifyDocument && "DRIVS" != ProjectEnum.DRIVS.projectName) {
			Hawk.put(
				"KEY_CREATE_ACCOUNT",
				CreateAccountModel(
					phone = profileModel.phone,
					firstname = profileModel.firstname,
					lastname = profileModel.lastname
				)
			)
		} else {
			Hawk.put("KEY_PROFILE", profileModel)
			if (!profileModel.isPassTraining && "DRIVS" != ProjectEnum.DRIVS.projectName) {
				_states.value = APIError()
			} else {
				liveProfileModel.value = profileModel
			}
		}
	}
}
