package com.prileria.driver4pl.ui.main.pickup.pickup

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Chronometer
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.prileria.core.callback.TrackingFusedLocationListener
import com.prileria.data.model.task.CoordinatesTaskModel
import com.prileria.data.model.trip.detail.TripDetailModel
import com.prileria.driver4pl.MainApplication
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentPickupBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.MarkerModel
import com.prileria.driver4pl.service.TrackingFusedLocationService
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.MainActivity
import com.prileria.driver4pl.ui.main.payment.PaymentActivity
import com.prileria.driver4pl.ui.main.pickup.canceltripdialog.CancelTripDialog
import com.prileria.driver4pl.ui.main.pickup.types.ActionType
import com.prileria.driver4pl.ui.main.pickup.types.DeliveryStatusType
import com.prileria.driver4pl.utils.AppConstants
import com.prileria.driver4pl.utils.addPolyLineToMap
import com.prileria.driver4pl.utils.ImageUtils
import com.prileria.driver4pl.view.CustomMap
import com.prileria.driver4pl.view.slide.SlideLayoutView
import com.prileria.driver4pl.view.slide.interfaces.ISlideChangeListener
import com.prileria.driver4pl.view.slide.interfaces.ISlideListener
import com.prileria.driver4pl.view.slide.renderers.ScaleRenderer
import com.prileria.driver4pl.view.slide.slider.HorizontalSlider

import java.util.Locale

/**
 * Each implemented interface is a callback target: PickUpNavigator for the view model,
 * OnMapReadyCallback for the map, the click and slide listeners for the controls, and
 * OnToolbarClickListener for the toolbar menu.
 */
class PickUpFragment : BaseFragment(), PickUpNavigator,
        OnMapReadyCallback, View.OnClickListener,
        ISlideListener, OnToolbarClickListener {

    private lateinit var mViewModel: PickUpViewModel
    private var mMap: GoogleMap? = null
    private var mapFragment: CustomMap? = null
    private lateinit var viewBinding: FragmentPickupBinding
    var latLngCurrent = LatLng(0.0, 0.0)
    /**
     * Destination for the distance label and the navigation intent; addMarker replaces it with the
     * coordinates of the primary task's marker.
     */
    private var latLngDistance: CoordinatesTaskModel? = CoordinatesTaskModel()
    /**
     * Re-read from the activity's view tree on every setTime call, so it follows the current
     * layout.
     */
    private var chronometer: Chronometer? = null
    /**
     * Assigned only inside the permission-granted callback, just before its first use there.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        // A fresh PickUpViewModel is wrapped in the factory, so the model is rebuilt whenever the
        // binding is recreated.
        mViewModel = BaseViewModelFactory(PickUpViewModel())
            .create(PickUpViewModel::class.java)
        viewBinding = getDataBindingUtil(inflater, container)
        // Setting the lifecycle owner lets LiveData expressions in the layout update while the
        // fragment is active.
        viewBinding.lifecycleOwner = this
        viewBinding.viewController = this
        viewBinding.viewModel = mViewModel
        // Registering the fragment as navigator routes view model callbacks such as onShowProcess,
        // callServiceError and setPolyline to this class.
        viewBinding.viewModel?.setNavigator(this)
        return viewBinding
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_pickup
    }

    override fun observerData() {
        // Not Implement
    }

    companion object {
        /**
         * Returns a fragment with an empty argument bundle; nothing is read back from it.
         */
        fun newInstance(): PickUpFragment {
            val bundle = Bundle()
            val fragment = PickUpFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Runs after binding. getMapAsync later triggers onMapReady, which starts the permission,
     * location and trip chain.
     */
    override fun initialView() {
        viewBinding.mainToolbarView.setListener(this)
        viewBinding.mainToolbarView?.setTitle(getString(R.string.pickupPickingUpTitle))
        mapFragment =
            childFragmentManager.findFragmentById(R.id.mapFragment) as CustomMap
        mapFragment?.getMapAsync(this)
        viewBinding.btnButton.setOnClickListener(this)
        viewBinding.btnCall.setOnClickListener(this)
        viewBinding.btnNavigation.setOnClickListener(this)
        setupSlider()
    }

    @SuppressLint("SetTextI18n")
    override fun onSubscribeActiveTrip() {
        viewBinding.viewModel?.tripDetailModel?.observe(this) {
            if (it != null) setStatusType(it)
        }
        viewBinding.viewModel?.callActiveTrip()
    }

    @SuppressLint("SetTextI18n")
    private fun setStatusType(taskDetails: TripDetailModel?) {
        // Runs on every trip update, before the branch, including updates that leave the screen.
        MainApplication.getInstance().openTrackingBusyGoogle()
        baseActivity?.checkEnableLocation()
        when (taskDetails?.currentAction?.todoType?.uppercase(Locale.getDefault())) {
            ActionType.TYPE_CHECK_IN.value -> {
                setToolbar(getString(R.string.pickupPickingUpTitle))
                viewBinding.linearDetail.visibility = View.VISIBLE
                viewBinding.slideLayoutView.visibility = View.VISIBLE
                viewBinding.btnButton.visibility = View.GONE
                viewBinding.btnButton.text = getString(R.string.mainButtonCheckIn)
                // The primary task is the picking task while checking in; this call must precede
                // setPolyline because addMarker clears everything drawn on the map.
                setCurrentActionTask(taskDetails, DeliveryStatusType.TYPE_PICKING.value)
                // The distance label stays hidden in every branch, though its text is still
                // computed.
                setDistance(false)
                // A null start time skips setChronometer, so the chronometer is only hidden and
                // never stopped here.
                setTime(false, null)
                setPolyline(taskDetails.polyline)
                if (!taskDetails.passengers.isNullOrEmpty()) {
                    // The header is filled with the first passenger's name through the format
                    // string.
                    viewBinding.tvHeader.text = String.format(
                        resources.getString(R.string.PickupStatusPickingUp),
                        taskDetails.passengers?.firstOrNull()?.name
                    )
                }
                setNote(taskDetails.note)
            }
            ActionType.TYPE_START_TASK.value -> {
                setToolbar(getString(R.string.pickupPickUpTitle))
                viewBinding.linearDetail.visibility = View.VISIBLE
                viewBinding.slideLayoutView.visibility = View.GONE
                viewBinding.btnButton.visibility = View.VISIBLE
                viewBinding.btnButton.text = getString(R.string.mainButtonStartTrip)
                setCurrentActionTask(taskDetails, DeliveryStatusType.TYPE_PICKING.value)
                setDistance(false)
                // Showing the time starts the chronometer from the trip's start time.
                setTime(true, taskDetails.timeStart)
                setNote(taskDetails.note)
                setPolyline(taskDetails.polyline)
                if (!taskDetails.passengers.isNullOrEmpty()) {
                    viewBinding.tvHeader.text = getString(R.string.PickupStatusWaiting)
                }
            }
            ActionType.TYPE_COMPLETE_TRIP.value -> {
                setToolbar(getString(R.string.pickupDeliveringTitle))
                viewBinding.linearDetail.visibility = View.VISIBLE
                viewBinding.mainToolbarView.hideMenu(true)
                viewBinding.slideLayoutView.visibility = View.GONE
                viewBinding.btnButton.visibility = View.VISIBLE
                viewBinding.btnButton.text = getString(R.string.mainButtonCompleteTrip)
                // For completing the trip, the delivery task becomes the primary marker and the
                // picking task the secondary one.
                setCurrentActionTask(taskDetails, DeliveryStatusType.TYPE_DELIVER.value)
                setDistance(false)
                setTime(true, taskDetails.timeStart)
                setNote(taskDetails.note)
                setPolyline(taskDetails.polyline)
                if (!taskDetails.passengers.isNullOrEmpty()) {
                    viewBinding.tvHeader.text = getString(R.string.PickupStatusDroppingOff)
                }
            }
            ActionType.TYPE_RECEIPT.value -> {
                viewBinding.mainToolbarView.hideMenu(true)
                // The payment screen replaces this one: the activity is finished right after the
                // launch.
                activity?.let { PaymentActivity.startActivity(it, false, taskDetails) }
                activity?.finish()
            }
            ActionType.TYPE_PAYMENT.value -> {
                viewBinding.mainToolbarView.hideMenu(true)
                activity?.let {
                    // Unlike the receipt branch, this one passes an extra true flag and leaves the
                    // current activity running.
                    PaymentActivity.startActivity(
                        it,
                        false,
                        taskDetails,
                        true
                    )
                }
            }
            // For rating, only the menu is hidden; the rest of the screen keeps its previous
            // state.
            ActionType.TYPE_RATING.value -> {
                viewBinding.mainToolbarView.hideMenu(true)
            }
            else -> activity?.finish()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setToolbar(title: String) {
        viewBinding.mainToolbarView?.setTitle(title)
    }

    /**
     * A null or empty note hides the whole note row instead of showing blank text.
     */
    override fun setNote(note: String?) {
        if (note.isNullOrEmpty()) {
            viewBinding.linearNote.visibility = View.GONE
        } else {
            viewBinding.linearNote.visibility = View.VISIBLE
            viewBinding.tvNote.text = note
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // The built-in location button is turned off, while the blue location dot is enabled once
        // permission is granted.
        mMap?.uiSettings?.isMyLocationButtonEnabled = false
        Dexter.withActivity(activity)
            .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    // Enabling the location layer is safe here only because the permission has
                    // just been granted.
                    mMap?.isMyLocationEnabled = true
                    activity?.let {
                        fusedLocationClient = LocationServices.getFusedLocationProviderClient(it)
                    }
                    fusedLocationClient.lastLocation
                        .addOnSuccessListener { location: Location? ->
                            if (location != null) {
                                latLngCurrent = LatLng(location.latitude, location.longitude)
                                onSubscribeActiveTrip()
                                onLocationChange()
                            }
                        }
                }

                // On denial nothing happens, so this path never loads the trip.
                override fun onPermissionDenied(response: PermissionDeniedResponse) {}
                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest,
                    token: PermissionToken
                ) {
                    // Continuing the request shows the system dialog again without any custom
                    // rationale.
                    token.continuePermissionRequest()
                }
            }).check()
    }

    override fun onClick(v: View) {
        when (v) {
            // Only the start-task and complete-trip states act on this button; check-in goes
            // through the slider instead.
            viewBinding.btnButton -> {
                val tripDetailModel = viewBinding.viewModel?.tripDetailModel?.value
                when (tripDetailModel?.currentAction?.todoType?.uppercase(Locale.getDefault())) {
                    ActionType.TYPE_START_TASK.value, ActionType.TYPE_COMPLETE_TRIP.value ->
                        viewBinding.viewModel?.callServiceUpdateTodo(latLngCurrent)
                    else -> {
                    }
                }
            }
            // Calls the first passenger; a missing phone becomes an empty string, and a null
            // passenger list does nothing.
            viewBinding.btnCall -> viewBinding.viewModel?.tripDetailModel?.value?.passengers?.let {
                activity?.let { fragmentActivity ->
                    AppConstants.callPhoneNumber(
                        fragmentActivity, it.firstOrNull()?.phone ?: ""
                    )
                }
            }
            viewBinding.btnNavigation -> {
                // Builds the navigation URI from latLngDistance, the primary marker's coordinates,
                // and pins the intent to the Google Maps app.
                val gmmIntentUri =
                    Uri.parse("google.navigation:q=${latLngDistance?.lat},${latLngDistance?.lng}&avoid=thf")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                mapIntent.setPackage("com.google.android.apps.maps")
                startActivity(mapIntent)
            }

        }
    }

    /**
     * Unfinished slides are ignored. A finished slide is reset first, so the control returns to
     * its start before the update request runs.
     */
    override fun onSlideDone(slider: SlideLayoutView, done: Boolean) {
        if (done) {
            slider.reset()
            viewBinding.viewModel?.callServiceUpdateTodo(latLngCurrent)
        }
    }

    /**
     * Filters tasks whose deliveryStatus equals the key. The first match gives the primary marker,
     * the zoom target and the address texts, and the first task of the opposite status gets the
     * secondary marker. For example, the PICKING key puts the primary marker on the pickup and the
     * secondary on the delivery.
     */
    private fun setCurrentActionTask(taskDetails: TripDetailModel, getMatchingKey: String) {
        // With no task list, the method returns before the address rows' visibility is updated.
        if (taskDetails.taskModel == null) return
        taskDetails.taskModel?.filter { it.deliveryStatus == getMatchingKey }?.apply {
            val hasTask = this.isNotEmpty()
            if (hasTask) {
                // Missing latitude or longitude becomes 0.0 in both the marker and the zoom
                // target.
                this.firstOrNull()?.coordinatesTaskModel?.let { coordinates ->
                    addMarker(
                        LatLng(
                            coordinates.lat ?: 0.0,
                            coordinates.lng ?: 0.0
                        )
                    )
                    mMap?.let {
                        // The Location object only carries the coordinates into setZoomMap.
                        val taskLocation = Location("")
                        taskLocation.latitude = coordinates.lat ?: 0.0
                        taskLocation.longitude = coordinates.lng ?: 0.0
                        mapFragment?.setZoomMap(it, taskLocation)
                    }
                }
            }

            // Address texts are overwritten only with non-empty values, so a previous update's
            // text stays when the new one has none.
            if (!this.firstOrNull()?.address.isNullOrEmpty()) {
                viewBinding.tvAddress.text = this.firstOrNull()?.address
            }

            if (!this.firstOrNull()?.subAddress.isNullOrEmpty()) {
                viewBinding.tvSubAddress.text = this.firstOrNull()?.subAddress
            }

        }

        // Swaps the key: PICKING gives DELIVER, and any other key gives PICKING.
        val getMatchingKeyDeliver = if (getMatchingKey == DeliveryStatusType.TYPE_PICKING.value)
            DeliveryStatusType.TYPE_DELIVER.value
        else DeliveryStatusType.TYPE_PICKING.value

        taskDetails.taskModel?.filter { it.deliveryStatus == getMatchingKeyDeliver }?.apply {
            val hasOtherTask = this.isNotEmpty()
            if (hasOtherTask) {
                // Drawn after addMarker's clear, so both markers stay on the map.
                this.firstOrNull()?.coordinatesTaskModel?.let { coordinates ->
                    addMarkerTwo(
                        LatLng(
                            coordinates.lat ?: 0.0,
                            coordinates.lng ?: 0.0
                        )
                    )
                }
            }

        }

        // Visibility follows whatever text is now shown, including text kept from an earlier
        // update.
        if (viewBinding.tvAddress.text.toString().isEmpty()) {
            viewBinding.tvAddress.visibility = View.GONE
        } else {
            viewBinding.tvAddress.visibility = View.VISIBLE
        }

        if (viewBinding.tvSubAddress.text.toString().isEmpty()) {
            viewBinding.tvSubAddress.visibility = View.GONE
        } else {
            viewBinding.tvSubAddress.visibility = View.VISIBLE
        }

    }

    /**
     * Only visibility depends on isShow; the text is recalculated either way.
     */
    private fun setDistance(isShow: Boolean) {
        if (isShow) viewBinding.tvDistance.visibility = View.VISIBLE
        else viewBinding.tvDistance.visibility = View.GONE
        setDistanceText()
    }

    override fun onLocationChange() {
        // Each call builds a new tracking service and attaches a listener. Every update replaces
        // latLngCurrent and refreshes the distance text.
        val trackingService = TrackingFusedLocationService()
        trackingService.setListener(object : TrackingFusedLocationListener.OnLocationChangeListener {
            override fun onLocationChanged(location: Location) {
                latLngCurrent = LatLng(location.latitude, location.longitude)
                if (latLngDistance != null) setDistanceText()
            }
        })
    }

    /**
     * Errors are shown as a long toast and then the screen leaves through openMain.
     */
    override fun callServiceError(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
        openMain()
    }

    override fun onShowProcess() {
        baseActivity?.showProgressDialog()
    }

    override fun onHideProcess() {
        baseActivity?.dismissProgressDialog()
    }

    /**
     * The current activity finishes only when MainActivity.startActivity reports true.
     */
    override fun openMain() {
        activity?.let {
            if (MainActivity.startActivity(it)) it.finish()
        }
    }

    /**
     * A null polyline is passed as an empty string; nothing is drawn while the fragment is
     * detached.
     */
    override fun setPolyline(polyline: String?) {
        activity?.let {
            addPolyLineToMap(
                mMap,
                polyline ?: "",
                ContextCompat.getColor(it, R.color.colorPrimary)
            )
        }
    }

    @SuppressLint("DefaultLocale")
    private fun setDistanceText() {
        latLngDistance?.let {
            viewBinding.tvDistance?.let { textView ->
                val distance = mapFragment?.calculationByDistance(
                    latLngCurrent, LatLng(it.lat ?: 0.0, it.lng ?: 0.0))
                textView.text = String.format("%.2f", distance) + " km"
            }
        }
    }

    /**
     * isShow sets visibility and also decides whether the chronometer starts or stops; a null
     * start time skips both.
     */
    private fun setTime(isShow: Boolean, timeStart: String? = "") {
        chronometer = activity?.findViewById(R.id.chronometer)
        if (isShow) chronometer?.visibility = View.VISIBLE
        else chronometer?.visibility = View.GONE
        if (timeStart != null) {
            setChronometer((isShow), timeStart)
        }
    }

    private fun setChronometer(isStart: Boolean, timeStart: String) {
        chronometer?.onChronometerTickListener =
            Chronometer.OnChronometerTickListener {
                Chronometer.OnChronometerTickListener { chronometer ->
                    this.chronometer = chronometer
                }
            }
        // Starting or stopping happens only after the listener is set.
        startStopChronometer(isStart, timeStart)
    }

    private fun startStopChronometer(isStart: Boolean, timeStart: String) {
        if (isStart) {
            // The base is moved back by getTimeCompleted's result, which shares elapsedRealtime's
            // milliseconds. A result of 90000 makes the display start at 01:30, the time since the
            // trip began.
            chronometer?.base = SystemClock.elapsedRealtime() -
                    AppConstants.getTimeCompleted(timeStart)
            chronometer?.start()
        } else {
            chronometer?.stop()
        }
    }

    private fun setupSlider() {
        viewBinding.slideLayoutView.setRenderer(ScaleRenderer())
        viewBinding.slideLayoutView.setSlider(HorizontalSlider())
        viewBinding.slideLayoutView.setChildId(R.id.slide_child)
        // The slide control is configured with a horizontal scale effect and a 0.9 threshold
        // before listeners are added.
        viewBinding.slideLayoutView.setThreshold(0.9f)
        viewBinding.slideLayoutView.addSlideChangeListener(object : ISlideChangeListener {
            override fun onSlideStart(slider: SlideLayoutView) {

            }

            override fun onSlideChanged(slider: SlideLayoutView, percentage: Float) {
                // The label fades as the slide advances: at 0.25 its alpha is 0.75. translationX
                // is in pixels, so it moves by less than one pixel.
                viewBinding.txtText.alpha = 1 - percentage
                viewBinding.txtText.translationX = 1 - percentage
            }

            override fun onSlideFinished(slider: SlideLayoutView, done: Boolean) {
                // Finishing forwards to onSlideDone, which acts only when done is true.
                onSlideDone(slider, done)
            }

        })
    }

    /**
     * Returns quietly before the map is ready. Otherwise it clears every marker and polyline, then
     * adds the primary marker with the default icon.
     */
    private fun addMarker(latLng: LatLng) {
        val map = mMap ?: return
        map.clear()
        val data: ArrayList<MarkerModel> = ArrayList()
        val value = MarkerModel()
        // Coordinates go through MarkerModel as strings and are parsed back; a null parse falls
        // back to 0.0.
        value.latitude = latLng.latitude.toString()
        value.longitude = latLng.longitude.toString()
        data.add(value)
        val options = MarkerOptions()
            .position(
                LatLng(
                    value.latitude?.toDouble() ?: 0.0,
                    value.longitude?.toDouble() ?: 0.0
                )
            )
            .title(value.title)
            .snippet(value.snipet)
            .icon(
                BitmapDescriptorFactory.fromBitmap(
                    ImageUtils.getMarkerBitmapFromView(context)
                )
            )
        mMap?.addMarker(options)

        try {
            // Recording the marker here makes the distance label and navigation target follow the
            // primary marker.
            latLngDistance = CoordinatesTaskModel(latLng.latitude, latLng.longitude)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike addMarker, this neither clears the map nor changes latLngDistance, and it uses a
     * black icon; nothing is added before the map is ready.
     */
    private fun addMarkerTwo(latLng: LatLng) {
        val data: ArrayList<MarkerModel> = ArrayList()
        val value = MarkerModel()
        value.latitude = latLng.latitude.toString()
        value.longitude = latLng.longitude.toString()
        data.add(value)
        val options = MarkerOptions()
            .position(
                LatLng(
                    value.latitude?.toDouble() ?: 0.0,
                    value.longitude?.toDouble() ?: 0.0
                )
            )
            .title(value.title)
            .snippet(value.snipet)
            .icon(
                BitmapDescriptorFactory.fromBitmap(
                    ImageUtils.getMarkerBitmapFromView(context, android.R.color.black)
                )
            )
        mMap?.addMarker(options)
    }

    /**
     * Only the menu icon reacts; it opens the cancel dialog with the current trip's id, which may
     * be null.
     */
    override fun onToolbarClickListener(view: View) {
        if (view == this.view?.findViewById<View>(R.id.imgMenu)) {
            activity?.let { CancelTripDialog.newInstance(viewBinding.viewModel?.tripDetailModel?.value?.id).show(it.supportFragmentManager, "CancelTripDialog") }
        }
    }


}
