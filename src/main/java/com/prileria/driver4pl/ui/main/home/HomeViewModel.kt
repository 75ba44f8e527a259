/*
 * Drives the driver home screen: it loads the paged home feed, the driver profile with its
 * approval state, vehicles, banner, zone configs and the trip list, and it sends online/offline
 * tracking changes. Each request is an Rx subscription added to mCompositeDisposable, and its
 * result reaches the screen through navigator callbacks or LiveData. Hawk storage acts as shared
 * state between calls: getProfile writes KEY_PROFILE, which getTruePoint and getZones read back,
 * and the approval flags persist across calls. Callbacks go through the nullable navigator, so
 * results that arrive while it is unset update only LiveData and Hawk.
 */
package com.prileria.driver4pl.ui.main.home

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.base.BaseGroupModel
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.core.extension.orDefaultInt
import com.prileria.core.viewmodel.ViewModelEvent
import com.prileria.data.model.task.delivery.DeliveryCriteriaModel
import com.prileria.data.model.trip.GroupTripModel
import com.prileria.data.model.trip.TripModel
import com.prileria.data.model.user.StatusTrackingModel
import com.prileria.driver4pl.api.repositories.AuthorizationRepository
import com.prileria.driver4pl.api.repositories.ProfileRepository
import com.prileria.driver4pl.enums.ApproveEnum
import com.prileria.driver4pl.enums.DeliveryTypeEnum
import com.prileria.driver4pl.enums.TrackingEnum
import com.prileria.driver4pl.model.AdvancePaymentsModel
import com.prileria.driver4pl.model.BannerModel
import com.prileria.driver4pl.model.CurrentLocationModel
import com.prileria.driver4pl.model.HomeModel
import com.prileria.driver4pl.model.PackageSizesModel
import com.prileria.driver4pl.model.VehiclesModel
import com.prileria.driver4pl.ui.base.BaseViewModel
import com.prileria.driver4pl.utils.FirebaseUtils
import com.prileria.driver4pl.utils.convertErrorBody
import com.prileria.driver4pl.utils.convertGroupTripModelToBaseTripModel
import com.prileria.network.extension.commonNetworkSubscribe
import com.prileria.trip.data.entity.request.TripListRequest
import com.prileria.trip.domain.usecase.TripListServiceUseCase
import io.reactivex.rxkotlin.addTo

class HomeViewModel(
    private val tripListServiceUseCase: TripListServiceUseCase,
) : BaseViewModel<HomeNavigator>() {
    /**
     * All UI callbacks use safe calls on this field, so nothing reaches the screen until it is
     * assigned.
     */
    var navigator: HomeNavigator? = null
    var tripList: ArrayList<TripModel>? = null
    private var repositories = AuthorizationRepository()
    private var profileRepository = ProfileRepository()

    /**
     * Read once at construction, so it is null until a profile has been stored; getProfile
     * replaces it with each successful response.
     */
    var profileModel: ProfileModel? = Hawk.get("KEY_PROFILE")
    private var _wallModels = MutableLiveData<HomeModel>()
    var wallModels: LiveData<HomeModel> = _wallModels
    var vehiclesList = MutableLiveData<ArrayList<VehiclesModel>>()
    var newsModel = MutableLiveData<BannerModel>()
    /**
     * Fires with Unit when the server returns an empty vehicle list; vehiclesList is left
     * untouched in that case.
     */
    private val _isVehiclesListEmpty = MutableLiveData<Unit>()
    val isVehiclesListEmpty: LiveData<Unit> = _isVehiclesListEmpty

    private val _isOnline = MutableLiveData<Boolean>()
    val isOnline: LiveData<Boolean> = _isOnline

    private var _tripListEvent = MutableLiveData<ViewModelEvent>()
    var tripListEvent: LiveData<ViewModelEvent> = _tripListEvent

    /**
     * Passed to convertGroupTripModelToBaseTripModel in mappingTripList when trip groups are
     * flattened.
     */
    var groupList = arrayListOf<BaseGroupModel>()
    /**
     * getTripList serializes this with Gson, and a null value is sent as the string "null".
     */
    val currentLocation = MutableLiveData<CurrentLocationModel?>()

    fun getWall() {
        // page is raised before the request, so the first call asks for page 1; a failed call
        // takes it back, so the next call asks for the same page again.
        page++
        navigator?.onShowProcess()
        // Requests ten items per page.
        repositories.getHome(page, 10)
            .subscribe({
                navigator?.onHideProcess()
                if (it.code() == 200) {
                    val data = it.body()?.result
                    if (data != null) {
                        Hawk.put("KEY_JOB_TYPE", data.jobType)
                        // An empty campaign list tells the screen to stop paging, but the page
                        // data is still published.
                        if (data.campaigns.isEmpty()) navigator?.stopLoad()
                        _wallModels.value = data
                    } else
                        navigator?.onError(it.body()?.message.orEmpty())
                } else {
                    page--
                    it.body()?.message?.let { message ->
                        if (message.isNotEmpty()) {
                            navigator?.onError(message)
                        }
                    }
                }
            }, {
                page--
                navigator?.onHideProcess()
                navigator?.onError(it.message.orEmpty())
            })
            .addTo(mCompositeDisposable)
    }

    fun getProfile() {
        repositories.getByUser()
            .subscribe({
                navigator?.onHideProcess()
                if (it.code() == 200) {
                    val data = it.body()?.result
                    if (data != null) {
                        Hawk.put("KEY_PROFILE", data)
                        profileModel = data
                        // The online flag comes from the server's staffActiveStatus, not from the
                        // last setTracking call.
                        _isOnline.value = data.staffActiveStatus == TrackingEnum.TYPE_ONLINE.value
                        navigator?.onSetLicensePlate(profileModel?.licensePlate.toString())
                        // Runs only after KEY_PROFILE has been written above, because getTruePoint
                        // reads that stored profile back.
                        getTruePoint()
                        if (!profileModel?.approveStatus.isNullOrEmpty()) {
                            // The status is uppercased before it is compared with the enum values.
                            when (profileModel?.approveStatus?.uppercase()) {
                                ApproveEnum.TYPE_APPROVED.value -> {
                                    FirebaseUtils.subscribe("approve")
                                    FirebaseUtils.unsubscribe("status_waiting")
                                    navigator?.showJobSetting()
                                    // isFirstApproved is true only while the stored flag is false.
                                    // For example, the first approval passes true and stores true,
                                    // so later approvals pass false until a rejection or waiting
                                    // state resets the flag.
                                    navigator?.onApprove(
                                        isFirstApproved = !Hawk.get("KEY_IS_SHOW_APPROVED", false),
                                    )
                                    Hawk.put("KEY_IS_SHOW_APPROVED", true)
                                }
                                ApproveEnum.TYPE_REJECTED.value -> {
                                    navigator?.hideJobSetting()
                                    navigator?.onReject(
                                        isFirstReject = !Hawk.get(
                                            "KEY_IS_SHOW_REJECT",
                                            false,
                                        ),
                                    )
                                    // Clearing the approved flag means a later approval is
                                    // reported as the first one again.
                                    Hawk.put("KEY_IS_SHOW_APPROVED", false)
                                    Hawk.put("KEY_IS_SHOW_REJECT", true)
                                }
                                // Waiting for approval resets both one-time flags, so the next
                                // approval or rejection is reported as first.
                                ApproveEnum.TYPE_WAITING_APPROVE.value -> {
                                    FirebaseUtils.subscribe("status_waiting")
                                    FirebaseUtils.unsubscribe("status_draft")
                                    Hawk.put("KEY_IS_SHOW_APPROVED", false)
                                    Hawk.put("KEY_IS_SHOW_REJECT", false)
                                    navigator?.onWaitingApprove()
                                    navigator?.hideJobSetting()
                                }
                                else -> {
                                    navigator?.hideJobSetting()
                                }
                            }
                        } else {
                            // A null or empty approval status also resets both flags, but it calls
                            // onWaiting rather than onWaitingApprove.
                            Hawk.put("KEY_IS_SHOW_APPROVED", false)
                            Hawk.put("KEY_IS_SHOW_REJECT", false)
                            navigator?.onWaiting()
                            navigator?.hideJobSetting()
                        }
                    } else {
                        // A missing result, a non-200 code or a request error each end with the
                        // job setting hidden.
                        navigator?.hideJobSetting()
                    }
                } else {
                    navigator?.hideJobSetting()
                }
            }, {
                navigator?.onHideProcess()
                navigator?.hideJobSetting()
            })
            .addTo(mCompositeDisposable)
    }

    /**
     * Updates truePoint only in the profile stored in Hawk; the profileModel field keeps its old
     * value. Failures are ignored.
     */
    private fun getTruePoint() {
        profileRepository.getTruePoint()
            .subscribe({
                if (it.code() == 200) {
                    it.body()?.result?.let { data ->
                        val profileModel = Hawk.get<ProfileModel>("KEY_PROFILE")
                        // A missing point is stored as 0.
                        profileModel.truePoint = (data.point ?: "0").toInt()
                        Hawk.put("KEY_PROFILE", profileModel)
                    }
                }
            }, { })
            .addTo(mCompositeDisposable)
    }

    /**
     * An error code or a failed request also reports the offline status, which returns the
     * screen's tracking state to offline.
     */
    fun getVehicle() {
        repositories.getVehicles()
            .subscribe({
                navigator?.onHideProcess()
                if (it.code() == 200) {
                    // A null item list publishes nothing.
                    val data = it.body()?.items
                    if (data != null) {
                        if (data.isEmpty())
                            _isVehiclesListEmpty.value = Unit
                        else
                            vehiclesList.value = data
                    }
                } else {
                    navigator?.onError(it.body()?.message.orEmpty())
                    navigator?.onSuccessUpdateStatus(TrackingEnum.TYPE_OFFLINE.value)
                }
            }, {
                navigator?.onHideProcess()
                navigator?.onError(it.message.orEmpty())
                navigator?.onSuccessUpdateStatus(TrackingEnum.TYPE_OFFLINE.value)
            })
            .addTo(mCompositeDisposable)
    }

    /**
     * The banner is published only for a 200 response with a result; every failure is dropped
     * silently.
     */
    fun getNews() {
        profileRepository.getBanner()
            .subscribe({
                if (it.code() == 200) {
                    val data = it.body()?.result
                    if (data != null) newsModel.value = data
                }
            }, { })
            .addTo(mCompositeDisposable)
    }

    fun getZones() {
        val data = Hawk.get<ProfileModel>("KEY_PROFILE")
        val id = data?.userId
        // If no profile is stored or its userId is null, the id sent is the string "null".
        profileRepository.getZones(id.toString())
            .subscribe({
                if (it.code() == 200) {
                    val userConfigs = it.body()
                    if (userConfigs != null) Hawk.put("KEY_USER_CONFIGS", userConfigs)
                } else {
                    // Only non-200 responses show a dialog; transport errors are ignored.
                    navigator?.onShowDialog(it.errorBody().convertErrorBody())
                }
            }, { })
            .addTo(mCompositeDisposable)
    }

    fun setSkipFeeds(id: String) {
        repositories.setSkipFeeds(id)
            .subscribe({
                if (it.code() == 200) {
                    // A successful skip clears both stored skip/dismiss flags.
                    Hawk.put("KEY_IS_CHECK_SKIP", false)
                    Hawk.put("KEY_IS_CHECK_DIMISS", false)
                } else {
                    navigator?.onError(it.body()?.message.orEmpty())
                }
            }, {
                navigator?.onError(it.message.orEmpty())
            })
            .addTo(mCompositeDisposable)
    }

    /**
     * Turns the two switches into one status request: a null switch counts as offline, and any
     * online switch makes the overall status online with the matching service list.
     */
    fun setTracking(
        status: String? = null,
        deliveryStatus: String? = null,
        advancePaymentsModel: AdvancePaymentsModel? = null,
        packageSizesModel: PackageSizesModel? = null,
    ) {
        navigator?.onShowProcess()
        // The parameters are shadowed by local vars so that nulls can be replaced with the offline
        // default.
        var status = status
        var deliveryStatus = deliveryStatus
        if (status == null) status = TrackingEnum.TYPE_OFFLINE.value
        if (deliveryStatus == null) deliveryStatus = TrackingEnum.TYPE_OFFLINE.value
        val data = StatusTrackingModel()
        when {
            // Both switches offline send a bare offline status with no services or criteria.
            status == TrackingEnum.TYPE_OFFLINE.value && deliveryStatus == TrackingEnum.TYPE_OFFLINE.value -> {
                data.status = TrackingEnum.TYPE_OFFLINE.value
            }

            // Ride-only online sends no delivery criteria.
            status == TrackingEnum.TYPE_ONLINE.value && deliveryStatus == TrackingEnum.TYPE_OFFLINE.value -> {
                data.status = TrackingEnum.TYPE_ONLINE.value
                data.availableServices = arrayListOf(DeliveryTypeEnum.RIDE.value)
            }

            status == TrackingEnum.TYPE_OFFLINE.value && deliveryStatus == TrackingEnum.TYPE_ONLINE.value -> {
                data.status = TrackingEnum.TYPE_ONLINE.value
                data.availableServices = arrayListOf(DeliveryTypeEnum.DELIVERY.value)
                val advanceId = advancePaymentsModel?.advancePaymentId
                val advanceValue = advancePaymentsModel?.advancePaymentValue
                val sizeId = packageSizesModel?.packageSizeId
                // The criteria take whichever ids and values the optional models carry; a missing
                // model leaves those fields null.
                data.deliveryCriteria =
                    DeliveryCriteriaModel(sizeId, advanceId, advanceValue)
            }

            else -> {
                data.status = TrackingEnum.TYPE_ONLINE.value
                data.availableServices = arrayListOf(
                    DeliveryTypeEnum.RIDE.value,
                    DeliveryTypeEnum.DELIVERY.value,
                )
                val advanceId = advancePaymentsModel?.advancePaymentId
                val advanceValue = advancePaymentsModel?.advancePaymentValue
                val sizeId = packageSizesModel?.packageSizeId
                data.deliveryCriteria =
                    DeliveryCriteriaModel(sizeId, advanceId, advanceValue)
            }
        }
        repositories.putStatusStaff(data)
            .subscribe({
                navigator?.onHideProcess()
                if (it.code() == 200) {
                    val result = it.body()?.result
                    if (result != null) {
                        // success
                        if (status == TrackingEnum.TYPE_ONLINE.value || deliveryStatus == TrackingEnum.TYPE_ONLINE.value) {
                            navigator?.onSuccessUpdateStatus(TrackingEnum.TYPE_ONLINE.value)
                        } else {
                            navigator?.onSuccessUpdateStatus(TrackingEnum.TYPE_OFFLINE.value)
                        }
                    } else {
                        navigator?.onError(it.body()?.message.orEmpty())
                        // A missing result or an error code forces the screen back to offline,
                        // even when the driver asked to go online.
                        navigator?.onSuccessUpdateStatus(TrackingEnum.TYPE_OFFLINE.value)
                    }
                } else {
                    navigator?.onError(it.body()?.message.orEmpty())
                    navigator?.onSuccessUpdateStatus(TrackingEnum.TYPE_OFFLINE.value)
                }
            }, {
                navigator?.onHideProcess()
                navigator?.onError(it.message.orEmpty())
                navigator?.onSuccessUpdateStatus(TrackingEnum.TYPE_OFFLINE.value)
            })
            .addTo(mCompositeDisposable)
        // Set right away, before the response arrives, and only from status. For example, ride
        // offline with delivery online sends ONLINE to the server but sets isOnline to false.
        _isOnline.value = status == TrackingEnum.TYPE_ONLINE.value
    }

    /**
     * Page counter for getWall. It starts at 0 so the first request asks for page 1.
     */
    var page = 0

    fun getTripList(mobileCom: String) {
        // The limit of 999 fetches the whole list in one request; there is no paging here.
        val body = TripListRequest(
            limit = 999,
            currentLocation = Gson().toJson(currentLocation.value).toString(),
        )
        // Observers see Loading(true), then Loading(false), then exactly one Success or
        // FailureWithMessage.
        _tripListEvent.value = ViewModelEvent.Loading(true)
        tripListServiceUseCase(mobileCom, body)
            .commonNetworkSubscribe(
                onSuccess = {
                    _tripListEvent.value = ViewModelEvent.Loading(false)
                    it.body()?.items?.let { response ->
                        mappingTripList(response)
                        // mappingTripList runs first, so tripList and the stored total are already
                        // up to date when observers receive Success.
                        _tripListEvent.value = ViewModelEvent.Success(response)
                    } ?: run {
                        // A response with no items counts as a failure that carries the body
                        // message, or an empty string.
                        _tripListEvent.value = ViewModelEvent.FailureWithMessage(it.body()?.message ?: "")
                    }
                },
                onError = {
                    _tripListEvent.value = ViewModelEvent.Loading(false)
                    _tripListEvent.value = ViewModelEvent.FailureWithMessage(it.message ?: "")
                },
            ).addTo(mCompositeDisposable)
    }

    /**
     * Rebuilds tripList from scratch on every call, so trips from an earlier response never
     * remain.
     */
    private fun mappingTripList(response: ArrayList<GroupTripModel>) {
        tripList = ArrayList()
        if (response.isNotEmpty()) {
            // The converted list may be null, and then tripList stays empty.
            val model = response.convertGroupTripModelToBaseTripModel(groupList)
            model?.forEach { data ->
                when (data) {
                    is TripModel -> {
                        tripList?.add(data)
                    }

                    is GroupTripModel -> {
                        // A group contributes each of its trips individually, so tripList holds
                        // only single trips and no groups.
                        data.trips.forEach { baseTripModel ->
                            tripList?.add(baseTripModel)
                        }
                    }
                }
            }
        }
        // Stores the flattened trip count; an empty response stores 0.
        Hawk.put("KEY_TRIP_LIST_TOTAL", tripList?.size.orDefaultInt())
    }

    fun setActiveVehicle(vehicle: VehiclesModel?) {
        // A null vehicle or an empty id returns at once, without showing progress or sending a
        // request.
        if (vehicle?.id.isNullOrEmpty()) return
        navigator?.onShowProcess()
        vehicle?.id?.let {
            repositories.setActiveVehicles(it)
                .subscribe({ response ->
                    navigator?.onHideProcess()
                    if (response.code() == 200) {
                        // The license plate shown is updated only after the server accepts the
                        // change.
                        navigator?.onSetLicensePlate(vehicle?.licensePlate.toString())
                    } else {
                        // A non-200 response is only logged, and the screen gets no error
                        // callback.
                        Log.d("setActiveVehicles", "Fail")
                    }
                }, {
                    navigator?.onHideProcess()
                    navigator?.onError(it.message.orEmpty())
                })
                .addTo(mCompositeDisposable)
        }
    }
}
