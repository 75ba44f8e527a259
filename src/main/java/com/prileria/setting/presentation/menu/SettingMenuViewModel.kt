/*
 * Backs the settings screen by building the menu list from app resources and running the logout
 * flow. Logout chains three network calls in a fixed order: status update, FCM token reset, then
 * the logout request. Progress is reported to observers through one LiveData of ViewModelEvent
 * values. clearData separately wipes local user data and calls caller hooks around the wipe.
 */
package com.prileria.setting.presentation.menu

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.orhanobut.hawk.Hawk
import com.prileria.authentication.domain.usecase.LogoutServiceUseCase
import com.prileria.core.viewmodel.ViewModelEvent
import com.prileria.data.model.user.StatusTrackingModel
import com.prileria.network.extension.addTo
import com.prileria.network.extension.commonNetworkSubscribe
import com.prileria.setting.R
import com.prileria.setting.constants.SettingMenuType
import com.prileria.setting.data.model.SettingMenuModel
import com.prileria.user.data.repository.UserRepository
import com.prileria.user.domain.usecase.StaffUpdateStatusServiceUseCase
import com.prileria.user.domain.usecase.UserUpdateFCMTokenServiceUseCase
import io.reactivex.disposables.CompositeDisposable

class SettingMenuViewModel(
    application: Application,
    private val updateStatusServiceUseCase: StaffUpdateStatusServiceUseCase,
    private val updateFCMTokenServiceUseCase: UserUpdateFCMTokenServiceUseCase,
    private val logoutServiceUseCase: LogoutServiceUseCase,
    private val userRepository: UserRepository
) : AndroidViewModel(application) {

    /**
     * Collects the logout subscriptions so they can be disposed together.
     */
    var compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Emits Loading, Success and Failure for logout; observers read it through the read-only
     * logoutEvent.
     */
    private val _logoutEvent = MutableLiveData<ViewModelEvent>()
    val logoutEvent: LiveData<ViewModelEvent> get() = _logoutEvent

    /**
     * Builds a new list on each call, always in the order change password, help center, FAQ,
     * logout. Names are read from the application's resources, so they follow its current
     * configuration, and every call gives each row a new random id.
     */
    fun getSettingMenuData(): List<SettingMenuModel> {
        return arrayListOf<SettingMenuModel>().apply {
            add(
                SettingMenuModel(
                    icon = R.drawable.icon_setting_change_password,
                    menuName = getApplication<Application>().resources.getString(R.string.setting_change_password),
                    menuType = SettingMenuType.CHANGE_PASSWORD
                )
            )
            add(
                SettingMenuModel(
                    icon = R.drawable.icon_setting_help_center,
                    menuName = getApplication<Application>().resources.getString(R.string.setting_help_center),
                    menuType = SettingMenuType.HELP_CENTER
                )
            )
            add(
                SettingMenuModel(
                    icon = R.drawable.icon_setting_faq,
                    menuName = getApplication<Application>().resources.getString(R.string.setting_faq),
                    menuType = SettingMenuType.FAQ
                )
            )
            add(
                SettingMenuModel(
                    icon = R.drawable.icon_setting_logout,
                    menuName = getApplication<Application>().resources.getString(R.string.setting_logout),
                    menuType = SettingMenuType.LOGOUT
                )
            )
        }
    }

    fun callLogoutService(status: String, mobileCom: String, authCom: String) {
        // Uses value rather than postValue, so this must be called on the main thread.
        _logoutEvent.value = ViewModelEvent.Loading(true)

        // Update status, reset the FCM token, then log out
        val single = updateStatusServiceUseCase.invoke(
            mobileCom, StatusTrackingModel(status = status)
        ).flatMap { updateFCMTokenServiceUseCase.invoke(mobileCom, "null") }
            .flatMap { logoutServiceUseCase.invoke(authCom) }

        // Either callback posts Loading(false) before the outcome, so observers stop the loading
        // state first. A failure at any step skips the later calls and goes to the error callback.
        single.commonNetworkSubscribe(
            { response ->
                _logoutEvent.value = ViewModelEvent.Loading(false)
                _logoutEvent.value = ViewModelEvent.Success(response)
            },
            { t ->
                _logoutEvent.value = ViewModelEvent.Loading(false)
                _logoutEvent.value = ViewModelEvent.Failure(t)
            }
        ).addTo(compositeDisposable)
    }

    /**
     * The first hook runs while user data still exists and the second runs after clearUserData.
     * The Hawk user-config entry is deleted last.
     */
    fun clearData(onBeforeUUIDDelete: () -> Unit, onAfterUUUDelete: () -> Unit) {
        onBeforeUUIDDelete()
        userRepository.clearUserData()
        onAfterUUUDelete()
        Hawk.delete("KEY_USER_CONFIGS")
    }
}
