/*
 * Drives the driver main screen by reading cached values from Hawk, calling the trip repository
 * through Rx, and passing the results to MainNavigator or LiveData. getTripActive and
 * getActiveTripsList first show progress and disable navigation. Their callbacks then update
 * KEY_IS_IN_TRIP, hide progress and request a remote config check. When no trip is found, the flow
 * falls back to checkBroadcast, which loads a stored broadcast id through getBroadcast. Rx
 * subscriptions are added to mCompositeDisposable, and wallet calls report a loading flag followed
 * by a result through walletEvent.
 */
package com.prileria.driver4pl.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.core.extension.orDefaultInt
import com.prileria.core.livedata.Event
import com.prileria.core.viewmodel.ViewModelEvent
import com.prileria.data.model.trip.detail.TripDetailModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.enums.BroadcastEnum
import com.prileria.driver4pl.enums.ProjectEnum
import com.prileria.driver4pl.enums.StatusEnum
import com.prileria.driver4pl.extensions.isWFMProject
import com.prileria.driver4pl.model.BroadcastModelResults
import com.prileria.driver4pl.model.ConfigMainPageModel
import com.prileria.driver4pl.model.SearchTripModel
import com.prileria.driver4pl.ui.base.BaseViewModel
import com.prileria.driver4pl.ui.main.pickup.types.ActionType
import com.prileria.wallet.domain.usecase.WalletCallServiceUseCase

import io.reactivex.rxkotlin.addTo

import java.util.Locale

import org.json.JSONObject

class MainViewModel(private val walletCallServiceUseCase: WalletCallServiceUseCase)
    : BaseViewModel<MainNavigator>() {

    /**
     * Evaluated through getNavigator on every access, and every call uses ?., so a null navigator
     * makes UI updates no-ops.
     */
    private val navigator: MainNavigator? get() = getNavigator()
    /**
     * Set to an empty list in init, so the first value observers receive is an empty list rather
     * than null.
     */
    var configMainPageModels = MutableLiveData<ArrayList<ConfigMainPageModel>>()
    /**
     * Written only by getBroadcast, and only for TYPE_FIND_DRIVER broadcasts.
     */
    var broadcastModelResults = MutableLiveData<BroadcastModelResults>()
    private val repositories = TripRepository()
    private val tripRepositories = TripRepository()

    init {
        configMainPageModels.value = arrayListOf()
    }

    /**
     * Mutable backing holder, exposed read-only as walletEvent.
     */
    private val _walletEvent = MutableLiveData<Event<ViewModelEvent>>()

    val walletEvent: LiveData<Event<ViewModelEvent>>
        get() = _walletEvent

    /**
     * If nothing is cached under KEY_PROFILE, the navigator is not called.
     */
    fun getProfile() {
        Hawk.get<ProfileModel>("KEY_PROFILE")?.let {
            navigator?.setProfile(it)
        }
    }

    /**
     * The default queueName is read from KEY_QUEUE_NAME on each call, and the id is sent as a JSON
     * body with a single broadcastId field.
     */
    fun getBroadcast(broadcastId: String, queueName: String? = Hawk.get("KEY_QUEUE_NAME")) {
        val json = JSONObject()
        json.put("broadcastId", broadcastId)

        tripRepositories.getBroadcast(
            json.toString()
        )
            .subscribe({ response ->
                navigator?.onHideProgress()
                if (response.code() == 200) {
                    // The queue name is set on the result before it is published, so observers get
                    // it with the broadcast.
                    response.body()?.result?.queueName = queueName
                    // Only TYPE_FIND_DRIVER events are published; any other event deletes
                    // KEY_BROADCAST_ID so checkBroadcast stops fetching it. A non-200 response
                    // changes neither.
                    if (BroadcastEnum.TYPE_FIND_DRIVER.value == response.body()?.result?.data?.broadcast?.event || BroadcastEnum.TYPE_FIND_DRIVER.value == response.body()?.result?.data?.broadcast?.event) {
                        broadcastModelResults.value = response.body()?.result
                    } else {
                        Hawk.delete("KEY_BROADCAST_ID")
                    }
                }
            }, {
                // On error, progress is hidden and the stored broadcast id is kept.
                navigator?.onHideProgress()
            })
            .addTo(mCompositeDisposable)
    }


    /**
     * Queries trips with status TYPE_DONE and extension type TAXI.
     */
    fun getTripActive() {
        navigator?.onShowProgress()
        navigator?.disableNavigationView()
        repositories.getActiveTrips(
            SearchTripModel(
                status = StatusEnum.TYPE_DONE.value,
                extensionType = "TAXI"
            )
        )
            .subscribe({ response ->
                if (response.code() == 200) {
                    navigator?.onHideProgress()
                    // With no pending action, a non-empty tripId means the driver is in a trip;
                    // otherwise the broadcast path runs.
                    if (response.body()?.result?.currentAction?.todoType.isNullOrEmpty()) {
                        if (!response.body()?.result?.tripId.isNullOrEmpty()) {
                            navigator?.onActiveTrip(response.body()?.result)
                            Hawk.put("KEY_IS_IN_TRIP", true)
                        } else {
                            Hawk.put("KEY_IS_IN_TRIP", false)
                            checkBroadcast()
                        }
                    } else {
                        // A pending action stores KEY_IS_IN_TRIP as false, even when the trip
                        // screen is opened below.
                        Hawk.put("KEY_IS_IN_TRIP", false)
                        when (response.body()?.result?.currentAction?.todoType?.toUpperCase(
                            Locale.getDefault()
                        )) {
                            ActionType.TYPE_COMPLETE_TRIP.value,
                            ActionType.TYPE_CHECK_IN.value,
                            ActionType.TYPE_START_TASK.value,
                            ActionType.TYPE_RECEIPT.value,
                            ActionType.TYPE_PAYMENT.value -> {
                                navigator?.onHideProgress()
                                // The trip is opened only when workflowType is non-null.
                                response.body()?.result?.workflowType?.let {
                                    navigator?.onActiveTrip(response.body()?.result)
                                }

                            }
                            else -> {
                                // Any other action type is handled the same way as having no trip.
                                checkBroadcast()
                            }
                        }
                    }
                    navigator?.delayNavigationView()
                } else {
                    // On a non-200 response, a TripDetailModel cached under KEY_ACTIVE_TRIP makes
                    // the navigator show the cancel-trip dialog.
                    Hawk.put("KEY_IS_IN_TRIP", false)
                    (Hawk.get<Any>("KEY_ACTIVE_TRIP") as? TripDetailModel)?.let {
                        navigator?.onShowDialogCancelTrip()
                    }
                    navigator?.delayNavigationView()
                }
                // Runs after both the 200 and the non-200 branch.
                navigator?.callCheckRemoteConfig()
            }, {
                // A failed request is treated as not being in a trip.
                Hawk.put("KEY_IS_IN_TRIP", false)
                checkBroadcast()
                navigator?.onHideProgress()
                navigator?.delayNavigationView()
                navigator?.callCheckRemoteConfig()
            })
            .addTo(mCompositeDisposable)
    }

    /**
     * Needs the userId of the cached profile; without it, only progress and navigation are
     * restored.
     */
    fun getActiveTripsList() {
        navigator?.onShowProgress()
        navigator?.disableNavigationView()
        Hawk.get<ProfileModel>("KEY_PROFILE")?.userId?.let {
            tripRepositories.getActiveTripsList(it)
                .subscribe({ response ->
                    if (response.code() == 200) {
                        navigator?.onHideProgress()
                        response.body()?.items?.let {
                            // The total arrives as a string and unparsable or null values go to
                            // orDefaultInt; for example "12" becomes 12, is stored under
                            // KEY_ACTIVE_TRIPS_TOTAL, and is passed with the items. If items is
                            // null, nothing is stored.
                            val total = response.body()?.total?.toIntOrNull().orDefaultInt()
                            Hawk.put("KEY_ACTIVE_TRIPS_TOTAL", total)
                            navigator?.onActiveTripsList(total, it)
                        }
                    } else {
                        Hawk.put("KEY_IS_IN_TRIP", false)
                        (Hawk.get<Any>("KEY_ACTIVE_TRIP") as? TripDetailModel)?.let {
                            navigator?.onShowDialogCancelTrip()
                        }
                        navigator?.delayNavigationView()
                    }
                    navigator?.callCheckRemoteConfig()
                }, {
                    Hawk.put("KEY_IS_IN_TRIP", false)
                    checkBroadcast()
                    navigator?.onHideProgress()
                    navigator?.delayNavigationView()
                    navigator?.callCheckRemoteConfig()
                })
                .addTo(mCompositeDisposable)
        } ?: run {
            navigator?.onHideProgress()
            navigator?.delayNavigationView()
        }
    }

    /**
     * The notification-click check runs first, then a stored broadcast id is fetched; with no
     * stored id, progress is simply hidden.
     */
    fun checkBroadcast() {
        navigator?.checkNotificationClick()

        Hawk.get<String>("KEY_BROADCAST_ID")?.let {
            getBroadcast(it)
        } ?: navigator?.onHideProgress()
    }

    /**
     * Builds the main page tab list, with list order as tab order. WFM projects get dynamic home,
     * trip and old settings; other projects get fullscreen home, trip, wallet and working hours.
     */
    fun getConfigMainPageModel() = arrayListOf<ConfigMainPageModel>().apply {
        if ("DRIVS" == ProjectEnum.DRIVS.projectName) {
            if (isWFMProject()) {
                this.add(ConfigMainPageModel("HOME_DYNAMIC", R.string.mainHome))
                this.add(ConfigMainPageModel("TRIP", R.string.mainTrip))
                this.add(ConfigMainPageModel("SETTINGOLD", R.string.mainSetting))
            } else {
                this.add(ConfigMainPageModel("HOME_FULLSCREEN", R.string.mainHome))
                this.add(ConfigMainPageModel("TRIP", R.string.mainTrip))
                this.add(ConfigMainPageModel("WALLET_HOME", R.string.bottom_menu_wallet))
                this.add(ConfigMainPageModel("OPERATION_TIME", R.string.working_hour))
            }
        } else {
            this.add(ConfigMainPageModel("HOME", R.string.mainHome))
            this.add(ConfigMainPageModel("JOBSETTING", R.string.mainJob))
            this.add(ConfigMainPageModel("SETTING", R.string.mainSetting))
        }
    }

    fun callWalletService() {

        // Loading(true) is posted before the call, and each callback posts Loading(false) before
        // any result.
        _walletEvent.value = Event(ViewModelEvent.Loading(true))

        // A network failure only clears the loading flag and posts neither Success nor Failure.
        walletCallServiceUseCase.invoke(
            onSuccess = {
                _walletEvent.value = Event(ViewModelEvent.Loading(false))
                _walletEvent.value = Event(ViewModelEvent.Success(it))
            },

            onError = {
                _walletEvent.value = Event(ViewModelEvent.Loading(false))
                _walletEvent.value = Event(ViewModelEvent.Failure(it))
            },

            onNetworkNotWorking = {
                _walletEvent.value = Event(ViewModelEvent.Loading(false))
            },

            mobileCom = "mobile-beta"
        )
    }

}
