/*
 * Runs the driver's home screen: a Google map with trip and zone pins, an online/offline toggle in
 * the toolbar, an approval-status banner and a campaign list with pull-to-refresh. Online state
 * arrives from HomeViewModel and from the shared OnLineViewModelHandler, and every change is
 * written to Hawk under KEY_USER_ONLINE_STATUS. showOutOfZone, setUpZonePinOnMap and
 * setUpOperationTimeSection read that Hawk flag rather than the LiveData. Going online starts with
 * a location fix, which checkOutOfZone turns into either an out-of-zone dialog or a vehicle
 * request. Map calls go through mMap?., so they do nothing until onMapReady has run.
 */
package com.prileria.driver4pl.ui.main.home

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.Point
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.orhanobut.hawk.Hawk
import com.prileria.core.callback.OnlineOfflineListener
import com.prileria.core.callback.TrackingFusedLocationListener
import com.prileria.core.data.model.config.UserConfigsModel
import com.prileria.core.data.service.ErrorModel
import com.prileria.core.extension.addChildFragment
import com.prileria.core.extension.getColorBlack80
import com.prileria.core.extension.getColorSecondary
import com.prileria.core.extension.getColorWhite
import com.prileria.core.extension.getCurrentDate
import com.prileria.core.extension.getCurrentDateTime
import com.prileria.core.extension.getLocation
import com.prileria.core.extension.gone
import com.prileria.core.extension.isNotNullBlankEmpty
import com.prileria.core.extension.isShowPinLocation
import com.prileria.core.extension.visible
import com.prileria.core.viewmodel.ViewModelEvent
import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.api.StopLoading
import com.prileria.driver4pl.databinding.FragmentHomeMapFullscreenBinding
import com.prileria.driver4pl.enums.BroadcastEnum
import com.prileria.driver4pl.enums.ProjectEnum
import com.prileria.driver4pl.enums.TrackingEnum
import com.prileria.driver4pl.handler.BroadcastHandler
import com.prileria.driver4pl.handler.LocationHandler
import com.prileria.driver4pl.handler.OnLineViewModelHandler
import com.prileria.driver4pl.interfaces.OnChangeTrackingListener
import com.prileria.driver4pl.interfaces.OnItemClickListener
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.AdvancePaymentsModel
import com.prileria.driver4pl.model.BroadcastModelResults
import com.prileria.driver4pl.model.CurrentLocationModel
import com.prileria.driver4pl.model.DeliveryTypesModel
import com.prileria.driver4pl.model.PackageSizesModel
import com.prileria.driver4pl.model.TypeRiderModel
import com.prileria.driver4pl.model.UserFeedsModel
import com.prileria.driver4pl.model.VehiclesModel
import com.prileria.driver4pl.service.TrackingFusedLocationService
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.basedialog.sampledialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.main.MainMenuType
import com.prileria.driver4pl.ui.main.campaign.CampaignActivity
import com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.CampaignDetailWebViewActivity
import com.prileria.driver4pl.ui.main.delivery.type.DeliveryTypeDialog
import com.prileria.driver4pl.ui.main.dialog.verifyfail.VerifyFailDialog
import com.prileria.driver4pl.ui.main.home.adapter.HomeHorizontalAdapter
import com.prileria.driver4pl.ui.main.myvehicle.MyVehicleActivity
import com.prileria.driver4pl.ui.main.news.NewsDialogFragment
import com.prileria.driver4pl.ui.main.notification.NotificationActivity
import com.prileria.driver4pl.ui.main.operationtime.presentation.home.DriverOperationTimeHomeFragment
import com.prileria.driver4pl.ui.main.terms.TermActivity
import com.prileria.driver4pl.ui.main.trip.tripdetail.TripDetailActivity
import com.prileria.driver4pl.ui.main.userprofile.UserProfileActivity
import com.prileria.driver4pl.utils.analyticsLogEvent
import com.prileria.driver4pl.utils.analyticsTrackScreenViews
import com.prileria.driver4pl.utils.show
import com.prileria.driver4pl.utils.FirebaseUtils
import com.prileria.driver4pl.utils.LocationUtils
import com.prileria.driver4pl.view.CustomMap
import com.prileria.home.manager.OrderPinManager
import com.prileria.home.manager.ZonePinManager
import org.koin.android.ext.android.inject
import java.util.Locale

/**
 * Acts as the HomeNavigator for HomeViewModel (setBinding sets viewModel.navigator to this) and as
 * the listener for toolbar, tracking, broadcast, marker, swipe and location callbacks.
 */
class HomeMapFragment : BaseFragment(), HomeNavigator, OnMapReadyCallback, OnItemClickListener,
    View.OnClickListener, OnToolbarClickListener, SwipeRefreshLayout.OnRefreshListener, OnChangeTrackingListener,
    BroadcastHandler.OnBroadcastListener, GoogleMap.OnMarkerClickListener, OnlineOfflineListener,
    TrackingFusedLocationListener.OnLocationChangeListener {

    companion object {
        fun newInstance(): HomeMapFragment {
            return HomeMapFragment()
        }
    }

    /**
     * Assigned in setBinding; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentHomeMapFullscreenBinding
    /**
     * Null until onMapReady; every map call uses ?., so pins, zoom and the my-location dot are
     * skipped before the map is ready.
     */
    private var mMap: GoogleMap? = null
    /**
     * Built with this fragment as its OnItemClickListener; setOnItemClickListener indexes
     * adapter.list, which onRefresh empties.
     */
    private var adapter = HomeHorizontalAdapter(this)
    private var newsDialogFragment: NewsDialogFragment? = null
    /**
     * Used only to register the out-of-zone, check-in and location callbacks in onZoneStateChange.
     */
    private val mService = TrackingFusedLocationService()
    private var deliveryTypeDialog: DeliveryTypeDialog? = null
    /**
     * Together with the next three fields, holds the last delivery choice that is passed to
     * setTracking. The delivery-type dialog's OK handler sets them, and setBackToOnline reloads
     * them from Hawk.
     */
    private var selectRider: String? = null
    private var selectPackage: String? = null
    private var advancePaymentsModel: AdvancePaymentsModel? = null
    private var packageSizesModel: PackageSizesModel? = null
    /**
     * Set only by showOutOfZone. onDrawPin and ZonePinManager receive it, and onMarkerClick
     * ignores trip markers while it is true.
     */
    private var isOutOfZoneLocation: Boolean = false
    /**
     * These paging counters are reset together by setDefault on each refresh; stopLoad sets
     * stopLoading.
     */
    private var previousTotal = 0
    private var loading = true
    private var stopLoading = false
    private var firstVisibleItem: Int = 0
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    /**
     * A single MarkerOptions object is reused for every trip pin. OrderPinManager fills it for
     * each task, and addMarker is called right after that.
     */
    private val markerOptionsTrips = MarkerOptions()
    /**
     * Holds the markers from the last onDrawPin, so that the next successful trip-list load can
     * remove them from the map before it redraws.
     */
    private var tripsMarker = arrayListOf<Marker>()
    /**
     * Resolved lazily by Koin, so the first access in setBinding creates or fetches the instance.
     */
    private val viewModel by inject<HomeViewModel>()

    /**
     * Links the binding to this fragment and the view model and makes this fragment the navigator.
     * After that, view-model callbacks such as onWaiting and onShowFeeds land here. It also
     * subscribes to the BroadcastHandler singleton so that onMessage receives pushes.
     */
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = getDataBindingUtil(inflater, container)
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = viewModel
        viewModel.navigator = this
        BroadcastHandler.getInstant().setOnBroadcast(this)
        return binding
    }

    /**
     * Online state has two sources, the view model's isOnline and the shared handler's isOnline.
     * Both do the same work: when online they request the "mobile-beta" trip list, set the toolbar
     * online and show the zone banner. When offline they set the toolbar offline and hide the
     * banner.
     */
    override fun observerData() {
        // Any emission, whatever its value, opens the add-vehicle dialog.
        OnLineViewModelHandler.getInstance().isVehiclesListEmpty.observe(this, Observer {
            onAddVehicle()
        })

        initTripListObserve()

        binding.viewModel?.isOnline?.observe(this, Observer {
            if (it) {
                binding.viewModel?.getTripList("mobile-beta")
                binding.mainToolbarView.setOnline()
                binding.llOutOfZone.visible()
            } else {
                binding.mainToolbarView.setOffline()
                binding.llOutOfZone.gone()
            }
            // Persisting the flag keeps Hawk in step for the readers that do not observe LiveData,
            // such as showOutOfZone and setUpZonePinOnMap.
            Hawk.put("KEY_USER_ONLINE_STATUS", it)
        })

        OnLineViewModelHandler.getInstance().isOnline.observe(this, Observer {
            if (it) {
                binding.viewModel?.getTripList("mobile-beta")
                binding.mainToolbarView.setOnline()
                binding.llOutOfZone.visible()
            } else {
                binding.mainToolbarView.setOffline()
                binding.llOutOfZone.gone()
            }
            Hawk.put("KEY_USER_ONLINE_STATUS", it)
        })

        OnLineViewModelHandler.getInstance().onSuccessUpdateStatus.observe(this, Observer {
            onSuccessUpdateStatus(it)
        })
        // Maps the handler's request states onto the swipe-refresh spinner and a toast. If an
        // error has no message, the toast shows an empty string.
        OnLineViewModelHandler.getInstance().states.observe(this, Observer {
            when (it) {
                is Loading -> {
                    onShowProcess()
                }
                is StopLoading -> {
                    onHideProcess()
                }
                is APIError -> {
                    onError(it.error?.message ?: "")
                }
                is Failed -> {
                    onError(it.error?.message ?: "")
                }
            }
        })
    }

    /**
     * Observes with viewLifecycleOwner, unlike the observers in observerData, which use the
     * fragment itself. Event types other than Success and Loading are ignored.
     */
    private fun initTripListObserve() {
        binding.viewModel?.tripListEvent?.observe(
            viewLifecycleOwner
        ) { event ->
            when (event) {
                is ViewModelEvent.Success -> {
                    // Each old marker is removed from the map before the list is emptied. Without
                    // this, pins from earlier loads would stay on the map next to the new ones
                    // that onDrawPin adds.
                    tripsMarker.forEach { it.remove() }
                    tripsMarker.clear()
                    onDrawPin()
                }
                is ViewModelEvent.Loading -> {
                    showLoading(event.isShow) // Show ProgressDialog
                }
                else -> {}
            }
        }
    }

    /**
     * Does nothing when getBaseActivity() gives null, so the loading state is simply dropped.
     */
    private fun showLoading(isShow: Boolean) {
        getBaseActivity()?.let {
            if (isShow) {
                it.showProgressDialog()
            } else {
                it.dismissProgressDialog()
            }
        }
    }

    /**
     * Restores the last delivery choice saved under KEY_TYPE_RIDER. If nothing is saved, rider and
     * package both fall back to the TYPE_OFFLINE value and both models become null. The tracking
     * request is posted 600 ms later on the main looper, and the last argument is true.
     */
    private fun setBackToOnline() {
        val typeRiderModel: TypeRiderModel? = Hawk.get("KEY_TYPE_RIDER")
        selectRider = typeRiderModel?.selectRider ?: TrackingEnum.TYPE_OFFLINE.value
        selectPackage = typeRiderModel?.selectPackage ?: TrackingEnum.TYPE_OFFLINE.value
        packageSizesModel = typeRiderModel?.packageSizesModel
        advancePaymentsModel = typeRiderModel?.advancePaymentsModel
        Handler(Looper.getMainLooper()).postDelayed({
            OnLineViewModelHandler.getInstance().setTracking(
                selectRider,
                selectPackage,
                advancePaymentsModel,
                packageSizesModel,
                true
            )
        }, 600)
    }

    /**
     * Only a TYPE_STAFF_ONLINE broadcast does anything; a null model, data, broadcast or event is
     * ignored.
     */
    override fun onMessage(broadCastModel: BroadcastModelResults?) {
        val event = broadCastModel?.data?.broadcast?.event
        if (event != null) {
            if (event == BroadcastEnum.TYPE_STAFF_ONLINE.value) {
                setBackToOnline()
            }
        }
    }

    /**
     * Order of steps: campaign redirect, profile photo, terms check, push-topic choice, map and
     * layout setup, toolbar, dialog, then the first refresh and the zone listener.
     */
    override fun initialView() {
        analyticsTrackScreenViews(activity = this, screenName = "home")
        activity?.let {
            // The default is "", so the campaign screen opens only when a non-empty id is stored.
            // It opens on each call to initialView while that id stays in Hawk.
            val campaignId: String? = Hawk.get("KEY_CAMPAIGN_ID", "")
            if (!campaignId.isNullOrEmpty()) CampaignActivity.startActivity(it)
        }

        val profileUrlPhoto = binding.viewModel?.profileModel?.imageProfile
        if (!profileUrlPhoto.isNullOrEmpty()) Glide.with(this).load(profileUrlPhoto).into(binding.mainToolbarView.imageLogo)

        val agreements = binding.viewModel?.profileModel?.pendingAgreements
        if (!agreements.isNullOrEmpty()) navigateToTerm()
        val vehicleType = binding.viewModel?.profileModel?.vehicleType
        // Lowercasing with Locale.ROOT makes "Motorcycle" and "MOTORCYCLE" match. Any other value,
        // including null, goes to the taxi topic, so exactly one of the two topics is subscribed
        // after this block.
        when (vehicleType?.lowercase(Locale.ROOT)) {
            "motorcycle" -> {
                FirebaseUtils.subscribe("skill_bike")
                FirebaseUtils.unsubscribe("skill_taxi")
            }
            else -> {
                FirebaseUtils.subscribe("skill_taxi")
                FirebaseUtils.unsubscribe("skill_bike")
            }
        }
        // The container height is set to half the display height in pixels, for example 1920 →
        // 960. If there is no display, size stays 0×0 and the height becomes 0. initToolbar may
        // then overwrite this height.
        val display: Display? = activity?.windowManager?.defaultDisplay
        val size = Point()
        display?.getSize(size)
        val height: Int = size.y
        // The non-null cast requires the layout to hold a CustomMap with id mapFragment; otherwise
        // this line throws.
        val mapFragment: CustomMap = childFragmentManager.findFragmentById(R.id.mapFragment) as CustomMap
        mapFragment.getMapAsync(this)
        mapFragment.setListener(object : CustomMap.OnTouchListener {
            override fun onTouch() {
            }
        })
        val params: ViewGroup.LayoutParams? = binding.constraintLayout.layoutParams
        if (params != null) {
            params.height = (height / 2.0).toInt()
        }
        // The params are assigned back so that the view requests a layout with the new height.
        binding.constraintLayout.layoutParams = params
        binding.imgNavigation.setOnClickListener(this)
        binding.swipeRefreshLayout.apply {
            setOnRefreshListener(this@HomeMapFragment)
        }

        initToolbar()
        initialDialog()
        // This first onRefresh loads the profile and wall when the screen is set up.
        onRefresh()
        onZoneStateChange()
    }

    /**
     * Registers the tracking service callbacks. The out-of-zone callback acts only when the
     * activity's fragment tagged HOME_FULLSCREEN is a HomeMapFragment. It then updates the banner
     * and adds trip pins for the latest trip list.
     */
    private fun onZoneStateChange() {
        mService.setOutOfZoneListener(object : TrackingFusedLocationListener.IsLocationOutOfZone {
            override fun isLocationOutOfZone(isOutOfZone: Boolean, location: Location?) {
                val fragmentMap =
                    activity?.supportFragmentManager?.findFragmentByTag(MainMenuType.HOME_FULLSCREEN.name)
                if (fragmentMap is HomeMapFragment) {
                    showOutOfZone(isOutOfZone)
                    onDrawPin()
                }
            }

            override fun onCheckIn(isCheckIn: Boolean) {
                // A check-in state change hands the operation-time area a new fragment built for
                // that state.
                initOperationTimeFragment(isCheckIn)
            }

            override fun onActiveMyLocationChange(location: Location?) {
                // Each location change from the service rebuilds the zone and trip pins through
                // setUpZonePinOnMap.
                setUpZonePinOnMap()
            }
        })
    }

    /**
     * When the project name equals "DRIVS", the container height becomes the system screen height
     * minus 400 px (for example 2400 → 2000). This overrides the half-height set in initialView.
     * The three listeners are registered in every case.
     */
    private fun initToolbar() {
        binding.mainToolbarView.apply {
            if (ProjectEnum.DRIVS.projectName == "DRIVS") {
                val screenHeight = Resources.getSystem().displayMetrics.heightPixels
                val calculateHeight = screenHeight - (400)
                (binding.constraintLayout.layoutParams).height = calculateHeight
                hideNotification(true)
                hideProfile(false)
            }

            setListener(this@HomeMapFragment)
            setTrackingListener(this@HomeMapFragment)
            setOnlineOfflineListener(this@HomeMapFragment)
        }
    }

    /**
     * Saves the flag and shows the banner only when Hawk says the driver is online; this method
     * never hides it. Out of zone, the close button is hidden, so the banner cannot be dismissed.
     * In zone, the close button hides the banner, and its listener is set again on every call.
     */
    private fun showOutOfZone(isOutOfZone: Boolean) {
        isOutOfZoneLocation = isOutOfZone
        val isOnline = Hawk.get("KEY_USER_ONLINE_STATUS", false)
        if (isOnline) {
            binding.llOutOfZone.visible()
        }

        if (isOutOfZone) {
            binding.btClose.gone()
            binding.tvZoneStatus.text = getString(R.string.textAlertOutOfZone)
        } else {
            binding.btClose.visible()
            binding.tvZoneStatus.text = getString(R.string.textAlertInZone)
            binding.btClose.setOnClickListener {
                binding.llOutOfZone.gone()
            }
        }
    }

    /**
     * The dialog exists only if an activity was attached at this point. The lambda's parameters
     * shadow the fields, so this@HomeMapFragment is needed to store them. The stored values are
     * the same ones setBackToOnline later reloads.
     */
    override fun initialDialog() {
        activity?.let {
            deliveryTypeDialog = DeliveryTypeDialog(it).apply {
                setOnOkDeliveryTypeListener { selectRider, selectPackage, advancePaymentsModel, packageSizesModel, vehiclesModel ->
                    this@HomeMapFragment.selectRider = selectRider
                    this@HomeMapFragment.selectPackage = selectPackage
                    this@HomeMapFragment.advancePaymentsModel = advancePaymentsModel
                    this@HomeMapFragment.packageSizesModel = packageSizesModel
                    OnLineViewModelHandler.getInstance().setTracking(
                        selectRider,
                        selectPackage,
                        advancePaymentsModel,
                        packageSizesModel,
                        true
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // REFRESH_WALL_KEY works as a one-shot flag. It is reset to false before the wall reload,
        // so the next resume does not reload again unless something sets it back to true.
        val isRefreshWall: Boolean? = Hawk.get("REFRESH_WALL_KEY", false)
        if (isRefreshWall == true) {
            Hawk.put("REFRESH_WALL_KEY", false)
            binding.viewModel?.getWall()
        }
        // The out-of-zone banner is restored from the stored status, defaulting to in zone. Zones,
        // trips and the operation-time section are then refreshed on every resume.
        val isOutOfZone: Boolean = Hawk.get("KEY_OUT_OF_ZONE_STATUS", false)
        showOutOfZone(isOutOfZone)
        binding.viewModel?.getZones()
        binding.viewModel?.getTripList("mobile-beta")

        analyticsTrackScreenViews(activity = this, screenName = "home")

        setUpOperationTimeSection()
    }

    /**
     * The built-in my-location button is turned off, and imgNavigation (see onClick) recentres the
     * map instead. This fragment also receives marker taps.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        mMap?.setOnMarkerClickListener(this)
        myLocation()
    }

    override fun onClick(v: View?) {
        if (v == binding.imgNavigation) {
            myLocation()
        }
    }

    /**
     * When isCheckOutOfZone is true (as from onClickOnline), a location fix runs only the zone
     * check. Without it, the fix zooms the map and publishes the position as strings to
     * viewModel.currentLocation. The error and timeout callbacks are empty, so a failed fix
     * changes nothing on screen.
     */
    override fun myLocation(isCheckOutOfZone: Boolean) {
        LocationHandler.getInstant().setHaveToShowDialogEnableLocation(true).setOnCallBackLocationSuccess {
            mMap?.isMyLocationEnabled = true
            if (isCheckOutOfZone) checkOutOfZone(it)
            else {
                onZoomMap(it)
                val data = binding.viewModel?.currentLocation
                data?.value = CurrentLocationModel(latitude = it.latitude.toString(), longitude = it.longitude.toString())
            }
        }.setOnCallBackLocationError {
        }.setOnCallBackLocationTimeout {
        }.getLocation(activity)
    }

    /**
     * Zooms to level 14 around the fix; a null location or a null conversion result leaves the
     * camera unchanged.
     */
    private fun onZoomMap(location: Location?) {
        location?.getLocation()?.also { latLng ->
            mMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    latLng, 14.0f
                )
            )
        }
    }

    /**
     * Adds one marker for each task icon whose group name passes isShowPinLocation, across every
     * trip in viewModel.tripList. It does not remove earlier pins itself; the trip-list success
     * handler and onRemoveMapPin do that. Any exception stops the loop silently, leaving the pins
     * added so far.
     */
    private fun onDrawPin() {
        try {
            activity?.let {
                viewModel.tripList?.forEach { trip ->
                    trip.taskIconModel.forEach { taskIconModelList ->
                        if (taskIconModelList.taskTypeGroupName.isShowPinLocation()) {
                            OrderPinManager.setUpMarkerOption(
                                context = it,
                                marker = this.markerOptionsTrips,
                                isOutOfZoneLocation = isOutOfZoneLocation,
                                tripId = trip.id,
                                coordinates = taskIconModelList.coordinates
                            )
                            mMap?.addMarker(this.markerOptionsTrips)?.also { marker ->

                                this.tripsMarker.add(marker)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Empties both marker lists and the zone circle options. mMap.clear() then removes every
     * marker and shape from the map. Finally, myLocation() requests a new location fix.
     */
    private fun onRemoveMapPin() {
        if (tripsMarker.isNotEmpty()) {
            tripsMarker.removeAll(tripsMarker.toSet())
        }

        if (ZonePinManager.zoneMarker.isNotEmpty()) {
            ZonePinManager.zoneMarker.removeAll(ZonePinManager.zoneMarker.toSet())
            ZonePinManager.circleOptions = null
        }
        mMap?.clear()
        myLocation()
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // Only a marker with a non-blank title and snippet "order", tapped while in zone, opens
        // trip detail; its title (the trip's id, set by OrderPinManager) is passed as the trip id.
        // Returning false for every other marker lets the map run its default marker-click behaviour.
        if (marker.title.isNotNullBlankEmpty() && !isOutOfZoneLocation && marker.snippet == "order") {
            // An empty Bundle is logged as this event's params.
            val bundle: Bundle = Bundle().also {
                analyticsLogEvent(
                    activity = this,
                    name = "main_marker_btn",
                    params = it
                )
            }
            TripDetailActivity.startActivity(
                activity = requireActivity(),
                tripId = marker.title,
                isFromMap = true
            )
        } else {
            return false
        }
        return true
    }

    /**
     * Zones come from the cached user configs, or from an empty UserConfigsModel if none are
     * cached. The driver is out of zone when no zone contains the location. For example, with two
     * zones and the fix inside the second one's radius, none() is false, so getVehicle runs. An
     * empty zone list makes none() true and shows the dialog. The cluster id is set from the
     * location in both cases.
     */
    private fun checkOutOfZone(currentLocation: Location) {
        val userConfig = Hawk.get("KEY_USER_CONFIGS", UserConfigsModel())
        val listZone = userConfig.data.zones
        val isOutOfZone = listZone.none {
            !LocationUtils.isOutOfLength(
                currentLocation,
                it.radius,
                it.latitude,
                it.longitude
            )
        }
        LocationUtils.setUpCurrentClusterId(currentLocation)
        if (isOutOfZone)
            showDialogCheckInOutOfZone()
        else {
            OnLineViewModelHandler.getInstance().getVehicle()
        }
    }

    /**
     * position must be a valid index into adapter.list. Casting context throws if the fragment has
     * no context.
     */
    override fun setOnItemClickListener(view: View, position: Int) {
        val data = adapter.list[position]
        CampaignDetailWebViewActivity.startActivity(context as Activity, data, "CAMPAIGN")
    }

    /**
     * Resets paging counters and the campaign list to page 0 before reloading the profile and the
     * wall, whose job types the delivery-type dialog reads.
     */
    override fun onRefresh() {
        this.setDefault()
        this.adapter.list.clear()
        this.adapter.notifyDataSetChanged()
        this.binding.viewModel?.page = 0
        binding.viewModel?.getProfile()
        binding.viewModel?.getWall()
    }

    override fun onError(message: String) {
        Toast.makeText(getBaseActivity(), message, Toast.LENGTH_LONG).show()
    }

    /**
     * Shows nothing when the message is null or empty. The dialog cannot be cancelled and is shown
     * with the other SampleDialogFragment class's simple name as its tag.
     */
    override fun onShowDialog(error: ErrorModel?) {
        if (!error?.message.isNullOrEmpty()) {
            com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment.Builder()
                .apply {
                    setCancelDialog(false)
                    setTitle(error?.title)
                    setSubTitle(error?.message)
                    setPositiveText(getString(R.string.btnClose))
                    setOnPositiveDialogListener { it.dismiss() }
                }.build().show(requireActivity(), SampleDialogFragment::class.java.simpleName)
        }
    }

    /**
     * Spinner and swipe are kept opposite: while a request runs, swiping is disabled so that a
     * second refresh cannot start.
     */
    override fun onHideProcess() {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.swipeRefreshLayout.isEnabled = true
    }

    override fun onShowProcess() {
        binding.swipeRefreshLayout.isRefreshing = true
        binding.swipeRefreshLayout.isEnabled = false
    }

    private fun setDefault() {
        previousTotal = 0
        loading = true
        stopLoading = false
        firstVisibleItem = 0
        visibleItemCount = 0
        totalItemCount = 0
    }

    override fun stopLoad() {
        stopLoading = true
    }

    /**
     * The view id is compared with the toolbar's profile and notification image ids; any other id
     * is ignored. Each handled tap logs an event with an empty Bundle before it opens its screen.
     */
    override fun onToolbarClickListener(view: View) {
        val toolbar = binding.mainToolbarView
        when (view.id) {
            toolbar.imageProfile.id -> {
                val bundle: Bundle = Bundle().also {
                    analyticsLogEvent(
                        activity = this,
                        name = "main_profile_btn",
                        params = it
                    )
                }
                startActivity(Intent(getBaseActivity(), UserProfileActivity::class.java))
            }
            toolbar.imageNotification.id -> {
                val bundle: Bundle = Bundle().also {
                    analyticsLogEvent(
                        activity = this,
                        name = "main_noti_btn",
                        params = it
                    )
                }
                startActivity(Intent(getBaseActivity(), NotificationActivity::class.java))
            }
        }
    }

    /**
     * Turns the online toggle off and shows the banner in white on black80. The text is the
     * profile's tsmReason, or the waiting-for-approval string when that reason is empty. Any
     * exception, such as requireContext() failing while detached, is swallowed and leaves the
     * banner as it was.
     */
    override fun onWaitingApprove() {
        try {
            binding.mainToolbarView.setOnLineEnable(false)
            binding.tvStatus.setTextColor(requireContext().getColorWhite())
            binding.tvStatus.setBackgroundColor(requireContext().getColorBlack80())
            val textComment = binding.viewModel?.profileModel?.tsmReason
            if (textComment.isNullOrEmpty())
                binding.tvStatus.setText(R.string.messageWaitingSaleApprove)
            else
                binding.tvStatus.text = textComment
            binding.tvStatus.visible()
        } catch (e: Exception) {
        }
    }

    /**
     * The online toggle is turned off in both branches. With the dialog, VerifyFailDialog opens
     * only if a fragment manager is available. Without it, the banner uses the secondary colour
     * and shows tsmReason or the fail-approve string.
     */
    override fun onReject(isShowDialog: Boolean) {
        try {
            binding.mainToolbarView.setOnLineEnable(false)
            if (isShowDialog) {
                val dialog = VerifyFailDialog.newInstance()
                getBaseActivity()?.supportFragmentManager?.let {
                    dialog.show(it, "KEY_TAG_VERIFY_FAIL_DIALOG")
                }
            } else {
                binding.tvStatus.setTextColor(requireContext().getColorWhite())
                binding.tvStatus.setBackgroundColor(requireContext().getColorSecondary())
                val textComment = binding.viewModel?.profileModel?.tsmReason
                if (textComment.isNullOrEmpty())
                    binding.tvStatus.setText(R.string.messageFailApprove)
                else
                    binding.tvStatus.text = textComment
                binding.tvStatus.visible()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The only status callback that turns the online toggle back on and hides the banner.
     */
    override fun onApprove(isShowDialog: Boolean) {
        binding.mainToolbarView.setOnLineEnable(true)
        binding.tvStatus.gone()
    }

    /**
     * Same banner as onWaitingApprove but with the plain waiting string. The banner is skipped
     * entirely when getBaseActivity() is null.
     */
    override fun onWaiting() {
        try {
            binding.mainToolbarView.setOnLineEnable(false)
            if (getBaseActivity() != null) {
                binding.tvStatus.setTextColor(requireContext().getColorWhite())
                binding.tvStatus.setBackgroundColor(requireContext().getColorBlack80())
                val textComment = binding.viewModel?.profileModel?.tsmReason
                if (textComment.isNullOrEmpty())
                    binding.tvStatus.setText(R.string.messageWaiting)
                else
                    binding.tvStatus.text = textComment
                binding.tvStatus.visible()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Going online is not requested here. This logs the tap and then fetches a location with the
     * zone check, which leads either to the out-of-zone dialog or to getVehicle.
     */
    override fun onClickOnline() {
        val bundle: Bundle = Bundle().also {
            it.putString("date", getCurrentDate())
            it.putLong("time", getCurrentDateTime())
            analyticsLogEvent(
                activity = this,
                name = "click_online",
                params = it
            )
        }
        myLocation(true)
    }

    override fun onClickOffline() {
        val bundle: Bundle = Bundle().also {
            it.putString("date", getCurrentDate())
            it.putLong("time", getCurrentDateTime())
            analyticsLogEvent(
                activity = this,
                name = "click_offline",
                params = it
            )
        }
        // Goes offline at once, with no zone check; package, payment and size are all null.
        OnLineViewModelHandler.getInstance().setTracking(
            TrackingEnum.TYPE_OFFLINE.value,
            null,
            null,
            null,
            true
        )
    }

    /**
     * Online and busy are handled alike: the status row is shown, location is checked, active
     * trips load and Hawk records true. Offline records false and hides the row. Any other value,
     * including null, changes nothing.
     */
    override fun onSuccessUpdateStatus(status: String?) {
        if (status == TrackingEnum.TYPE_ONLINE.value || status == TrackingEnum.TYPE_BUSY.value) {
            binding.linerStatus.visible()
            binding.tvStatusArea.text = getString(R.string.drivs_online)
            getBaseActivity()?.checkEnableLocation()
            OnLineViewModelHandler.getInstance().getActiveTripsList()
            Hawk.put("KEY_USER_ONLINE_STATUS", true)
            binding.mainToolbarView.setOnline()
        } else if (status == TrackingEnum.TYPE_OFFLINE.value) {
            Hawk.put("KEY_USER_ONLINE_STATUS", false)
            binding.linerStatus.gone()
            binding.mainToolbarView.setOffline()
        }
    }

    override fun hideJobSetting() {
    }

    override fun showJobSetting() {
    }

    override fun onRefreshHome() {
        this.onRefresh()
    }

    /**
     * Any previous news dialog is dismissed first. An empty url leaves none showing and the field
     * null. Negative clears the field, while positive only dismisses, so the reference stays until
     * the next call.
     */
    override fun onShowFeeds(feed: UserFeedsModel) {
        this.newsDialogFragment?.dismiss()
        this.newsDialogFragment = null
        if (feed.url.isNotEmpty()) {
            this.newsDialogFragment = NewsDialogFragment.setCancelable(false)
                .setImage(feed.url)
                .setOnNegativeDialogListener {
                    it.dismiss()
                    this.newsDialogFragment = null
                }
                .setOnPositiveDialogListener { it.dismiss() }.build()
            newsDialogFragment?.show(activity, "SampleDialogFragment")
        }
    }

    override fun onLocationChanged(location: Location) {
    }

    override fun onSetLicensePlate(licensePlate: String) {
    }

    override fun onShowDeliveryType(delivery: DeliveryTypesModel) {
    }

    /**
     * These show and dismiss calls do nothing if initialDialog had no activity to build the dialog
     * with.
     */
    override fun onshowDeliveryDialog() {
        deliveryTypeDialog?.show()
    }

    override fun hideDeliveryDialog() {
        deliveryTypeDialog?.dismiss()
    }

    override fun onsetVehicle(vehicles: ArrayList<VehiclesModel>) {
    }

    /**
     * The dialog cannot be cancelled. OK marks the driver offline through onSuccessUpdateStatus,
     * which updates Hawk and the toolbar, and then opens MyVehicleActivity with true.
     */
    override fun onAddVehicle() {
        SampleDialogFragment.setCancelable(false)
            .setPositiveText(getString(R.string.btnOK))
            .setTitle("กรุณาเพิ่มรถเพื่อออนไลน์")
            .setOnPositiveDialogListener(object : SampleDialogFragment.OnPositiveDialogListener {
                override fun onPositiveButtonClick(dialogFragment: SampleDialogFragment) {
                    dialogFragment.dismiss()
                    onSuccessUpdateStatus(TrackingEnum.TYPE_OFFLINE.value)
                    MyVehicleActivity.startActivity(requireActivity(), true)
                }
            }).build().show(activity, "SampleDialogFragment")
    }

    /**
     * OK only resets the toolbar to offline; the Hawk online flag is not changed here.
     */
    private fun showDialogCheckInOutOfZone() {
        SampleDialogFragment.setImage(R.drawable.ic_out_of_location).setImageSize(500, 500)
            .setCancelable(false)
            .setPositiveText(getString(R.string.btnOK))
            .setTitle(getString(R.string.title_out_of_zone))
            .setSubTitle(getString(R.string.sup_title_out_of_zone))
            .setOnPositiveDialogListener(object : SampleDialogFragment.OnPositiveDialogListener {
                override fun onPositiveButtonClick(dialogFragment: SampleDialogFragment) {
                    binding.mainToolbarView.setOffline()
                    dialogFragment.dismiss()
                }
            }).build().show(activity, "SampleDialogFragment")
    }

    override fun navigateToTerm() {
        TermActivity.startActivity(activity)
    }

    /**
     * Each toggle of the online state rebuilds both the operation-time section and the map pins.
     */
    override fun onStateChange(isOnline: Boolean) {
        setUpOperationTimeSection()
        setUpZonePinOnMap()
    }

    /**
     * If Hawk is not built, it is treated like offline and the map is only cleared. When online,
     * the map is cleared, zone pins are added for the current cluster ids, and trip pins from the
     * last tripList are drawn again. Failures while adding zone pins are ignored.
     */
    private fun setUpZonePinOnMap() = if (Hawk.isBuilt()) {
        val isOnline: Boolean = Hawk.get("KEY_USER_ONLINE_STATUS", false)
        if (isOnline) {
            onRemoveMapPin()
            try {
                activity?.let {
                    ZonePinManager.addZonePin(
                        context = it,
                        isOutOfZoneLocation = isOutOfZoneLocation, googleMap = mMap,
                        clusterIdList = LocationUtils.getClusterIdList()
                    )
                }
            } catch (e: Exception) {
            }
            // Trip pins must be redrawn here because mMap.clear() in onRemoveMapPin removed them
            // from the map.
            onDrawPin()
        } else {
            onRemoveMapPin()
        }
    } else {
        onRemoveMapPin()
    }

    /**
     * The Unit else branch gives both branches the same type; if Hawk is not built, nothing
     * happens.
     */
    private fun setUpOperationTimeSection() = if (Hawk.isBuilt()) {
        val isOnline: Boolean = Hawk.get("KEY_USER_ONLINE_STATUS", false)
        initOperationTimeFragment(isOnline)
    } else {
        Unit
    }

    /**
     * Dismisses any progress dialog first. A new operation-time fragment is created on every call,
     * and runCatching swallows any failure while creating or adding it.
     */
    private fun initOperationTimeFragment(isOnline: Boolean) {
        getBaseActivity()?.dismissProgressDialog()
        runCatching {
            DriverOperationTimeHomeFragment.newInstance(isOnline = isOnline).also {
                childFragmentManager.addChildFragment(
                    layoutId = binding.frameLayoutOperationTimeHome.id,
                    fragment = it,
                )
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_home_map_fullscreen

}
