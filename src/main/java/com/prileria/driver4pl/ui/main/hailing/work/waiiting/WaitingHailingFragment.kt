/*
 * Shows a trip waiting to be picked up. The screen holds the passenger name, the pickup address,
 * the note, a chronometer counting from the trip start, and a map with the route, the task markers
 * and a live rider pin. The fragment only works when newInstance has supplied the TripDetailModel.
 * setBinding wires the view model and navigator, then initialView fills the text and requests the
 * map. onMapReady draws the polyline and task markers, asks for fine location, and then registers
 * for location updates. latLngCurrent, latLongAddress and address are shared across those steps
 * and the button handlers. Each update moves the rider pin and redraws the destination label with
 * a fresh distance. Confirming pickup sends the current action id and latLngCurrent to the view
 * model.
 */
package com.prileria.driver4pl.ui.main.hailing.work.waiiting

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.prileria.core.callback.TrackingFusedLocationListener.OnLocationChangeListener
import com.prileria.core.constants.Constant
import com.prileria.data.model.trip.detail.TripDetailModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentDeliveredHailingBinding
import com.prileria.driver4pl.databinding.LayoutPinDestinationBinding
import com.prileria.driver4pl.service.TrackingFusedLocationService
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.MainActivity
import com.prileria.driver4pl.ui.main.hailing.work.WorkHailingActivity
import com.prileria.driver4pl.ui.main.hailing.work.dialog.ConfirmWaitingDialog
import com.prileria.driver4pl.ui.main.pickup.types.DeliveryStatusType
import com.prileria.driver4pl.utils.AppConstants
import com.prileria.driver4pl.utils.addMarkerOnMap
import com.prileria.driver4pl.utils.addPolyLineToMap
import com.prileria.driver4pl.utils.analyticsLogEventBase
import com.prileria.driver4pl.utils.animateCameraOnMap
import com.prileria.driver4pl.view.CustomMap

import java.util.Locale

/**
 * Acts as the view model's navigator and as the map callback. mMap stays null until onMapReady,
 * and every marker and polyline helper is handed that nullable map.
 */
class WaitingHailingFragment : BaseFragment(), WaitingHailingNavigator, OnMapReadyCallback {
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Set by setMapTask from the deliver task and reused by setDistanceText on every location
     * update to redraw the destination label.
     */
    private var latLongAddress: LatLng? = null
    private var address: String? = null
    private lateinit var binding: FragmentDeliveredHailingBinding
    private var mMap: GoogleMap? = null
    /**
     * The rider pin is kept here so pinMarker can remove the previous one before adding the next.
     */
    private var mMarker: Marker? = null
    private var mapFragment: CustomMap? = null
    /**
     * Stays at (0, 0) until a location arrives, and onPickupClick sends whatever value it holds at
     * that moment.
     */
    private var latLngCurrent: LatLng = LatLng(0.0, 0.0)
    private var destinationMarker: Marker? = null
    /**
     * Assigned only by newInstance and checked with isInitialized in initialView before any use.
     */
    private lateinit var tripDetailModel: TripDetailModel
    private var workHailingActivity: WorkHailingActivity? = null

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = getDataBindingUtil(inflater, container)
        // The view model comes from the factory, and setNavigator(this) lets it call back into the
        // overrides below, such as callActiveTrip, callServiceError and the progress hooks.
        binding.viewModel = BaseViewModelFactory(WaitingHailingViewModel()
        )
            .create(WaitingHailingViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel?.setNavigator(this)
        // Requires the host to be a WorkHailingActivity, because any other host makes this cast
        // throw.
        workHailingActivity = activity as WorkHailingActivity
        return binding
    }

    override fun getLayoutId(): Int = R.layout.fragment_delivered_hailing

    override fun initialView() {
        if (!::tripDetailModel.isInitialized) {
            // commitAllowingStateLoss lets the removal go through even after the host has saved
            // its state, and the return skips all view setup.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            return
        }
        mapFragment = childFragmentManager.findFragmentById(
            R.id.mapFragment
        ) as CustomMap
        // Map drawing waits for onMapReady, so no markers exist when initialView returns.
        mapFragment?.getMapAsync(this)
        tripDetailModel.passengers?.let {
            binding.txtName.text = it.firstOrNull()?.name
        }

        // Only the first task feeds the labels. Its address is used when non-empty and its
        // subAddress otherwise. A null address leaves txtPick unchanged, while txtPickDetail is
        // always set.
        tripDetailModel.taskModel?.let {
            it.firstOrNull()?.address?.let { pickAddress ->
                if (pickAddress.isNotEmpty()) {
                    binding.txtPick.text = pickAddress
                } else {
                    binding.txtPick.text = it.firstOrNull()?.subAddress
                }
            }
            binding.txtPickDetail.text = it.firstOrNull()?.subAddress
        }
        binding.txtNote.text = tripDetailModel.note
        // A null timeStart is passed on as an empty string.
        setTime(tripDetailModel.timeStart.orEmpty())
    }

    override fun observerData() {
    }

    private fun setTime(time: String) {
        // The base is moved back by the time since the trip start, so the chronometer counts up
        // from the trip start (from when the view is set up if time can't be parsed).
        binding.chronometer.base = SystemClock.elapsedRealtime() - AppConstants.getTimeCompleted(time)
        binding.chronometer.start()
    }


    /**
     * Deliver tasks get an origin icon plus a label pin holding the address and the trip distance.
     * Picking tasks get a destination icon and a camera move at zoom 18. Missing coordinates fall
     * back to 0.0. With several deliver tasks, the last one's position, address and label marker
     * are the ones kept for later updates.
     */
    private fun setMapTask() {
        tripDetailModel.taskModel?.let { listTask ->
            listTask.forEach {
                if (it.deliveryStatus == DeliveryStatusType.TYPE_DELIVER.value) {
                    addMarker(
                        LatLng(
                            it.coordinatesTaskModel?.lat ?: 0.0,
                            it.coordinatesTaskModel?.lng ?: 0.0
                        ), R.mipmap.ic_marker_orgin
                    )
                    latLongAddress =
                        LatLng(
                            it.coordinatesTaskModel?.lat ?: 0.0,
                            it.coordinatesTaskModel?.lng ?: 0.0
                        )
                    address = it.subAddress
                    destinationMarker = addMarker(
                        latLongAddress ?: LatLng(0.0, 0.0),
                        custom = createDestinationPinDetail(
                            address ?: "",
                            "${tripDetailModel.distance.replace("km", "")}\n${getString(R.string.km)}"
                        )
                    )

                } else if (it.deliveryStatus == DeliveryStatusType.TYPE_PICKING.value) {
                    addMarker(
                        LatLng(
                            it.coordinatesTaskModel?.lat ?: 0.0,
                            it.coordinatesTaskModel?.lng ?: 0.0
                        ), R.mipmap.ic_marker_destination
                    )
                    animateCameraOnMap(
                        mMap,
                        it.coordinatesTaskModel?.lat ?: 0.0,
                        it.coordinatesTaskModel?.lng ?: 0.0,
                        18.0f
                    )
                }
            }
        }
    }

    /**
     * A custom bitmap takes precedence and is anchored at its center (0.5, 0.5). Without one, the
     * pin resource is used, with 0 passed when pin is null.
     */
    private fun addMarker(configLatLng: LatLng, pin: Int? = null, custom: Bitmap? = null): Marker? {
        return custom?.let {
            addMarkerOnMap(
                googleMap = mMap,
                lat = configLatLng.latitude,
                lng = configLatLng.longitude,
                custom = it,
                centerU = 0.5f,
                centerV = 0.5f
            )
        } ?: addMarkerOnMap(
            googleMap = mMap,
            pin = pin ?: 0,
            lat = configLatLng.latitude,
            lng = configLatLng.longitude
        )
    }

    // Renders the destination label layout into a bitmap used as a marker icon.
    private fun createDestinationPinDetail(name: String, distance: String): Bitmap? {
        // Returns null when detached; addMarker then falls back to the pin branch with pin 0.
        activity ?: return null
        val layoutInflater =
            activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val customMarkViewBinding = LayoutPinDestinationBinding.inflate(layoutInflater)
        customMarkViewBinding.txtName.text = name
        customMarkViewBinding.txtDistance.text = distance
        val displayMetrics = DisplayMetrics()
        getActivity()
            ?.windowManager
            ?.defaultDisplay
            ?.getMetrics(displayMetrics)
        // Measuring and laying out against the screen size gives measuredWidth and measuredHeight,
        // which set the bitmap size below.
        customMarkViewBinding.root.measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
        customMarkViewBinding.root.layout(
            0, 0, displayMetrics.widthPixels,
            displayMetrics.heightPixels
        )
        val bitmap = Bitmap.createBitmap(
            customMarkViewBinding.root.measuredWidth, customMarkViewBinding.root.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Draws the laid-out label into the bitmap, and the caller uses that bitmap as the marker
        // icon.
        customMarkViewBinding.root.draw(canvas)
        return bitmap
    }

    /**
     * The dialog gets the order type in lowercase. On confirm, it logs the orderId, dismisses
     * itself, and asks the view model to update the current action with latLngCurrent. A null
     * action id is sent as an empty string.
     */
    override fun onPickupClick() {
        ConfirmWaitingDialog(
            activity as Activity?,
            tripDetailModel.order.workflowInput?.order?.type?.lowercase(Locale.getDefault())
        )
            .setOnConfirmClickListener {
                val params = Bundle().apply {
                    this.putString(
                        "orderId", tripDetailModel.order.workflowInput?.order?.metadataModel?.orderId
                    )
                }
                analyticsLogEventBase(
                    this, "delivery_tab_deliver_confirm",
                    params
                )
                it.dismiss()
                binding.viewModel?.callServiceUpdateTodo(
                    tripDetailModel.currentAction?.id.orEmpty(),
                    latLngCurrent
                )
            }
            .setOnCancelClickListener {
                it.dismiss()
            }.show()
    }

    override fun onNavigateClick() {
        // Navigates to the second task, at index 1. With fewer than two tasks, or missing
        // coordinates, the string templates insert "null" for lat and lng.
        val uri: Uri =
            Uri.parse(
                "google.navigation:q=${tripDetailModel.taskModel?.getOrNull(1)?.coordinatesTaskModel?.lat}," +
                        "${tripDetailModel.taskModel?.getOrNull(1)?.coordinatesTaskModel?.lng}&avoid=thf"
            )

        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Restricts the intent to the Google Maps app. If that app is absent, startActivity throws
        // ActivityNotFoundException.
        intent.setPackage("com.google.android.apps.maps")
        startActivity(intent)
    }

    override fun onSeeDetailClick() {
    }

    /**
     * Does nothing when passengers is null or the fragment is detached. Otherwise it dials the
     * first passenger's phone, or the fixed placeholder when the list is empty or the phone is
     * null.
     */
    override fun onCallClick() {
        getActivity()?.let {
            tripDetailModel.passengers?.let { passengers ->
                AppConstants.callPhoneNumber(
                    it,
                    passengers.firstOrNull()?.phone ?: "00000000"
                )
            }
        }
    }

    /**
     * The order is the route, then the task markers, then the permission check, so the static map
     * is drawn even if location is denied.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap?.uiSettings?.isMyLocationButtonEnabled = false
        setPolyline(tripDetailModel.polyline)
        setMapTask()
        Dexter.withActivity(activity)
            .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    // The built-in location layer stays off, and the rider is shown by pinMarker
                    // instead.
                    mMap?.isMyLocationEnabled = false
                    activity?.let {
                        fusedLocationClient = LocationServices.getFusedLocationProviderClient(it)
                    }
                    val lastLocation = fusedLocationClient.lastLocation
                    lastLocation.let {
                        // A null last location leaves latLngCurrent at (0, 0) and skips the rider
                        // pin until the first live update.
                        it.addOnSuccessListener { location: Location? ->
                            location?.let {
                                latLngCurrent = LatLng(
                                    it.latitude,
                                    it.longitude
                                )
                                pinMarker()
                            }
                            // Runs whether or not a last location exists, so live tracking starts
                            // once the task succeeds.
                            onLocationChange()
                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest,
                    token: PermissionToken
                ) {
                    // Continuing the request lets the system permission dialog still appear after
                    // the rationale callback.
                    token.continuePermissionRequest()
                }

                // On denial, no location is read and no listener is registered, so latLngCurrent
                // stays at (0, 0).
                override fun onPermissionDenied(response: PermissionDeniedResponse) {}
            }).check()
    }

    /**
     * Each update moves latLngCurrent and redraws the destination label with the new distance
     * before redrawing the rider pin.
     */
    override fun onLocationChange() {
        val fusedLocationService = TrackingFusedLocationService()
        fusedLocationService.setListener(object : OnLocationChangeListener {
            override fun onLocationChanged(location: Location) {
                latLngCurrent = LatLng(location.latitude, location.longitude)
                setDistanceText()
                pinMarker()
            }
        })
    }

    /**
     * The old pin is removed first, even when detached, so only one rider pin exists. The rider
     * icon is scaled to a PIN_SIZE square without filtering.
     */
    private fun pinMarker() {
        mMarker?.remove()

        activity?.let {
            var pin = ContextCompat.getDrawable(it, R.mipmap.ic_pin_rider) as BitmapDrawable

            var bitmap = pin.bitmap
            val smallMarker = Bitmap.createScaledBitmap(bitmap, Constant.PIN_SIZE, Constant.PIN_SIZE, false)

            mMarker = addMarkerOnMap(
                googleMap = mMap,
                lat = latLngCurrent.latitude,
                lng = latLngCurrent.longitude,
                custom = smallMarker,
                centerU = 0.5f,
                centerV = 0.5f
            )
        }
    }

    /**
     * The old label is removed before the activity check, so a detached fragment ends up with no
     * destination label.
     */
    private fun setDistanceText() {
        destinationMarker?.remove()
        getActivity() ?: return
        destinationMarker =
            addMarker(
                latLongAddress ?: LatLng(0.0, 0.0),
                custom = createDestinationPinDetail(
                    address ?: "",
                    "${
                        String.format(
                            "%.2f",
                            mapFragment?.calculationByDistance(
                                latLngCurrent,
                                latLongAddress ?: LatLng(0.0, 0.0)
                            )
                        )
                    } \n${getString(R.string.km)}"
                )
            )
    }

    override fun callActiveTrip() {
        // Delegates to the host activity captured in setBinding.
        workHailingActivity?.callActiveTrip()
    }

    override fun callServiceError(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    override fun onShowProcess() {
        baseActivity?.showProgressDialog()
    }

    override fun onHideProcess() {
        baseActivity?.dismissProgressDialog()
    }

    override fun openMain() {
        activity?.let {
            // The activity finishes only when MainActivity.startActivity reports true.
            if (MainActivity.startActivity(it)) {
                it.finish()
            }
        }
    }

    /**
     * A null polyline is passed as an empty string, and nothing is drawn while detached.
     */
    override fun setPolyline(polyline: String?) {
        activity?.let {
            addPolyLineToMap(
                googleMap = mMap,
                polylineString = polyline.orEmpty(),
                colorResource = ContextCompat.getColor(it, R.color.colorBlack)
            )
        }
    }

    override fun onDestroy() {
        // Stops the chronometer started in setTime before the fragment goes away.
        binding.chronometer.stop()
        super.onDestroy()
    }

    companion object {
        const val KEY_TAG_WAITING = "KEY_TAG_WAITING"
        fun newInstance(tripDetailModel: TripDetailModel): WaitingHailingFragment {
            val fragment = WaitingHailingFragment()
            val args = Bundle()
            // Only the field carries the model and the arguments bundle stays empty, so an
            // instance not built through newInstance removes itself in initialView.
            fragment.tripDetailModel = tripDetailModel
            fragment.arguments = args
            return fragment
        }
    }
}
