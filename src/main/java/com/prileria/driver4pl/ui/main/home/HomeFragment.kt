/*
 * Runs the driver's home screen. It shows a map with the rider's pin, a horizontally snapping
 * campaign list that loads more pages as it scrolls, trip and income summaries, and the toolbar's
 * online/offline switch. The injected HomeViewModel fetches the data. The fragment renders it from
 * LiveData observers in observerData and gets other results through the HomeNavigator callbacks,
 * after setBinding registers it as the navigator. Going online starts with getVehicle, moves
 * through a vehicle picker and the delivery type dialog, and ends in setTracking. Hawk keys hold
 * banner, news, campaign and rider-type state that survives restarts.
 */
package com.prileria.driver4pl.ui.main.home

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.orhanobut.hawk.Hawk
import com.prileria.core.callback.TrackingFusedLocationListener
import com.prileria.core.constants.Constant
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.core.data.service.ErrorModel
import com.prileria.core.extension.toAmountFormat
import com.prileria.core.extension.toSpanned
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentHomeBinding
import com.prileria.driver4pl.enums.BroadcastEnum
import com.prileria.driver4pl.enums.ProjectEnum
import com.prileria.driver4pl.enums.TrackingEnum
import com.prileria.driver4pl.handler.BroadcastHandler
import com.prileria.driver4pl.handler.LocationHandler
import com.prileria.driver4pl.interfaces.OnChangeTrackingListener
import com.prileria.driver4pl.interfaces.OnItemClickListener
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.AdvancePaymentsModel
import com.prileria.driver4pl.model.BannerModel
import com.prileria.driver4pl.model.BroadcastModelResults
import com.prileria.driver4pl.model.DeliveryTypesModel
import com.prileria.driver4pl.model.PackageSizesModel
import com.prileria.driver4pl.model.TypeRiderModel
import com.prileria.driver4pl.model.UserFeedsModel
import com.prileria.driver4pl.model.VehiclesModel
import com.prileria.driver4pl.service.TrackingFusedLocationService
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.basedialog.sampledialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.main.MainActivity
import com.prileria.driver4pl.ui.main.campaign.CampaignActivity
import com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.CampaignDetailWebViewActivity
import com.prileria.driver4pl.ui.main.delivery.type.DeliveryTypeDialog
import com.prileria.driver4pl.ui.main.dialog.verifyfail.VerifyFailDialog
import com.prileria.driver4pl.ui.main.home.adapter.HomeHorizontalAdapter
import com.prileria.driver4pl.ui.main.home.dialog.BannerDialog
import com.prileria.driver4pl.ui.main.home.dialog.TutorialOpenRydeDialog
import com.prileria.driver4pl.ui.main.home.vehicleslistdialogfragment.VehiclesListDialogFragment
import com.prileria.driver4pl.ui.main.myvehicle.MyVehicleActivity
import com.prileria.driver4pl.ui.main.news.NewsDialogFragment
import com.prileria.driver4pl.ui.main.notification.NotificationActivity
import com.prileria.driver4pl.ui.main.payment.PaymentActivity
import com.prileria.driver4pl.ui.main.terms.TermActivity
import com.prileria.driver4pl.ui.main.userprofilewfm.UserWFMProfileActivity
import com.prileria.driver4pl.ui.signup.quiz.QuizActivity
import com.prileria.driver4pl.utils.FirebaseUtils
import com.prileria.driver4pl.utils.analyticsLogEvent
import com.prileria.driver4pl.utils.analyticsLogEventBase
import com.prileria.driver4pl.utils.analyticsTrackScreenViews
import com.prileria.driver4pl.utils.addMarkerOnMap
import com.prileria.driver4pl.utils.show
import com.prileria.driver4pl.view.CustomMap
import java.util.Locale
import kotlin.TypeCastException
import kotlin.collections.last
import org.koin.android.ext.android.inject

/**
 * Also listens for broadcast events, map readiness, toolbar clicks, campaign item clicks and
 * pull-to-refresh, so most of its behaviour starts from these callbacks.
 */
class HomeFragment : BaseFragment(), HomeNavigator, OnMapReadyCallback, OnItemClickListener,
    View.OnClickListener, OnToolbarClickListener, SwipeRefreshLayout.OnRefreshListener, OnChangeTrackingListener,
    BroadcastHandler.OnBroadcastListener {
    /**
     * Injected lazily by Koin. The same instance is handed to the layout binding and given this
     * fragment as its navigator in setBinding.
     */
    private val viewModel: HomeViewModel by inject()
    lateinit var binding: FragmentHomeBinding
    /**
     * The adapter gets this fragment as its click listener, so taps come back to
     * setOnItemClickListener as positions into adapter.list.
     */
    private val adapter: HomeHorizontalAdapter = HomeHorizontalAdapter(this)
    /**
     * Holds 0,0 until the first location fix. pinMarker draws at whatever value is stored here.
     */
    private var latLngCurrent = LatLng(0.0, 0.0)
    /**
     * Keeps the last marker so that pinMarker can remove it before adding a new one, leaving at
     * most one pin on the map.
     */
    private var mMarker: Marker? = null
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var packageSizesModel: PackageSizesModel? = null
    private var advancePaymentsModel: AdvancePaymentsModel? = null
    private var selectRider: String? = null
    private var selectPackage: String? = null
    private var deliveryTypeDialog: DeliveryTypeDialog? = null
    /**
     * previousTotal, loading and stopLoading together drive endless scrolling of the campaign
     * list. setDefault resets all of them on each refresh.
     */
    private var previousTotal = 0
    private var loading = true
    private var stopLoading = false
    /**
     * The next wall page is requested once the first visible item is within this many items of the
     * end of the loaded list.
     */
    private val visibleThreshold = 7
    private var totalItemCount = 0
    private var firstVisibleItem = 0
    private var visibleItemCount = 0
    private var mMap: GoogleMap? = null
    private var tutorialOpenRydeDialog: TutorialOpenRydeDialog? = null

    //News
    private var newsDialogFragment: NewsDialogFragment? = null

    /**
     * Becomes true the first time pending agreements open the terms screen. The wall observer
     * fires on every page, and this flag stops it from opening the screen again for this fragment
     * instance.
     */
    private var isTerm = false

    companion object {
        fun newInstance(): HomeFragment {
            val fragment = HomeFragment()
            val args = Bundle()
            val newInstance = HomeFragment()
            newInstance.arguments = args
            return fragment
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {

    }

    /**
     * Wires the binding first because every later callback reads it. The fragment is exposed to
     * the layout as viewController, registered as the view model's navigator, and registered with
     * the shared BroadcastHandler so onMessage receives events.
     */
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = getDataBindingUtil(inflater, container) as FragmentHomeBinding
        // With a lifecycle owner set, LiveData expressions in the layout refresh on their own
        // while the fragment is active.
        binding.setLifecycleOwner(this)
        binding.viewController = this
        binding.viewModel = viewModel
        viewModel.navigator = this
        BroadcastHandler.instant.setOnBroadcast(this)
        return binding
    }

    /**
     * Observers registered with the fragment as the lifecycle owner deliver only while it is
     * started, and each emission updates the whole summary block.
     */
    override fun observerData() {
        binding.viewModel?.wallModels?.observe(this, { model ->
            model?.let {
                // Stops the pull-to-refresh spinner as soon as any wall page arrives.
                binding.swipeRefreshLayout.isRefreshing = false

                // Each wall page appends its campaigns rather than replacing the list. onRefresh
                // clears the list before asking for page 0, so a refresh starts empty.
                adapter.list.addAll(it.campaigns)
                adapter.notifyDataSetChanged()

                binding.tvManyTrip.text = String.format(
                    getString(R.string.homeTripSummery),
                    it.tripSummery
                ).toSpanned()

                binding.tvTimeNextTrip.text =
                    String.format(getString(R.string.homeTimeNextTrip), it.timeNextTrip).toSpanned()
                if (baseActivity != null) {
                    binding.tvTimeOnline.text = getString(R.string.homeOnlineIncome)
                }
                binding.totalSummery.text = getString(
                    R.string.homeIncomePerDay,
                    it.totalSummery.toAmountFormat()
                )
                binding.tvDetailNextTrip.text = it.detailNextTrip
                binding.tvDetailPromotion.text = it.titlePromotion
                binding.tvDetailMessagePromotion.text = it.messagePromotion
                binding.mainToolbarView.setNotification(it.notiBadge)

                // ONLINE and PENDING both show the toolbar as online and ask the activity to check
                // location services. BUSY has its own look, and any unknown status falls back to
                // the offline look.
                when (it.staffStatus) {
                    TrackingEnum.TYPE_ONLINE.value,
                    TrackingEnum.TYPE_PENDING.value -> {
                        binding.linerStatus.visibility = View.GONE
                        baseActivity?.checkEnableLocation()
                        binding.mainToolbarView.setOnline()
                    }
                    TrackingEnum.TYPE_OFFLINE.value -> {
                        binding.linerStatus.visibility = View.GONE
                        binding.mainToolbarView.setOffline()
                    }
                    TrackingEnum.TYPE_BUSY.value -> {
                        binding.linerStatus.visibility = View.GONE
                        binding.mainToolbarView.setBusy()
                    }
                    else -> {
                        binding.linerStatus.visibility = View.GONE
                        binding.mainToolbarView.setOffline()
                    }
                }
            }
            // Glide
            binding.viewModel?.profileModel?.let { profile ->
                profile.imageProfile?.let {
                    // An empty URL is skipped, leaving whatever the toolbar logo already shows.
                    if (it.isNotEmpty()) Glide.with(this).load(it)
                        .into(binding.mainToolbarView.imageLogo)
                }
            }

            binding.viewModel?.profileModel?.let { profile ->
                profile.pendingAgreements?.let {
                    // A non-empty pendingAgreements list opens the terms screen once. After that,
                    // isTerm blocks repeats until the fragment is recreated.
                    if (it.isNotEmpty() && !isTerm) {
                        isTerm = true
                        navigateToTerm()

                    }
                }
            }

            // The vehicle type is lower-cased before the comparison, so "Motorcycle" subscribes to
            // skill_bike and drops skill_taxi. Any other value, null included, subscribes to
            // skill_taxi and drops skill_bike.
            if (binding.viewModel?.profileModel?.vehicleType?.toLowerCase(Locale.getDefault()) == "motorcycle") {
                FirebaseUtils.subscribe("skill_bike")
                FirebaseUtils.unsubscribe("skill_taxi")
            } else {
                FirebaseUtils.subscribe("skill_taxi")
                FirebaseUtils.unsubscribe("skill_bike")
            }
        })

        // A vehicles list opens the vehicle picker, which is the next step of going online.
        binding.viewModel?.vehiclesList?.observe(this, {
            onsetVehicle(it)
        })

        // Every emission opens the add-vehicle prompt, whatever value it carries.
        binding.viewModel?.isVehiclesListEmpty?.observe(this, {
            onAddVehicle()
        })

        // A null news model is ignored, and a non-null one goes through the banner display rules.
        binding.viewModel?.newsModel?.observe(this, {
            it?.let { bannerModel ->
                showDialogBanner(bannerModel)
            }
        })
    }

    /**
     * Shows the banner dialog according to flags stored in Hawk. If the banner id matches the
     * stored KEY_ID_BANNER, it shows only when "not show again" is false, the already-shown-today
     * flag is false, a profile is stored and the image URL is non-empty. A new id shows whenever
     * there is an image and a stored profile. For example, with stored id A and the not-show-again
     * flag set, banner A stays hidden but banner B appears.
     */
    private fun showDialogBanner(bannerModel: BannerModel) {
        val idBanner = Hawk.get("KEY_ID_BANNER", "")
        // Holds true when the stored already-shown-today flag is false, which is the opposite of
        // what the name reads.
        val isAlReadyShowBannerToday = !Hawk.get("KEY_ALREADY_SHOW_BANNER_TODAY", false)
        val isNotShowAgainBanner = Hawk.get("KEY_NOT_SHOW_AGAIN_BANNER", false)
        if (bannerModel.id == idBanner) {
            if (!isNotShowAgainBanner && isAlReadyShowBannerToday && Hawk.get<ProfileModel>("KEY_PROFILE") != null) {
                if (!bannerModel.imageUrl.isNullOrEmpty())
                    BannerDialog(activity, bannerModel).show()
            }
        } else {
            if (!bannerModel.imageUrl.isNullOrEmpty() && Hawk.get<ProfileModel>("KEY_PROFILE") != null)
                BannerDialog(activity, bannerModel).show()
        }
    }

    /**
     * Restores the rider type, package, payment and size choices last saved under KEY_TYPE_RIDER.
     * Missing rider or package values fall back to the offline tracking value, and the restored
     * choices are resent to setTracking.
     */
    private fun setBackToOnline() {
        val typeRiderModel: TypeRiderModel? = Hawk.get("KEY_TYPE_RIDER")
        selectRider = typeRiderModel?.selectRider ?: TrackingEnum.TYPE_OFFLINE.value
        selectPackage = typeRiderModel?.selectPackage ?: TrackingEnum.TYPE_OFFLINE.value
        packageSizesModel = typeRiderModel?.packageSizesModel ?: null
        advancePaymentsModel = typeRiderModel?.advancePaymentsModel ?: null

        // Handler() binds to the calling thread's looper. The setTracking call runs 600 ms later,
        // after this method has returned.
        Handler().postDelayed({
            binding.viewModel?.setTracking(
                selectRider,
                selectPackage,
                advancePaymentsModel,
                packageSizesModel
            )
        }, 600)
    }

    /**
     * Only the staff-online broadcast event is handled. A null model or any other event does
     * nothing.
     */
    override fun onMessage(broadCastModel: BroadcastModelResults?) {
        if (broadCastModel?.data?.broadcast?.event == BroadcastEnum.TYPE_STAFF_ONLINE.value) {
            setBackToOnline()
        }
    }

    /**
     * Only the quiz request code is handled. OK reloads the home data and shows the tutorial, cancel
     * puts the toolbar back to offline, and other result codes change nothing.
     */
    private fun onResults(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == QuizActivity.QUIZ_CODE && resultCode == Activity.RESULT_OK) {
            onRefresh()
            tutorialOpenRydeDialog?.show()

        } else if (requestCode == QuizActivity.QUIZ_CODE && resultCode == Activity.RESULT_CANCELED) {
            binding.linerStatus.visibility = View.GONE
            binding.mainToolbarView.setOffline()
        }
    }

    /**
     * The order matters here. The activity result hook, map, list and listeners are set up first,
     * then initialDialog creates the delivery dialog, and only then does onRefresh start loading
     * data that may need that dialog.
     */
    override fun initialView() {
        tutorialOpenRydeDialog = TutorialOpenRydeDialog(activity)
        (activity as BaseActivity).onActivityResult = (object :
            BaseActivity.OnActivityResult {
            override fun onActivityResults(requestCode: Int, resultCode: Int, data: Intent?) {
                onResults(requestCode, resultCode, data)
            }
        })

        // A non-empty stored campaign id opens the campaign screen at startup. This code does not
        // clear the key.
        activity?.let {
            val campaignId = Hawk.get("KEY_CAMPAIGN_ID", "")
            if (!campaignId.isNullOrEmpty()) {
                CampaignActivity.startActivity(it)
            }
        }

        // Reads the screen size from the default display so the map container can take half the
        // height. For example, a 1920 px screen gives a 960 px map area.
        val display = activity?.windowManager?.defaultDisplay
        val size = Point()
        display?.getSize(size)
        val height = size.y

        // The mapFragment child is cast to CustomMap. Touching the map tells the nested scroll
        // view not to intercept, so map drags pan the map instead of scrolling the page.
        val fragment =
            childFragmentManager.findFragmentById(R.id.mapFragment) as CustomMap
        fragment.getMapAsync(this)
        fragment.setListener(object :
            CustomMap.OnTouchListener {
            override fun onTouch() = binding.nestedScrollView.requestDisallowInterceptTouchEvent(true)
        })

        val params = binding.constraintLayout.layoutParams
        // Integer division already rounds down, so a height of 1921 gives 960 both before and
        // after the Double round trip.
        params?.height = (height / 2).toDouble().toInt()
        binding.constraintLayout.layoutParams = params

        // Snaps campaign cards to the start edge after a fling.
        val snapHelper: SnapHelper = GravitySnapHelper(Gravity.START)
        snapHelper.attachToRecyclerView(binding.recyclerView)

        binding.tvAllCampaign.setOnClickListener(this)
        binding.linerQRCode.setOnClickListener(this)
        binding.imgNavigation.setOnClickListener(this)
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.mainToolbarView.setListener(this)
        binding.mainToolbarView.setTrackingListener(this)

        binding.recyclerView.adapter = adapter
        // Nested scrolling is turned off so the horizontal list does not pass vertical scroll into
        // the nested scroll view.
        binding.recyclerView.isNestedScrollingEnabled = false

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            @SuppressLint("RestrictedApi")
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Asking the parent not to intercept keeps horizontal swipes on the list from
                // being taken over as page scrolls.
                binding.nestedScrollView.requestDisallowInterceptTouchEvent(true)
                visibleItemCount = recyclerView.childCount
                totalItemCount = recyclerView.layoutManager?.itemCount ?: 0
                firstVisibleItem =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                // While a load is in flight, the flag clears only once the item count grows past
                // the count recorded last time. That growth is the sign that the requested page
                // has arrived.
                if (loading && !stopLoading) {
                    if (totalItemCount > previousTotal) {
                        loading = false
                        previousTotal = totalItemCount
                    }
                }
                // Loads the next page once the unseen tail is within the threshold. For example,
                // with 20 items, 3 visible and the first at 10, 20-3=17 is at most 10+7 and
                // triggers getWall. With the first at 9, 17 is more than 16, so nothing loads.
                // Setting loading to true blocks repeats until the count grows.
                if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold && !stopLoading) {
                    binding.viewModel?.getWall()
                    loading = true
                }
            }
        })
        // Applies only when the literal equals DRIVS's project name. The map container then
        // becomes the system display height minus 400 px, overriding the half-height set above,
        // and the campaign, QR, totals, notification and profile elements are hidden.
        if ("DRIVS" == ProjectEnum.DRIVS.projectName) {
            val displayMetrics = Resources.getSystem().displayMetrics
            var height = displayMetrics.heightPixels
            binding.constraintLayout.layoutParams.height = height - 400
            binding.linerCampaign.visibility = View.GONE
            binding.linerQRCode.visibility = View.GONE
            binding.llTotalSum.visibility = View.GONE
            binding.linerCampaign.visibility = View.GONE
            binding.mainToolbarView.hideNotification(true)
            binding.mainToolbarView.hideProfile(true)
        }
        initialDialog()
        onRefresh()
    }

    /**
     * Creates the delivery type dialog only when the fragment has an activity. Confirming it
     * stores the choices in this fragment's fields, sends them to setTracking and then sets the
     * chosen vehicle as active. Dismissing it puts the toolbar back to offline.
     */
    override fun initialDialog() {
        activity?.let { activity ->
            deliveryTypeDialog = DeliveryTypeDialog(activity)
            deliveryTypeDialog?.setOnOkDeliveryTypeListener { typeRider, typePackage, advancePaymentsModel, packageSizesModel, vehiclesModel ->
                selectRider = typeRider
                selectPackage = typePackage

                this.advancePaymentsModel = advancePaymentsModel
                this.packageSizesModel = packageSizesModel

                binding.viewModel?.setTracking(
                    typeRider,
                    typePackage,
                    advancePaymentsModel,
                    packageSizesModel
                )
                binding.viewModel?.setActiveVehicle(vehiclesModel)
            }

            deliveryTypeDialog?.setOnDismissListener {
                binding.linerStatus.visibility = View.GONE
                binding.mainToolbarView.setOffline()
            }
        }
    }

    /**
     * A null activity is skipped, while an activity of any other type makes the cast throw.
     */
    override fun hideJobSetting() {
        (activity as MainActivity?)?.hideJobSetting()
    }

    override fun showJobSetting() {
        (activity as MainActivity?)?.showJobSetting()
    }

    override fun getLayoutId(): Int = R.layout.fragment_home

    /**
     * Shows the tutorial once if MainActivity asked for it, then clears that request.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity?)?.apply {
            if (showOverlayDialog) {
                tutorialOpenRydeDialog?.show()
                showOverlayDialog = false
            }
        }

        try {
            val mainActivity = activity as MainActivity
            // The offline check runs 2 s later and clears setStaffOffline after it is applied, so
            // a flag set within that window is still honoured.
            Handler().postDelayed({
                if (mainActivity.setStaffOffline) {
                    binding.linerStatus.visibility = View.GONE
                    binding.mainToolbarView.setOffline()
                    mainActivity.setStaffOffline = false
                }
            }, 2000)

        } catch (e: TypeCastException) {
        }

        // This is a one-shot flag. It is cleared before getWall, so the wall reloads once per set.
        if (Hawk.get("REFRESH_WALL_KEY", false) == true) {
            Hawk.put("REFRESH_WALL_KEY", false)
            binding.viewModel?.getWall()
        }

        analyticsTrackScreenViews(this, "home")
    }

    /**
     * Hides the built-in my-location button, because imgNavigation calls myLocation instead. Then
     * it asks for a location straight away.
     */
    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap?.uiSettings?.isMyLocationButtonEnabled = false
        myLocation()
    }

    override fun onClick(v: View?) {

        // Views are matched by identity against the binding's fields, and clicks on any other view
        // are ignored.
        when (v) {
            binding.tvAllCampaign -> {
                activity?.let { analyticsLogEventBase(this, "home_tap_all_campaign", Bundle()); CampaignActivity.startActivity(it) }
            }
            binding.linerQRCode -> {
                activity?.let { analyticsLogEventBase(this, "home_tap_tmn_pay", Bundle()); PaymentActivity.startActivity(it, false) }
            }
            binding.imgNavigation -> {
                myLocation()
            }
            else -> {
            }
        }
    }

    /**
     * Asks LocationHandler for one fix and shows the enable-location dialog if location is off. On
     * success the camera zooms to 15 on the fix, stores it, redraws the pin and starts following
     * updates. Errors and timeouts are ignored.
     */
    override fun myLocation(isCheckOutOfZone: Boolean) {
        LocationHandler.instant
            .setHaveToShowDialogEnableLocation(true)
            .setOnCallBackLocationSuccess {
                mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), 15f))
                latLngCurrent =
                    LatLng(it.latitude, it.longitude)

                pinMarker()
                onLocationChange()
            }
            .setOnCallBackLocationError { }
            .setOnCallBackLocationTimeout { }
            .getLocation(activity)
    }

    /**
     * Registers a location listener on a newly created TrackingFusedLocationService. Each update
     * overwrites latLngCurrent and moves the pin. Every successful myLocation call goes through
     * here again.
     */
    private fun onLocationChange() {

        TrackingFusedLocationService().setListener(object :
            TrackingFusedLocationListener.OnLocationChangeListener {
            override fun onLocationChanged(location: Location) {
                latLngCurrent = LatLng(location.latitude, location.longitude)
                pinMarker()
            }
        })

    }

    /**
     * Does nothing without an activity. Otherwise it removes the old pin, scales the rider pin
     * bitmap to a PIN_SIZE square and adds it centred on latLngCurrent. If the map is not ready
     * yet, mMarker becomes null.
     */
    private fun pinMarker() {
        activity?.let {
            mMarker?.remove()
            val dr: BitmapDrawable =
                ContextCompat.getDrawable(it, R.mipmap.ic_pin_rider) as BitmapDrawable
            val bitmap: Bitmap = dr.bitmap
            val smallMarker = Bitmap.createScaledBitmap(bitmap, Constant.PIN_SIZE, Constant.PIN_SIZE, false)
            mMarker = mMap?.addMarkerOnMap(
                latLngCurrent.latitude,
                latLngCurrent.longitude,
                smallMarker,
                anchorX = 0.5f,
                anchorY = 0.5f
            )
        }

    }

    /**
     * The position indexes adapter.list. An action equal to "call" in any letter case dials the
     * campaign's phone number, and anything else opens the campaign in the web view screen.
     */
    override fun setOnItemClickListener(view: View, position: Int) {
        val bundle = Bundle()
        bundle.putString("banner_name", adapter.list[position].name)
        analyticsLogEventBase(this, "home_tap_campaign", bundle)
        if (adapter.list[position].action.equals("call", true)) callPhone(adapter.list[position].phone)
        else CampaignDetailWebViewActivity.startActivity(context as Activity, adapter.list[position], "CAMPAIGN")
    }

    override fun onShowDeliveryType(delivery: DeliveryTypesModel) {}

    override fun onShowDialog(error: ErrorModel?) {}

    @SuppressLint("IntentReset")
    private fun callPhone(phone: String?) {
        // ACTION_DIAL only opens the dialer with the number filled in and places no call. A null
        // phone does nothing.
        phone?.let { startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", it, null))) }
    }

    /**
     * Paging state is reset and the list cleared before page 0 is set, so the first wall page
     * arrives into an empty list and is counted from zero. Profile, wall and news are then
     * fetched, and MainActivity is asked to refresh its active state.
     */
    override fun onRefresh() {
        setDefault()
        adapter.list.clear()
        adapter.notifyDataSetChanged()
        binding.viewModel?.page = 0
        binding.viewModel?.getProfile()
        binding.viewModel?.getWall()
        binding.viewModel?.getNews()

        when (val activity = activity) {
            is MainActivity -> {
                activity.onGetActive()
            }
        }
    }

    override fun onError(message: String) {
        Toast.makeText(baseActivity, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Turns pull-to-refresh back on after a request, matching onShowProcess below.
     */
    override fun onHideProcess() {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.swipeRefreshLayout.isEnabled = true
    }

    /**
     * Pull-to-refresh is turned off while a request runs, so a swipe cannot start a second refresh
     * part-way through.
     */
    override fun onShowProcess() {
        binding.swipeRefreshLayout.isRefreshing = true
        binding.swipeRefreshLayout.isEnabled = false
    }

    /**
     * Sets loading to true so that the first page's arrival records previousTotal before any
     * further page can be requested.
     */
    private fun setDefault() {
        previousTotal = 0
        loading = true
        stopLoading = false
        firstVisibleItem = 0
        visibleItemCount = 0
        totalItemCount = 0

    }

    /**
     * Stops the scroll listener from requesting more wall pages until the next onRefresh runs
     * setDefault.
     */
    override fun stopLoad() {
        stopLoading = true
    }

    /**
     * The toolbar ids are resolved from the workforz module's R class. The profile tap logs
     * through analyticsLogEventBase and the notification tap through analyticsLogEvent.
     */
    override fun onToolbarClickListener(view: View) {
        when (view.id) {
            com.prileria.workforz.R.id.imgProfile -> {
                analyticsLogEventBase(this, "home_tap_profile", Bundle())
                startActivity(Intent(baseActivity, UserWFMProfileActivity::class.java))
            }
            com.prileria.workforz.R.id.notification -> {
                analyticsLogEvent(this, "home_tap_notification", Bundle())
                startActivity(Intent(baseActivity, NotificationActivity::class.java))
            }
        }
    }

    /**
     * Turns off the online switch and shows a white-on-dark status bar. The text is the profile's
     * tsmReason, or the waiting-for-sale-approval message when that is null or empty.
     */
    override fun onWaitingApprove() {
        binding.mainToolbarView.setOnLineEnable(false)
        baseActivity?.let {
            binding.tvStatus.setTextColor(ContextCompat.getColor(it, android.R.color.white))
            binding.tvStatus.setBackgroundColor(
                ContextCompat.getColor(
                    it,
                    R.color.colorBlack80
                )
            )

            if (binding.viewModel?.profileModel?.tsmReason.isNullOrEmpty()) {
                binding.tvStatus.text = getString(R.string.messageWaitingSaleApprove)
            } else {
                binding.tvStatus.text = binding.viewModel?.profileModel?.tsmReason
            }
            binding.tvStatus.visibility = View.VISIBLE
        }

    }

    /**
     * Turns off the online switch. It then either shows the verify-fail dialog or a status bar in
     * the secondary colour, whose text is tsmReason or the fail message.
     */
    override fun onReject(isShowDialog: Boolean) {
        binding.mainToolbarView.setOnLineEnable(false)
        if (isShowDialog) {
            val dialogFragment = VerifyFailDialog.newInstance()
            baseActivity?.let {
                dialogFragment.show(it.supportFragmentManager, "KEY_TAG_VERIFY_FAIL_DIALOG")
            }
        } else {
            baseActivity?.let {
                binding.tvStatus.setTextColor(ContextCompat.getColor(it, android.R.color.white))
                binding.tvStatus.setBackgroundColor(
                    ContextCompat.getColor(
                        it,
                        R.color.colorSecondary
                    )
                )


                if (binding.viewModel?.profileModel?.tsmReason.isNullOrEmpty()) {
                    binding.tvStatus.text = getString(R.string.messageFailApprove)
                } else {
                    binding.tvStatus.text = binding.viewModel?.profileModel?.tsmReason
                }
                binding.tvStatus.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Turns on the online switch and hides the status bar.
     */
    override fun onApprove(isShowDialog: Boolean) {
        binding.mainToolbarView.setOnLineEnable(true)
        binding.tvStatus.visibility = View.GONE
    }

    /**
     * Works like onWaitingApprove, but its fallback text is the general waiting message.
     */
    override fun onWaiting() {
        binding.mainToolbarView.setOnLineEnable(false)
        baseActivity?.let {
            binding.tvStatus.setTextColor(ContextCompat.getColor(it, android.R.color.white))
            binding.tvStatus.setBackgroundColor(
                ContextCompat.getColor(
                    it,
                    R.color.colorBlack80
                )
            )


            if (binding.viewModel?.profileModel?.tsmReason.isNullOrEmpty()) {
                binding.tvStatus.text = getString(R.string.messageWaiting)
            } else {
                binding.tvStatus.text = binding.viewModel?.profileModel?.tsmReason
            }


            binding.tvStatus.visibility = View.VISIBLE
        }
    }

    /**
     * Logs the tap and fetches vehicles. The vehiclesList and isVehiclesListEmpty observers in
     * observerData then open the picker or the add-vehicle prompt.
     */
    override fun onClickOnline() {
        val bundle = Bundle()
        bundle.putString("ride_status", "online")
        analyticsLogEventBase(this, "home_tap_ride", bundle)
        binding.viewModel?.getVehicle()
    }

    /**
     * Going offline needs no dialog. Only the offline value goes to setTracking.
     */
    override fun onClickOffline() {
        val bundle = Bundle()
        bundle.putString("ride_status", "offline")
        analyticsLogEventBase(this, "home_tap_ride", bundle)
        binding.viewModel?.setTracking(TrackingEnum.TYPE_OFFLINE.value)
    }

    /**
     * ONLINE and BUSY both show as online here, unlike the wall observer, which shows BUSY as
     * busy. OFFLINE shows as offline, and any other status, null included, leaves the toolbar as
     * it is.
     */
    override fun onSuccessUpdateStatus(status: String?) {
        if (status == TrackingEnum.TYPE_ONLINE.value
            || status == TrackingEnum.TYPE_BUSY.value
        ) {
            binding.linerStatus.visibility = View.GONE
            baseActivity?.checkEnableLocation()
            binding.mainToolbarView.setOnline()
        } else if (status == TrackingEnum.TYPE_OFFLINE.value) {
            binding.linerStatus.visibility = View.GONE
            binding.mainToolbarView.setOffline()
        }
    }

    override fun onRefreshHome() {
        onRefresh()
    }

    /**
     * Only the last feed in the list is considered. Before news has ever been dismissed it is
     * always shown. After a dismissal it shows only when its id differs from the stored
     * KEY_FEEDS_ID.
     */
    private fun checkShowDialog(feedsModel: ArrayList<UserFeedsModel>?) {
        val isDismissNews = Hawk.get("KEY_IS_CHECK_DIMISS", false)
        val keyFeedsId: String = Hawk.get("KEY_FEEDS_ID", "")
        feedsModel?.let {
            feedsModel.last()?.let { feeds ->
                if (!isDismissNews) {
                    onShowFeeds(feeds)
                } else {
                    if (keyFeedsId != feeds.id) {
                        onShowFeeds(feeds)
                    }
                }
            }
        }
    }


    /**
     * Closes any open news dialog first, so at most one is held, and builds a new one only when
     * the feed has an image URL. The negative button stores the dismissed flag and the feed id,
     * which checkShowDialog uses to skip that feed later. The positive button only closes the
     * dialog.
     */
    override fun onShowFeeds(feed: UserFeedsModel) {
        newsDialogFragment?.dismiss()
        newsDialogFragment = null

        if (feed.url.isNotEmpty()) {
            newsDialogFragment = NewsDialogFragment.setCancelable(false)
                .setImage(feed.url)
                .setOnNegativeDialogListener {
                    it.dismiss()
                    Hawk.put("KEY_IS_CHECK_DIMISS", true)
                    Hawk.put("KEY_FEEDS_ID", feed.id)
                    newsDialogFragment = null
                }
                .setOnPositiveDialogListener {
                    it.dismiss()
                }
                .build()

            newsDialogFragment?.show(activity, "SampleDialogFragment")
        }
    }


    override fun onshowDeliveryDialog() {
        deliveryTypeDialog?.show()

    }

    override fun hideDeliveryDialog() {

            deliveryTypeDialog?.dismiss()
        }

        /**
         * Lists the vehicles. Confirming one logs its id, hands it to the delivery type dialog and
         * opens that dialog. Dismissing the picker puts the toolbar back to offline.
         */
        override fun onsetVehicle(vehicles: ArrayList<VehiclesModel>) {
            val dialogFragment = VehiclesListDialogFragment.setCancelable(true)
                .setPositiveText(getString(R.string.btnOK))
                .setTitle(getString(R.string.select_ride))
                .setItem(vehicles)
                .setOnPositiveDialogListener { dialog, i ->
                    dialog.dismiss()
                    val bundle = Bundle()
                    bundle.putString("vehicle_id", vehicles[i].id)
                    analyticsLogEventBase(this, "ride_tap_confirm_vehicle", bundle)
                    deliveryTypeDialog?.vehicle = vehicles[i]
                    onshowDeliveryDialog()
                }
                .setOnDismiss {
                    onSuccessUpdateStatus(TrackingEnum.TYPE_OFFLINE.value)
                }
                .build()
            dialogFragment.show(activity, "SampleDialogFragment")
        }

        /**
         * Cannot be cancelled, so OK is the only way out. OK puts the toolbar back to offline and
         * opens the vehicle screen with true.
         */
        override fun onAddVehicle() {
            val dialogFragment = SampleDialogFragment
                .setCancelable(false)
                .setPositiveText(getString(R.string.btnOK))
                .setTitle(getString(R.string.please_add_vehicle_online))
                .setOnPositiveDialogListener(object : SampleDialogFragment.OnPositiveDialogListener {
                    override fun onPositiveButtonClick(dialogFragment: SampleDialogFragment) {
                        dialogFragment.dismiss()
                        onSuccessUpdateStatus(TrackingEnum.TYPE_OFFLINE.value)
                        MyVehicleActivity.startActivity(requireActivity(), true)
                    }
                })
                .build()
            dialogFragment.show(activity, "SampleDialogFragment")
        }

        override fun onSetLicensePlate(licensePlate: String) {
            binding.txLicensePlate.setText(licensePlate)
        }

        /**
         * Called at most once per fragment instance from the wall observer, which guards it with
         * isTerm.
         */
        override fun navigateToTerm() {
            TermActivity.startActivity(activity)
        }

}
