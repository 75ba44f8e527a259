/*
 * Fetches a user profile for a mobile argument and reports the progress through profileEvent as
 * Loading, Success or Failure events. A successful profile is saved in Hawk under "KEY_PROFILE",
 * where AboutFragment later reads it. The network subscription joins compositeDisposable, which is
 * cleared with the ViewModel. The class also maps a vehicle type string to display text according
 * to the build's project.
 */
package com.prileria.driver4pl.ui.main.userprofile

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.core.viewmodel.ViewModelEvent
import com.prileria.driver4pl.BuildConfig
import com.prileria.driver4pl.R
import com.prileria.driver4pl.enums.ProjectEnum
import com.prileria.network.extension.commonNetworkSubscribe
import com.prileria.user.domain.usecase.UserProfileServiceUseCase

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class UserProfileViewModel(application: Application, private val userProfileServiceUseCase: UserProfileServiceUseCase) : AndroidViewModel(application){
    /**
     * Holds every profile subscription so that onCleared can drop any request still running.
     */
    var compositeDisposable = CompositeDisposable()

    private val _profileEvent = MutableLiveData<ViewModelEvent>()
    val profileEvent: LiveData<ViewModelEvent> = _profileEvent

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    fun callUserProfileService(mobileCom: String){
        // Loading(true) is set before the request starts, so observers show progress at once.
        _profileEvent.value = ViewModelEvent.Loading(true)

        userProfileServiceUseCase(mobileCom).commonNetworkSubscribe(
            {
                _profileEvent.value = ViewModelEvent.Loading(false)
                // A response with no body or a null result still counts as a failure. It is
                // reported with a bare Throwable, so observers cannot show a server message for
                // it.
                it.body()?.result?.let {
                    onProfileServiceSuccess(it)
                } ?: run {
                    _profileEvent.value = ViewModelEvent.Failure(Throwable())
                }
            },
            {
                // Loading(false) goes out before the Failure, so the observer sees both events in
                // order.
                _profileEvent.value = ViewModelEvent.Loading(false)
                _profileEvent.value = ViewModelEvent.Failure(it)
            }
        ).addTo(compositeDisposable)
    }

    private fun onProfileServiceSuccess(result: ProfileModel){
        // The profile is saved before Success is sent, so screens that read "KEY_PROFILE" after
        // the event find it.
        Hawk.put("KEY_PROFILE", result)
        _profileEvent.value = ViewModelEvent.Success(result)
    }

    /**
     * For DRIVS, "" gives the motorcycle_type text and "van" stays "van". For other projects,
     * "taxi" gives taxi_rider and anything else, "" included, gives motorcycle_rider.
     */
    fun getVehicleType(type: String): String {
        return if(BuildConfig.PROJECT == ProjectEnum.DRIVS.projectName){
            if(type.isEmpty()){
                getApplication<Application>().resources.getString(R.string.motorcycle_type)
            }else{
                type
            }
        }else if(type == "taxi"){
            getApplication<Application>().resources.getString(R.string.taxi_rider)
        }else{
            getApplication<Application>().resources.getString(R.string.motorcycle_rider)
        }
    }
}
