/*
 * Shows the active delivery leg of a trip. The header is filled from a TripDetailModel, the route
 * polyline and task markers are drawn on a Google map, and the driver's position is tracked with a
 * rider pin. The model must be set through newInstance before initialView runs, or the fragment
 * removes itself. Map work waits for onMapReady, which draws the polyline, then the task markers,
 * then asks for fine location and, once granted, seeds latLngCurrent and subscribes to live
 * updates that move the pin. Confirming arrival sends latLngCurrent to the view model, which was
 * given this fragment as its navigator, so callbacks such as callActiveTrip and callServiceError
 * land here.
 */
package com.prileria.driver4pl.ui.main.delivery.work.pickup

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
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
import com.prileria.core.callback.TrackingFusedLocationListener
import com.prileria.core.constants.Constant
import com.prileria.core.data.model.trip.UpdateTodoModel
import com.prileria.core.extension.toAmountFormat
import com.prileria.data.model.trip.detail.TripDetailModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentPickupDeliveryBinding
import com.prileria.driver4pl.databinding.ItemMarkerDeliverBinding
import com.prileria.driver4pl.databinding.ItemMarkerShopBinding
import com.prileria.driver4pl.enums.StatusEnum
import com.prileria.driver4pl.service.TrackingFusedLocationService
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.MainActivity
import com.prileria.driver4pl.ui.main.delivery.work.WorkDeliveryActivity
import com.prileria.driver4pl.ui.main.delivery.work.dialog.ConfirmPickupDialog
import com.prileria.driver4pl.ui.main.pickup.types.DeliveryStatusType
import com.prileria.driver4pl.utils.AppConstants
import com.prileria.driver4pl.utils.addPolyLineToMap
import com.prileria.driver4pl.utils.addMarkerOnMap
import com.prileria.driver4pl.utils.analyticsLogEvent
import com.prileria.driver4pl.utils.analyticsLogEventBase
import com.prileria.driver4pl.utils.analyticsTrackScreenViews
import com.prileria.driver4pl.utils.boundsOnMap
import com.prileria.driver4pl.view.CustomMap

/**
 * Acts as the map callback and as the view model's navigator, so both map readiness and service
 * results come back into this one class.
 */
class PickUpDeliveryFragment : BaseFragment(), PickUpDeliveryNavigator, OnMapReadyCallback {

    private lateinit var binding: FragmentPickupDeliveryBinding
    private var mapFragment: CustomMap? = null
    private var mMap: GoogleMap? = null
    /**
     * Tracks whether the detail panel counts as shown; onSeeDetailClick reads it to pick the arrow
     * icon and then flips it.
     */
    private var isShowDetail = false
    /**
     * Set only by newInstance and never read from arguments, so a fragment recreated by the system
     * has it uninitialized, which initialView checks for.
     */
    private lateinit var tripDetailModel: TripDetailModel
    private var workDeliveryActivity: WorkDeliveryActivity? = null
    /**
     * The current rider pin, kept so pinMarker can remove it before adding the next one and only
     * one rider pin shows at a time.
     */
    private var mMarker: Marker? = null
    /**
     * Starts at 0.0, 0.0 and is replaced by the last known fix or a live update; a confirmed
     * arrival before either arrives sends those zeros.
     */
    private var latLngCurrent = LatLng(0.toDouble(), 0.toDouble())
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * These four values are filled in initialView and reused by createSevenPinDetail for the shop
     * marker label.
     */
    private var storeId: String? = ""
    private var chainStorName: String? = ""
    private var branchName: String? = ""
    private var orderId: String? = ""

    companion object {
        fun newInstance(tripDetailModel: TripDetailModel): PickUpDeliveryFragment {
            val args = Bundle()
            val fragment = PickUpDeliveryFragment()
            // The bundle stays empty; the model is held only in the field below, so it does not
            // survive recreation.
            fragment.arguments = args
            fragment.tripDetailModel = tripDetailModel
            return fragment
        }
    }

    /**
     * The view model is built here and given this fragment as navigator before any click can reach
     * it.
     */
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = getDataBindingUtil(inflater, container) as FragmentPickupDeliveryBinding
        binding.viewModel =
            BaseViewModelFactory(PickUpDeliveryViewModel()).create(PickUpDeliveryViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel?.setNavigator(this)
        // The cast requires the host to be WorkDeliveryActivity; any other host throws
        // ClassCastException.
        workDeliveryActivity = activity as WorkDeliveryActivity
        return binding
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_pickup_delivery
    }

    override fun initialView() {
        // Without a model every later step would throw, so the fragment removes itself, allowing
        // state loss, and stops setup.
        if (!::tripDetailModel.isInitialized) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            return
        }
        analyticsTrackScreenViews("delivery_working")
        binding.expandableLayout.toggle()
        mapFragment = childFragmentManager.findFragmentById(R.id.mapFragment) as CustomMap
        // The map arrives asynchronously in onMapReady, so no map drawing happens in this method.
        mapFragment?.getMapAsync(this)
        storeId = tripDetailModel.order.workflowInput?.order?.metadataModel?.storeId
        chainStorName = tripDetailModel.order.workflowInput?.order?.metadataModel?.chainStoreName
        branchName = tripDetailModel.order.workflowInput?.order?.metadataModel?.branchName
        orderId = tripDetailModel.order.workflowInput?.order?.metadataModel?.orderId
        // Null fields print as "null" in Kotlin templates; for example storeId "S1", chain "A" and
        // branch "B" give "(S1) A B".
        binding.txtPick.text = "($storeId) $chainStorName $branchName"
        binding.txtOrderId.text = "#$orderId"

        // The first task fills the pickup detail and the second fills the destination; getOrNull
        // leaves the text null when fewer tasks exist.
        tripDetailModel.taskModel?.let { it ->
            binding.txtPickDetail.text = it.firstOrNull()?.subAddress
            binding.txtDes.text = it.getOrNull(1)?.taskInformation?.name
            binding.txtDesDetail.text = it.getOrNull(1)?.subAddress
        }

        val paymentRequired =
            tripDetailModel.order.workflowInput?.order?.deliveryCriteria?.advancePaymentRequired
        // A null flag counts as false, so a missing delivery criteria shows the paid text with a
        // zero amount.
        if (paymentRequired == true) {
            val totalCod = tripDetailModel.order.workflowInput?.order?.metadataModel?.payment?.totalCod
            binding.txtPaid.text = getString(R.string.customer_not_pay_yet)
            binding.txtSpendMoney.text =
                String.format(getString(R.string.price_thb), totalCod.toAmountFormat())
        } else {
            binding.txtPaid.text = getString(R.string.customer_paid)
            binding.txtSpendMoney.text = String.format(getString(R.string.price_thb), "0".toAmountFormat())
        }
    }

    /**
     * Each task adds its point to the path and gets two markers at the same spot, an icon pin and
     * a rendered label. Two tasks, for example, give four markers. Deliver tasks get the origin
     * icon and an address label; all others get the destination icon and the shop label. A missing
     * coordinate becomes 0.0, which also enters the bounds.
     */
    private fun setMapTask() {
        val path: ArrayList<LatLng> = ArrayList()
        tripDetailModel.taskModel?.forEach { taskModel ->
            val latitude = taskModel.coordinatesTaskModel?.lat ?: 0.0
            val longitude = taskModel.coordinatesTaskModel?.lng ?: 0.0
            path.add(LatLng(latitude, longitude))
            if (taskModel.deliveryStatus == DeliveryStatusType.TYPE_DELIVER.value) {
                addMarker(
                    LatLng(taskModel.coordinatesTaskModel?.lat ?: 0.0, taskModel.coordinatesTaskModel?.lng ?: 0.0),
                    R.mipmap.ic_marker_orgin,
                    null
                )
                addMarker(
                    LatLng(taskModel.coordinatesTaskModel?.lat ?: 0.0, taskModel.coordinatesTaskModel?.lng ?: 0.0),
                    null,
                    createDeliverPinDetail(taskModel.subAddress ?: "")
                )
            } else {
                addMarker(
                    LatLng(taskModel.coordinatesTaskModel?.lat ?: 0.0, taskModel.coordinatesTaskModel?.lng ?: 0.0),
                    R.mipmap.ic_marker_destination,
                    null
                )
                addMarker(
                    LatLng(taskModel.coordinatesTaskModel?.lat ?: 0.0, taskModel.coordinatesTaskModel?.lng ?: 0.0),
                    null,
                    createSevenPinDetail()
                )
            }
        }
        // Bounds are fitted only after every task point has been collected.
        mMap.boundsOnMap(path)
    }

    // Uses the custom bitmap when given, otherwise falls back to the pin resource.
    private fun addMarker(loc: LatLng, pin: Int?, custom: Bitmap?): Marker? {
        var item: Marker? = null
        // If the custom marker cannot be added, item stays null and the pin resource path below
        // runs, with 0 as the resource id when pin is null.
        custom?.let {
            item = mMap.addMarkerOnMap(
                loc.latitude, loc.longitude, custom, null, null,
                0f, false, 0.5f, 1.2f
            )
        }
        return item ?: run {
            mMap.addMarkerOnMap(loc.latitude, loc.longitude, pin ?: 0)
        }
    }

    /**
     * Renders the deliver label layout to a bitmap: it inflates the layout, sets the address,
     * measures and lays it out against the screen size, then draws it onto a canvas of the
     * measured size. Returns null when the fragment has no activity.
     */
    private fun createDeliverPinDetail(address: String): Bitmap? {
        val markerView: View?
        val inflater = (activity ?: return null).getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ItemMarkerDeliverBinding.inflate(inflater)
        markerView = binding.root
        binding.tv.text = address
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        markerView.measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
        markerView.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        val bitmap = Bitmap.createBitmap(
            markerView.measuredWidth, markerView.measuredHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        markerView.draw(canvas)
        return bitmap
    }

    /**
     * Same rendering as createDeliverPinDetail with the shop layout, labelled "chain branch
     * (storeId)" from the fields set in initialView.
     */
    private fun createSevenPinDetail(): Bitmap? {
        val markerView: View?
        val inflater = (activity ?: return null).getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ItemMarkerShopBinding.inflate(inflater)
        markerView = binding.root
        binding.tv.text = "$chainStorName $branchName ($storeId)"
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        markerView.measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
        markerView.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        val bitmap = Bitmap.createBitmap(
            markerView.measuredWidth, markerView.measuredHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        markerView.draw(canvas)
        return bitmap
    }

    /**
     * Only the confirm path sends anything: it marks the current action done with latLngCurrent as
     * the result, while cancel only dismisses and logs.
     */
    override fun onPickupClick() {
        analyticsLogEventBase(
            "delivery_working_tap_arrived",
            bundleOf("orderId" to tripDetailModel.order.workflowInput?.order?.metadataModel?.orderId)
        )
        ConfirmPickupDialog(activity)
            .setOnConfirmClickListener {
                it.dismiss()
                analyticsLogEventBase(
                    "delivery_working_tap_arrived_confirm",
                    bundleOf("orderId" to tripDetailModel.order.workflowInput?.order?.metadataModel?.orderId)
                )
                binding.viewModel?.callServiceUpdateTodo(
                    tripDetailModel.currentAction?.id, UpdateTodoModel().apply {
                        status = StatusEnum.TYPE_DONE.value
                        result.lat = latLngCurrent.latitude
                        result.lng = latLngCurrent.longitude
                    }
                )
            }
            .setOnCancelClickListener {
                it.dismiss()
                analyticsLogEventBase(
                    "delivery_working_tap_arrived_cancel",
                    bundleOf("orderId" to tripDetailModel.order.workflowInput?.order?.metadataModel?.orderId)
                )
            }
            .show()
        // Logged after show() returns, so the screen view is recorded when the popup opens, not
        // when it closes.
        analyticsTrackScreenViews("delivery_working_arrived_popup")
    }

    // Navigates to the last task that is not the delivery point.
    override fun onNavigateClick() {
        analyticsLogEvent("delivery_working_tap_map", Bundle())
        var lat = "0"
        var lng = "0"
        tripDetailModel.taskModel?.forEach {
            if (it.deliveryStatus != DeliveryStatusType.TYPE_DELIVER.value) {
                lat = (it.coordinatesTaskModel?.lat ?: 0.0).toString()
                lng = (it.coordinatesTaskModel?.lng ?: 0.0).toString()
            }
        }
        val gmmIntentUri = Uri.parse("google.navigation:q=$lat,$lng&avoid=thf")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // Limiting the intent to the Google Maps package sends the navigation URI straight to that
        // app instead of a chooser.
        mapIntent.setPackage("com.google.android.apps.maps")
        startActivity(mapIntent)
    }

    /**
     * The icon is chosen from the state before the flip: starting from false it sets ic_down and
     * then marks the panel shown.
     */
    override fun onSeeDetailClick() {
        binding.expandableLayout.toggle()
        binding.imageSeeMore.setImageResource(if (!isShowDetail) R.mipmap.ic_down else R.mipmap.ic_up)
        isShowDetail = !isShowDetail
    }

    override fun onCallClick() {
        activity?.let {
            // The sender is the first task; nothing happens when it or its phone is missing.
            tripDetailModel.taskModel?.getOrNull(0)?.taskInformation?.phone?.let { phone ->
                AppConstants.callPhoneNumber(it, phone)
                analyticsLogEventBase(
                    "delivery_working_tap_call_sender",
                    bundleOf("phone_number_sender" to phone)
                )
            }
        }
    }

    override fun onCallReceiverClick() {
        activity?.let {
            // The recipient is the second task, matching the destination shown in initialView.
            tripDetailModel.taskModel?.getOrNull(1)?.taskInformation?.phone?.let { phone ->
                AppConstants.callPhoneNumber(it, phone)
                analyticsLogEventBase(
                    "delivery_working_tap_call_recipient",
                    bundleOf("phone_number_recipient" to phone)
                )
            }
        }
    }

    /**
     * The polyline is added before the task markers, and location is requested only after both are
     * drawn.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap?.uiSettings?.isMyLocationButtonEnabled = false
        setPolyline(tripDetailModel.polyline)
        setMapTask()
        Dexter.withActivity(activity)
            .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            .withListener(object : PermissionListener {
                @SuppressLint("MissingPermission")
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    // The map's own location layer stays off; the rider pin from pinMarker shows
                    // the position instead.
                    mMap?.isMyLocationEnabled = false
                    activity?.let {
                        // When the fragment is detached this assignment is skipped and the next
                        // line throws, since fusedLocationClient is lateinit.
                        fusedLocationClient = LocationServices.getFusedLocationProviderClient(it)
                    }
                    fusedLocationClient.lastLocation.addOnSuccessListener {
                        // Live updates are subscribed before the null check, so tracking starts
                        // even when there is no last fix.
                        onLocationChange()
                        // lastLocation can be null when the device has no recent fix; then the
                        // marker waits for the first live update.
                        if (it == null)
                            return@addOnSuccessListener
                        latLngCurrent = LatLng(it.latitude, it.longitude)
                        pinMarker()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest,
                    token: PermissionToken
                ) {
                    // Continuing lets the system permission dialog appear without a rationale
                    // screen first.
                    token.continuePermissionRequest()
                }

                // On denial no pin is drawn and latLngCurrent keeps its last value, 0.0, 0.0 if
                // none arrived.
                override fun onPermissionDenied(response: PermissionDeniedResponse) {}
            }).check()
    }

    override fun onLocationChange() {
        // Each call creates a new service object and registers a listener that stores every
        // location and redraws the pin.
        TrackingFusedLocationService().setListener(object : TrackingFusedLocationListener.OnLocationChangeListener {
            override fun onLocationChanged(location: Location) {
                latLngCurrent = LatLng(location.latitude, location.longitude)
                pinMarker()
            }
        })
    }

    private fun pinMarker() {
        // Removing first keeps a single rider pin; when detached, the old pin is removed but no
        // new one is added.
        if (mMarker != null)
            mMarker!!.remove()
        activity?.let {
            val androidImage =
                ContextCompat.getDrawable(it, R.mipmap.ic_pin_rider) as BitmapDrawable
            // Scales the drawable to a PIN_SIZE square and centres it on the position with anchor
            // 0.5, 0.5.
            val drawImage = Bitmap.createScaledBitmap(androidImage.bitmap, Constant.PIN_SIZE, Constant.PIN_SIZE, false)
            mMarker = mMap.addMarkerOnMap(
                latLngCurrent.latitude,
                latLngCurrent.longitude,
                drawImage,
                null,
                null,
                0f,
                false,
                0.5f,
                0.5f
            )
        }
    }

    override fun callActiveTrip() {
        workDeliveryActivity?.callActiveTrip()
    }

    override fun callServiceError(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    override fun onShowProcess() {
        getBaseActivity()?.showProgressDialog()
    }

    override fun onHideProcess() {
        getBaseActivity()?.dismissProgressDialog()
    }

    override fun openMain() {
        activity?.let {
            // The activity finishes only when MainActivity reports that it started.
            if (MainActivity.startActivity(it))
                it.finish()
        }
    }

    override fun observerData() {
    }

    override fun setPolyline(polyline: String?) {
        activity?.let {
            // A null polyline is passed on as an empty string; nothing is drawn when the fragment
            // is detached.
            mMap.addPolyLineToMap(polyline ?: "", ContextCompat.getColor(it, R.color.colorBlack))
        }
    }
}
