/*
 * Shows the delivery step of a trip: a map with the route, the task stops and a live rider pin,
 * plus the recipient's details and buttons to navigate, call or confirm delivery. `newInstance`
 * hands over the `TripDetailModel`, and `initialView` fills the text views and requests the map.
 * `onMapReady` then draws the polyline and stop markers and, once fine location is granted, starts
 * tracking the rider. Each position is kept in `latLngCurrent` and sent with the delivery
 * confirmation through the view model, which answers through the `DeliveredNavigator` callbacks
 * below. The second entry of `taskModel` supplies the name, address, note, phone number and
 * navigation target.
 */
package com.prileria.driver4pl.ui.main.delivery.work.delivered

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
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
import android.view.ViewGroup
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
import com.prileria.core.callback.TrackingFusedLocationListener
import com.prileria.core.constants.Constant
import com.prileria.data.model.trip.detail.TripDetailModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentDeliveredDeliveryBinding
import com.prileria.driver4pl.databinding.ItemMarkerDeliverBinding
import com.prileria.driver4pl.databinding.ItemMarkerShopBinding
import com.prileria.driver4pl.service.TrackingFusedLocationService
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.basedialog.sampledialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.main.MainActivity
import com.prileria.driver4pl.ui.main.delivery.work.WorkDeliveryActivity
import com.prileria.driver4pl.ui.main.delivery.work.dialog.ConfirmDeliveredDialog
import com.prileria.driver4pl.ui.main.pickup.types.DeliveryStatusType
import com.prileria.driver4pl.utils.AppConstants
import com.prileria.driver4pl.utils.addMarkerOnMap
import com.prileria.driver4pl.utils.addPolyLineToMap
import com.prileria.driver4pl.utils.analyticsLogEventBase
import com.prileria.driver4pl.utils.analyticsTrackScreenViews
import com.prileria.driver4pl.utils.boundsOnMap
import com.prileria.driver4pl.utils.show
import com.prileria.driver4pl.view.CustomMap

/**
 * The fragment is both the binding's `viewController` and the view model's navigator, so layout
 * clicks and view-model results both arrive here.
 */
class DeliveredFragment : BaseFragment(), DeliveredNavigator, OnMapReadyCallback {

    private lateinit var binding: FragmentDeliveredDeliveryBinding
    private var workDeliveryActivity: WorkDeliveryActivity? = null
    private var mapFragment: CustomMap? = null
    private var mMap: GoogleMap? = null
    /**
     * Starts at 0,0. If no location has arrived before the driver confirms, this zero coordinate
     * is what `callServiceUpdateTodo` receives.
     */
    private var latLngCurrent = LatLng(0.0, 0.0)
    private var dialog: SampleDialogFragment? = null

    /**
     * Set only by `newInstance` and never put into the arguments `Bundle`, so a fragment rebuilt
     * by the system has this uninitialized; `initialView` checks for that case.
     */
    private lateinit var tripDetailModel: TripDetailModel

    /**
     * Copied from the order metadata in `initialView` and used only for the shop pin label; each
     * may be null.
     */
    private var storeId: String? = ""
    private var chainStoreName: String? = ""
    private var branchName: String? = ""
    private var orderId: String? = ""
    private var mMarker: Marker? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    companion object {
        const val KEY_TAG_DELIVERED = "KEY_TAG_DELIVERED"
        fun newInstance(tripDetailModel: TripDetailModel): DeliveredFragment {
            val args = Bundle()
            val fragment = DeliveredFragment()
            // The arguments `Bundle` stays empty; the trip travels only as a field on this
            // instance.
            fragment.arguments = args
            fragment.tripDetailModel = tripDetailModel
            return fragment
        }
    }

    /**
     * Builds the view model through the factory and links the binding, the navigator and the host
     * activity. The cast throws if the host is not a `WorkDeliveryActivity`.
     */
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        val viewModelFactory = BaseViewModelFactory(DeliveredViewModel())
        binding = getDataBindingUtil(inflater, container)
        binding.viewModel = viewModelFactory.create(DeliveredViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel?.setNavigator(this)
        workDeliveryActivity = activity as WorkDeliveryActivity
        return binding
    }

    override fun initialView() {
        // Without a trip, every later step would throw on the lateinit field, so the fragment
        // removes itself and does no setup.
        if (!::tripDetailModel.isInitialized) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            return
        }
        analyticsTrackScreenViews(this, "delivery_working_deliver")
        mapFragment = childFragmentManager.findFragmentById(R.id.mapFragment) as CustomMap
        // The map loads asynchronously; all marker and polyline drawing waits for `onMapReady`.
        mapFragment!!.getMapAsync(this)

        val metadata = tripDetailModel.order.workflowInput?.order?.metadataModel

        storeId = metadata?.storeId
        chainStoreName = metadata?.chainStoreName
        branchName = metadata?.branchName
        orderId = metadata?.orderId

        binding.txtOrderId.text = "#$orderId"
        tripDetailModel.taskModel?.let {
            binding.txtName.text = it.getOrNull(1)?.taskInformation?.name
            // When the address is null this block is skipped and `txtDes` keeps whatever text the
            // layout gave it.
            it.getOrNull(1)?.address?.let { address ->
                if (address.isNotEmpty()) {
                    binding.txtDes.text = address
                } else {
                    // No address: show the first 10 characters of the sub-address instead
                    binding.txtDes.text = it.getOrNull(1)?.subAddress?.take(10)
                }
            }
            binding.txtDesDetail.text = it.getOrNull(1)?.subAddress
            binding.txtNote.text = it.getOrNull(1)?.taskInformation?.note
        }
    }

    /**
     * Each task adds two markers at the same point: a pin icon, plus a rendered label bitmap. A
     * task whose `deliveryStatus` equals `TYPE_DELIVER` gets the origin pin and its sub-address as
     * the label. Every other task gets the destination pin and the store label. Missing
     * coordinates become 0.0. For example, two tasks give four markers, and the camera bounds span
     * both points.
     */
    private fun setMapTask() {
        val listLatLng = ArrayList<LatLng>()
        tripDetailModel.taskModel?.forEach {
            val latLng = LatLng(
                it.coordinatesTaskModel?.lat ?: 0.0,
                it.coordinatesTaskModel?.lng ?: 0.0
            )
            listLatLng.add(latLng)
            if (it.deliveryStatus == DeliveryStatusType.TYPE_DELIVER.value) {
                addMarker(latLng, R.mipmap.ic_marker_orgin)
                addMarker(latLng, custom = createDeliverPinDetail(it.subAddress ?: ""))
            } else {
                addMarker(latLng, R.mipmap.ic_marker_destination)
                addMarker(latLng, custom = createSevenPinDetail())
            }
        }
        // Every task point, including any 0,0 fallback, is included when fitting the camera.
        mMap.boundsOnMap(listLatLng)
    }

    // Uses the custom bitmap when given, otherwise falls back to the pin resource
    private fun addMarker(
        latLng: LatLng,
        pin: Int? = null,
        custom: Bitmap? = null
    ): Marker? {
        // Stays null when no bitmap is given or when adding the bitmap marker returns null.
        var marker: Marker? = null

        custom?.also {
            marker = mMap.addMarkerOnMap(
                latitude = latLng.latitude,
                longitude = latLng.longitude,
                pin = it,
                anchorX = 0.5f,
                anchorY = 1.2f
            )
        }
        // The pin fallback also runs when the bitmap attempt produced no marker; with no pin given
        // it passes 0.
        if (marker == null) {
            marker = mMap.addMarkerOnMap(
                latitude = latLng.latitude,
                longitude = latLng.longitude,
                pin = pin ?: 0
            )
        }
        return marker
    }

    /**
     * Renders the marker layout off screen. The layout is inflated, given the address text,
     * measured and laid out against the screen size in pixels, then drawn onto an ARGB_8888 bitmap
     * of its measured size. Returns null when the fragment has no activity.
     */
    private fun createDeliverPinDetail(address: String): Bitmap? {
        val mActivity = activity ?: return null
        val inflater = mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val deliverPin = ItemMarkerDeliverBinding.inflate(inflater)
        deliverPin.tv.text = address

        val displayMetrics = DisplayMetrics()
        (activity?.windowManager)?.defaultDisplay?.getMetrics(displayMetrics)
        // A raw pixel count used as a measure spec carries the UNSPECIFIED mode, so the view
        // measures to its content size.
        deliverPin.root.measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
        deliverPin.root.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)

        val bitmap = Bitmap.createBitmap(
            deliverPin.root.measuredWidth, deliverPin.root.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)

        deliverPin.root.draw(canvas)

        return bitmap
    }

    /**
     * Same off-screen rendering as `createDeliverPinDetail`, but the label is chain name, branch
     * name and store id. For example, "A", "B" and "1" give "A B (1)".
     */
    private fun createSevenPinDetail(): Bitmap? {
        val mActivity = activity ?: return null
        val inflater = mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val sevenPin = ItemMarkerShopBinding.inflate(inflater)
        sevenPin.tv.text = "$chainStoreName $branchName ($storeId)"

        val displayMetrics = DisplayMetrics()
        (activity?.windowManager)?.defaultDisplay?.getMetrics(displayMetrics)
        sevenPin.root.measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
        sevenPin.root.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)

        val bitmap = Bitmap.createBitmap(
            sevenPin.root.measuredWidth, sevenPin.root.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)

        sevenPin.root.draw(canvas)

        return bitmap
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_delivered_delivery
    }

    override fun observerData() {

    }

    /**
     * Logs the tap and opens a confirmation dialog. Confirm sends the trip's current action id and
     * the latest rider position to the view model. Cancel only closes the dialog and logs. Each
     * event carries the order id.
     */
    override fun onPickupClick() {
        analyticsLogEventBase(
            this, "delivery_tab_deliver",
            Bundle().apply {
                putString("orderId", tripDetailModel.order.workflowInput?.order?.metadataModel?.orderId)
            }
        )
        ConfirmDeliveredDialog(activity).setOnConfirmClickListener {
            analyticsLogEventBase(
                this, "delivery_tab_deliver_confirm",
                Bundle().apply {
                    putString("orderId", tripDetailModel.order.workflowInput?.order?.metadataModel?.orderId)
                }
            )
            it.dismiss()
            binding.viewModel?.let {
                val currentAction = tripDetailModel.currentAction
                // A missing current action is sent as an empty id rather than skipping the call.
                it.callServiceUpdateTodo(currentAction?.id ?: "", latLngCurrent)
            }
        }.setOnCancelClickListener {
            it.dismiss()
            analyticsLogEventBase(
                this, "delivery_tab_deliver_cancel",
                Bundle().apply {
                    putString("orderId", tripDetailModel.order.workflowInput?.order?.metadataModel?.orderId)
                }
            )
        }.show()
        // Runs right after `show()` is called, not after the driver answers.
        analyticsTrackScreenViews(this, "delivery_working_deliver_popup")
    }

    override fun onSeeDetailClick() {

    }

    /**
     * Builds a turn-by-turn URI to the second task's coordinates and restricts the intent to the
     * Google Maps package.
     */
    override fun onNavigateClick() {
        val uri = Uri.parse(
            "google.navigation:q=${tripDetailModel.taskModel?.getOrNull(1)?.coordinatesTaskModel?.lat}," +
                    "${tripDetailModel.taskModel?.getOrNull(1)?.coordinatesTaskModel?.lng}" + "&avoid=thf"
        )
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.setPackage("com.google.android.apps.maps")
        startActivity(intent)
    }

    /**
     * Does nothing if the activity, the second task or its phone number is missing.
     */
    override fun onCallClick() {
        val mActivity = activity ?: return
        tripDetailModel.taskModel?.let {
            it.getOrNull(1).let { secondTask ->
                secondTask?.taskInformation?.phone?.let {
                    AppConstants.callPhoneNumber(mActivity as Activity, it)
                }
            }
        }
    }

    /**
     * Order matters: `mMap` must be set before the polyline and markers are drawn, and the
     * location lookup comes last, so the rider pin sits on top of a prepared map.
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
                    // The built-in location dot stays off because the rider is drawn as a custom
                    // marker by `pinMarker`.
                    mMap?.isMyLocationEnabled = false

                    // The client is assigned only while an activity is attached; the
                    // `lastLocation` call below relies on it being set.
                    activity?.also { ctx ->
                        fusedLocationClient =
                            LocationServices.getFusedLocationProviderClient(ctx as Activity)
                    }

                    // lastLocation may be null. In that case no rider marker is drawn until the
                    // first live update.
                    fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
                        location?.let {
                            latLngCurrent = LatLng(it.latitude, it.longitude)
                            pinMarker()
                        }
                        // Live tracking starts whether or not a last known location was found.
                        onLocationChange()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest,
                    token: PermissionToken
                ) {
                    // Continuing the request lets the system permission prompt appear without a
                    // custom rationale.
                    token.continuePermissionRequest()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {

                }

            }).check()
    }

    /**
     * Registers a listener on a newly built `TrackingFusedLocationService`. Every reported
     * location overwrites `latLngCurrent` and redraws the rider pin.
     */
    override fun onLocationChange() {
        TrackingFusedLocationService().setListener(object :
            TrackingFusedLocationListener.OnLocationChangeListener {
            override fun onLocationChanged(location: Location) {
                latLngCurrent = LatLng(location.latitude, location.longitude)
                pinMarker()
            }
        })

    }

    /**
     * Removing the previous marker first keeps at most one rider pin on the map. The icon is
     * scaled to a `Constant.PIN_SIZE` square and anchored at its center. With no activity, the old
     * pin is removed and none is drawn.
     */
    private fun pinMarker() {
        mMarker?.remove()
        activity?.let {
            val originalBitmap =
                ContextCompat.getDrawable(it, R.mipmap.ic_pin_rider) as BitmapDrawable?
            val scaledBitmap = Bitmap.createScaledBitmap(originalBitmap!!.bitmap, Constant.PIN_SIZE, Constant.PIN_SIZE, false)

            mMarker = mMap.addMarkerOnMap(
                latitude = latLngCurrent.latitude,
                longitude = latLngCurrent.longitude,
                pin = scaledBitmap,
                anchorX = 0.5f,
                anchorY = 0.5f
            )
        }

    }

    /**
     * Delegates to the host activity, which owns the trip refresh.
     */
    override fun callActiveTrip() {
        workDeliveryActivity?.callActiveTrip()
    }

    /**
     * Server errors always use the same title, with the message passed in as the subtitle.
     */
    override fun callServiceError(message: String) {
        val title = getString(R.string.weOmni_server_down)
        showDialog(title, message)
    }

    /**
     * Keeps a reference so `onDestroy` can close the dialog. It cannot be cancelled, so only the
     * OK button dismisses it.
     */
    private fun showDialog(title: String, message: String) {
        dialog = SampleDialogFragment.setTitle(title)
            .setCancelable(false)
            .setSubTitle(message)
            .setPositiveText(getString(R.string.btnOK))
            .setOnPositiveDialogListener(object : SampleDialogFragment.OnPositiveDialogListener {
                override fun onPositiveButtonClick(dialogFragment: SampleDialogFragment) {
                    dialogFragment.dismiss()
                }
            }).build()
        dialog?.show(requireActivity())
    }

    override fun onShowProcess() {
        getBaseActivity()?.showProgressDialog()
    }

    override fun onHideProcess() {
        getBaseActivity()?.dismissProgressDialog()
    }

    override fun openMain() {
        activity?.let {
            // `MainActivity.startActivity` reports whether the current activity should finish
            // afterwards.
            val mustFinished = MainActivity.startActivity(it as Activity)
            if (mustFinished) {
                it.finish()
            }
        }


    }

    /**
     * A null polyline is passed on as an empty string. Nothing is drawn while the fragment has no
     * activity, because the line color needs a context.
     */
    override fun setPolyline(polyline: String?) {
        activity?.let {
            val color = ContextCompat.getColor(it, R.color.colorBlack)
            mMap.addPolyLineToMap(polyline ?: "", color)
        }
    }

    /**
     * Skips dismissing while the activity is finishing, but always drops the reference.
     */
    private fun dismissDialog() {
        if (!requireActivity().isFinishing) {
            dialog?.dismiss()
        }
        dialog = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after `super.onDestroy()` so a shown error dialog does not outlive the fragment.
        dismissDialog()
    }

}
