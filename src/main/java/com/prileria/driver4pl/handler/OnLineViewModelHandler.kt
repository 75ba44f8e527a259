/*
 * Drives the driver's online and offline status. getVehicle fetches the vehicles and shows a
 * selection dialog. A "2wheels" choice opens the delivery-type dialog, while any other choice
 * calls setTracking and setActiveVehicle directly. Progress and errors are reported through
 * states, and the resulting status string through onSuccessUpdateStatus. register must be called
 * before getVehicle, because the dialog needs the activity for its strings and for showing.
 * initialDeliveryTypeDialog must be called before a "2wheels" choice can open anything.
 */
package com.prileria.driver4pl.handler

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.core.data.model.staff.StaffUpdateStatusModel
import com.prileria.core.data.service.ApiModel
import com.prileria.core.extension.orDefaultInt
import com.prileria.data.model.task.delivery.DeliveryCriteriaModel
import com.prileria.data.model.trip.TripModel
import com.prileria.data.model.user.StatusTrackingModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.api.StopLoading
import com.prileria.driver4pl.api.ViewModelState
import com.prileria.driver4pl.api.repositories.AuthorizationRepository
import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.enums.DeliveryTypeEnum
import com.prileria.driver4pl.enums.TrackingEnum
import com.prileria.driver4pl.model.AdvancePaymentsModel
import com.prileria.driver4pl.model.CurrentLocationModel
import com.prileria.driver4pl.model.PackageSizesModel
import com.prileria.driver4pl.model.VehiclesModel
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModel
import com.prileria.driver4pl.ui.main.delivery.type.DeliveryTypeDialog
import com.prileria.driver4pl.ui.main.home.HomeNavigator
import com.prileria.driver4pl.ui.main.home.vehicleslistdialogfragment.VehiclesListDialogFragment
import com.prileria.driver4pl.utils.convertErrorBody
import com.prileria.driver4pl.utils.show
import io.reactivex.rxkotlin.addTo
import retrofit2.Response

class OnLineViewModelHandler : BaseViewModel<HomeNavigator>() {
    /**
     * The companion holds one lazily created instance shared by all callers, plus two values that
     * live on the class rather than on any instance.
     */
    companion object {
        /**
         * Renaming the getter keeps it from clashing on the JVM with the getInstance() function
         * below, since both would otherwise compile to the same name.
         */
        @get:JvmName("instanceValue")
        val instance: OnLineViewModelHandler by lazy { OnLineViewModelHandler() }
        // Java-style accessor as well: callers write both forms.
        fun getInstance(): OnLineViewModelHandler = instance
        /**
         * Overwritten on each successful status update with the response's
         * result.operationTimeDelay, passed through orDefaultInt.
         */
        var operationTimeDelay = 0
        /**
         * Set to true when the vehicle list is shown, and back to false on OK or on dismiss.
         */
        var isVehiclesListDialogShowing = false
    }
    /**
     * With no activity registered, the vehicle dialog gets null title and button strings and is
     * shown with a null activity.
     */
    var activity: BaseActivity? = null
    /**
     * Created by initialDeliveryTypeDialog. While it is null, choosing a "2wheels" vehicle shows
     * nothing and leaves tracking unchanged.
     */
    internal var deliveryTypeDialog: DeliveryTypeDialog? = null

    /**
     * Kept so that onSetVehicle can dismiss the previous list before building a new one.
     */
    private var vehiclesListDialog: VehiclesListDialogFragment? = null

    private var repositories: AuthorizationRepository = AuthorizationRepository()
    private var tripRepositories: TripRepository = TripRepository()

    /**
     * Read from Hawk once, when the instance is built. getActiveTripsList instead reads the
     * profile again on each call.
     */
    var profileModel = Hawk.get<ProfileModel>("KEY_PROFILE")

    /**
     * Emits Unit when a 200 response carries an empty vehicle list.
     */
    private val _isVehiclesListEmpty = MutableLiveData<Unit>()
    val isVehiclesListEmpty: LiveData<Unit> = _isVehiclesListEmpty

    private val _isOnline = MutableLiveData<Boolean>()
    val isOnline: LiveData<Boolean> = _isOnline

    var tripList: MutableLiveData<ArrayList<TripModel>> = MutableLiveData()

    val currentLocation = MutableLiveData<CurrentLocationModel>()

    /**
     * Receives the status string that results from each action: the value from getUpdateStatus on
     * success, and offline on every error path and on dismissing the vehicle list.
     */
    var onSuccessUpdateStatus = MutableLiveData<String>()

    private var _states = MutableLiveData<ViewModelState>()
    val states: LiveData<ViewModelState> get() = _states

    fun register(activity: BaseActivity) {
        this.activity = activity
    }

    /**
     * A 200 response with a null body or null items does nothing beyond clearing loading.
     */
    fun getVehicle() {
        repositories.getVehicles().subscribe({
            // Loading is not set here, so this clears whatever loading state the caller started.
            _states.value = StopLoading
            if (it.code() == 200) {
                it?.body()?.let {
                    it.items?.let {
                        if (it.isEmpty()) {
                            _isVehiclesListEmpty.value = Unit
                        } else {
                            onSetVehicle(it)
                        }
                    }
                }
            } else {
                _states.value = APIError(it.errorBody().convertErrorBody())
                onSuccessUpdateStatus.value = TrackingEnum.TYPE_OFFLINE.value
            }
        }, {
            _states.value = StopLoading
            _states.value = Failed(it)
            onSuccessUpdateStatus.value = TrackingEnum.TYPE_OFFLINE.value
        }).addTo(mCompositeDisposable)
    }

    /**
     * Turns the rider toggle and the delivery toggle into one status request. Null arguments count
     * as offline, so setTracking() with no arguments sends offline.
     */
    fun setTracking(
        status: String? = null,
        deliveryStatus: String? = null,
        advancePaymentsModel: AdvancePaymentsModel? = null,
        packageSizesModel: PackageSizesModel? = null,
        isIgnoreHideProgress: Boolean = false
    ) {
        _states.value = Loading

        var mStatus = status

        var mDeliveryStatus = deliveryStatus

        if (mStatus == null) {
            mStatus = TrackingEnum.TYPE_OFFLINE.value
        }
        if (mDeliveryStatus == null) {
            mDeliveryStatus = TrackingEnum.TYPE_OFFLINE.value
        }

        val data = StatusTrackingModel()

        // Both offline sends offline with no services. Rider online only sends RIDE. Delivery
        // online only sends DELIVERY with criteria. Every other combination, including both online
        // or any unrecognised string, sends both services with criteria.
        if (mStatus == TrackingEnum.TYPE_OFFLINE.value && mDeliveryStatus == TrackingEnum.TYPE_OFFLINE.value) {
            data.status = TrackingEnum.TYPE_OFFLINE.value
        } else if (mStatus == TrackingEnum.TYPE_ONLINE.value && mDeliveryStatus == TrackingEnum.TYPE_OFFLINE.value) {
            data.status = TrackingEnum.TYPE_ONLINE.value
            data.availableServices = arrayListOf(DeliveryTypeEnum.RIDE.value)
        } else if (mStatus == TrackingEnum.TYPE_OFFLINE.value && mDeliveryStatus == TrackingEnum.TYPE_ONLINE.value) {
            data.status = TrackingEnum.TYPE_ONLINE.value
            data.availableServices = arrayListOf(DeliveryTypeEnum.DELIVERY.value)
            // Each criteria field is null when its model was not passed.
            data.deliveryCriteria = DeliveryCriteriaModel(
                packageSizesModel?.packageSizeId,
                advancePaymentsModel?.advancePaymentId,
                advancePaymentsModel?.advancePaymentValue
            )
        } else {
            data.status = TrackingEnum.TYPE_ONLINE.value
            data.availableServices =
                arrayListOf(DeliveryTypeEnum.RIDE.value, DeliveryTypeEnum.DELIVERY.value)
            data.deliveryCriteria = DeliveryCriteriaModel(
                packageSizesModel?.packageSizeId,
                advancePaymentsModel?.advancePaymentId,
                advancePaymentsModel?.advancePaymentValue
            )
        }

        repositories.putStatusStaff(data).subscribe({
            // When isIgnoreHideProgress is true, this response leaves the loading state for
            // another request to clear.
            onHideLoading(isIgnoreHideProgress)
            if (it.code() == 200) {
                // The inner let ends with an assignment, so it yields Unit when body and result
                // are present. A missing body or result yields null and is handled as an error.
                if (it?.body()?.let {
                        it.result?.let {
                            operationTimeDelay = it.operationTimeDelay.orDefaultInt()
                            // This uses the raw arguments, but getUpdateStatus treats null as not
                            // online, so the outcome matches the defaulted values.
                            onSuccessUpdateStatus.value = getUpdateStatus(status,deliveryStatus)
                        }
                    } == null) {
                    onUpdateStatusErrorByResponse(it)
                }
            } else {
                onUpdateStatusErrorByResponse(it)
            }
        }, {
            onHideLoading(isIgnoreHideProgress)
            _states.value = Failed(it)
            onSuccessUpdateStatus.value = TrackingEnum.TYPE_OFFLINE.value
        }).addTo(mCompositeDisposable)

        // This is set as soon as the request is sent, not when it succeeds, and it is true when
        // either the rider status or the delivery status is online.
        _isOnline.value = (getUpdateStatus(mStatus, mDeliveryStatus) == TrackingEnum.TYPE_ONLINE.value)
    }

    private fun onHideLoading(isIgnoreHideProgress: Boolean) {
        if (!isIgnoreHideProgress) {
            _states.value = StopLoading
        }
    }

    private fun onUpdateStatusErrorByResponse(it: Response<ApiModel<StaffUpdateStatusModel>>) {
        _states.value = APIError(it.errorBody().convertErrorBody())
        onSuccessUpdateStatus.value = TrackingEnum.TYPE_OFFLINE.value
    }

    /**
     * Online when either argument equals online. For example, (OFFLINE, ONLINE) gives ONLINE, and
     * (null, null) gives OFFLINE.
     */
    private fun getUpdateStatus(status: String?, deliveryStatus: String?) =
        if (status == TrackingEnum.TYPE_ONLINE.value
            || deliveryStatus == TrackingEnum.TYPE_ONLINE.value
        ) TrackingEnum.TYPE_ONLINE.value else TrackingEnum.TYPE_OFFLINE.value

    /**
     * A null vehicle or an empty id returns before any loading state is emitted.
     */
    internal fun setActiveVehicle(vehicle: VehiclesModel?) {
        if (vehicle?.id.isNullOrEmpty()) {
            return
        }

        _states.value = Loading
        repositories.setActiveVehicles(vehicle?.id.orEmpty()).subscribe({
            _states.value = StopLoading
            // A non-200 response is logged, emits an APIError and takes the driver offline again.
            if (it.code() != 200) {
                Log.d("setActiveVehicles", "Fail")
                _states.value = APIError(it.errorBody().convertErrorBody())
                // With no arguments this sends the offline status.
                setTracking()
            }
        }, {
            // On a thrown error the tracking status is left as it was.
            _states.value = StopLoading
            _states.value = Failed(it)
        }).addTo(mCompositeDisposable)
    }

    private fun onSetVehicle(vehicles: ArrayList<VehiclesModel>) {
        vehiclesListDialog?.dismiss()
        // The positive listener receives the index of the chosen item in vehicles.
        vehiclesListDialog = VehiclesListDialogFragment.setCancelable(true)
            .setPositiveText(activity?.getString(R.string.btnOK))
            .setTitle(activity?.getString(R.string.select_ride))
            .setItem(vehicles)
            .setOnPositiveDialogListener { dialog, position ->
                dialog.dismiss()
                isVehiclesListDialogShowing = false

                // Two-wheel vehicles pick the delivery type first
                if (vehicles[position].vehicleTypeId == "2wheels") {
                    // The chosen vehicle is stored on the dialog so that its OK listener can pass
                    // it back to setActiveVehicle.
                    deliveryTypeDialog?.vehicle = vehicles[position]
                    deliveryTypeDialog?.show()
                } else {
                    // setTracking skips its own StopLoading here, and setActiveVehicle then sets
                    // Loading and clears it when its own response arrives.
                    setTracking(
                        status = TrackingEnum.TYPE_ONLINE.value,
                        isIgnoreHideProgress = true
                    )
                    setActiveVehicle(
                        vehicles[position]
                    )
                }
            }
            .setOnDismiss {
                // Dismissing the list reports offline to observers.
                onSuccessUpdateStatus.value = TrackingEnum.TYPE_OFFLINE.value
                isVehiclesListDialogShowing = false
            }.build()
        isVehiclesListDialogShowing = true
        // The dialog is shown with the registered activity and a fixed tag.
        vehiclesListDialog?.show(
            activity,
            "SampleDialogFragment"
        )
    }

    /**
     * Does nothing while activity is null, so any earlier deliveryTypeDialog stays in place.
     */
    fun initialDeliveryTypeDialog() {
        activity?.let {
            deliveryTypeDialog = DeliveryTypeDialog(it).apply {
                setOnOkDeliveryTypeListener { deliveryTypeRider, deliveryTypePackage, advancePayment, packageSize, vehicle ->
                    selectRider = deliveryTypeRider
                    selectPackage = deliveryTypePackage
                    advancePaymentsModel = advancePayment
                    packageSizesModel = packageSize

                    // The rider and package choices become status and deliveryStatus, so
                    // setTracking picks the services from them.
                    setTracking(
                        status = deliveryTypeRider,
                        deliveryStatus = deliveryTypePackage,
                        advancePaymentsModel = advancePayment,
                        packageSizesModel = packageSize
                    )

                    setActiveVehicle(vehicle)
                }
            }
        }
    }

    /**
     * A missing profile or userId sends no request.
     */
    fun getActiveTripsList() {
        Hawk.get<ProfileModel>("KEY_PROFILE")?.userId?.let {
            tripRepositories.getActiveTripsList(it).subscribe({
                if (it?.code() == 200) {
                    it.body()?.let {
                        it.total?.let {
                            // The total is stored as an Int only on a 200 response with a non-null
                            // total. Other codes and errors leave the stored value unchanged.
                            Hawk.put("KEY_ACTIVE_TRIPS_TOTAL", it.toInt())
                        }
                    }
                }
            }, {
                // errors are ignored
            }).addTo(mCompositeDisposable)
        }
    }

}
