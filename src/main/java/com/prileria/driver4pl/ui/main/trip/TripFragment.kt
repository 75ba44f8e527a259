/*
 * Shows the driver's trips in a swipe-to-refresh RecyclerView, with two tabs (all trips and active
 * trips), a debounced text filter and an in-zone or out-of-zone banner. Resume, pull-to-refresh,
 * tab changes, filter edits, scrolling and online-status changes all lead to onRefresh or
 * getDataList. Those read a saved location or ask LocationHandler for a fresh one, then call
 * TripViewModel's loadTrips, loadActiveTrips or checkLoadMore. Results come back through the
 * LiveData watched in observerData and through the TripNavigator callbacks. The adapter's list,
 * tripList and the view model's paging state are shared, so onRefresh resets the view model and
 * clears that list before each fresh load. Online status, the active-trip total, notification
 * flags, the last location and zone configs are kept in Hawk storage.
 */
package com.prileria.driver4pl.ui.main.trip

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.widget.TextViewCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import com.prileria.core.callback.TrackingFusedLocationListener
import com.prileria.core.data.model.base.BaseGroupModel
import com.prileria.core.data.model.config.UserConfigsModel
import com.prileria.core.extension.orDefaultInt
import com.prileria.core.extension.visible
import com.prileria.core.extension.invisible
import com.prileria.driver4pl.MainApplication
import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.databinding.FragmentTripBinding
import com.prileria.driver4pl.enums.TrackingEnum
import com.prileria.driver4pl.extensions.isWFMProject
import com.prileria.driver4pl.handler.DialogHandler
import com.prileria.driver4pl.handler.LocationHandler
import com.prileria.driver4pl.handler.OnLineViewModelHandler
import com.prileria.driver4pl.handler.SimpleToastHandler
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.CurrentLocationModel
import com.prileria.driver4pl.model.base.TrackingLocation
import com.prileria.driver4pl.service.TrackingFusedLocationService
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.basedialog.sampledialogfragment.SampleDialogFragment as CommonSampleDialogFragment
import com.prileria.driver4pl.ui.basedialog.sampledslbottomsheetdialogfragment.SampleCenterBottomSheetDialogFragment
import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.main.MainActivity
import com.prileria.driver4pl.ui.main.MainMenuType
import com.prileria.driver4pl.ui.main.trip.adapter.TripAdapter
import com.prileria.driver4pl.ui.main.trip.tripdetail.TripDetailActivity
import com.prileria.driver4pl.ui.main.userprofile.UserProfileActivity
import com.prileria.driver4pl.utils.analyticsTrackScreenViews
import com.prileria.driver4pl.utils.show
import com.prileria.driver4pl.utils.addTrip
import com.prileria.driver4pl.utils.LocationUtils

import java.util.Timer
import java.util.TimerTask

/**
 * Any adapter passed to the constructor is replaced whenever initialView runs, because initialView
 * always assigns a new TripAdapter.
 */
class TripFragment(var adapter: TripAdapter? = null) : BaseFragment(), TripNavigator,
    SwipeRefreshLayout.OnRefreshListener, OnToolbarClickListener, View.OnClickListener {

    companion object {
        /**
         * Attaches an empty Bundle, so arguments is non-null even though nothing is stored in it.
         */
        fun newInstance(): TripFragment {
            val args = Bundle()
            val fragment = TripFragment()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var binding: FragmentTripBinding
    private var dialogNotOnline: SampleCenterBottomSheetDialogFragment? = null
    /**
     * Starts false. Only the new-trip notification branch of setTabSelectState sets it to true,
     * and after that the normal tab auto-selection for later totals is skipped.
     */
    private var isInitView = false
    lateinit var mViewModel: TripViewModel
    private var mainActivity: MainActivity? = null
    private var timer: Timer? = null
    /**
     * Reassigned to the adapter's own list in initialView, in the filter callback and in
     * onRefresh. The list handed to the view model is therefore the same object the adapter
     * renders.
     */
    var tripList = arrayListOf<BaseGroupModel>()
    /**
     * Debounce delay in milliseconds between the last filter keystroke and the reload.
     */
    private var DELAY: Long = 1000
    /**
     * Current filter text passed to every trip load. onResume clears it.
     */
    var filterTrip = ""
    /**
     * Stays empty until showOutOfZone sets it to "out_of_zone" or "in_zone". It is then sent as
     * the outOfZone argument of loadTrips and checkLoadMore.
     */
    private var checkOutOfZone = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_trip
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // The view model must exist before the binding so that binding.viewModel and the navigator
        // link can be set below.
        mViewModel = BaseViewModelFactory(TripViewModel()).create(TripViewModel::class.java)
        binding = getDataBindingUtil(inflater, container) as FragmentTripBinding
        // The cast requires the host to be MainActivity. Any other host throws ClassCastException
        // here.
        mainActivity = requireActivity() as MainActivity
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
        // Gives the view model this fragment as its TripNavigator, so it can call back onError,
        // showEmptyData, hideEmptyData and the progress methods.
        binding.viewModel?.setNavigator(this)
        return binding
    }

    override fun observerData() {
        // Each emission is appended to the adapter's list through addTrip rather than replacing
        // it. A reload therefore shows only new data because onRefresh and the filter clear the
        // list first, while load-more pages add up.
        binding.viewModel?.groupTrips?.observe(this, Observer { list ->
            this.adapter?.list?.addTrip(list)
            // Copies the view model's stop-load flag onto the adapter, using false when there is
            // no view model.
            this.adapter?.isStopLoad = binding.viewModel?.isStopLoad ?: false
            this.adapter?.notifyDataSetChanged()
            binding.swipeRefreshLayout?.isRefreshing = false

            // The empty state is decided from the adapter's whole list after the append, not from
            // the batch just received.
            if (this.adapter?.list?.size.orDefaultInt() == 0) {
                showEmptyData()
            } else {
                hideEmptyData()
            }
        })

        // Loading shows the progress overlay, APIError shows the "no filter match" view, and
        // Failed shows the general empty view. Any other state changes nothing here.
        binding.viewModel?.states?.observe(this, Observer { state ->
            when (state) {
                is Loading -> {
                    binding.clShowProgress.visible()
                }
                is APIError -> {
                    showFilterEmptyData()
                }
                is Failed -> {
                    showEmptyData()
                }
            }
        })

        // Every new active-trip total goes to setTabSelectState, which may move the selected tab
        // and update the badge on the second tab.
        binding.viewModel?.totalList?.observe(viewLifecycleOwner, { total ->
            setTabSelectState(total.toInt())
        })

        // The status LiveData lives on a shared singleton, so an online, busy or offline change
        // made anywhere reaches this fragment and reloads the list.
        OnLineViewModelHandler.getInstance().onSuccessUpdateStatus.observe(
            this,
            Observer {
                onSuccessUpdateStatus(it)
            })
    }

    override fun initialView() {
        binding.mainToolbarView.setListener(this)
        binding.mainToolbarView.hideProfile(true)
        binding.mainToolbarView.hideNotification(true)
        binding.swipeRefreshLayout?.setOnRefreshListener(this)
        binding.ivSearchCancel.setOnClickListener(this)
        // Prepares the delivery-type dialog on the shared online handler before any status change
        // can need it.
        OnLineViewModelHandler.Companion.getInstance().initialDeliveryTypeDialog()

        // Tapping a trip opens its detail screen through openTask, using the trip's id.
        adapter = TripAdapter(list = ArrayList(), onClickTripItem = { tripModel ->
            openTask(tripModel.id)
        }, isVisibleGroup = true)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // Links tripList to the adapter's list so later loads fill the list the RecyclerView
        // shows.
        this.adapter?.list?.let {
            tripList = it
        }
        // Runs on every scroll event. Once the list has items, totalItemCount is above 0 and
        // getDataList sends the counts to checkLoadMore, which decides whether to fetch another
        // page. For example, 20 items with 6 visible and the first at 14 calls checkLoadMore(20,
        // 6, 14).
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val totalItemCount = recyclerView.layoutManager?.itemCount.orDefaultInt()
                val visibleItemCount = recyclerView.childCount
                val firstVisibleItem =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                getDataList(
                    tripList,
                    totalItemCount = totalItemCount,
                    visibleItemCount = visibleItemCount,
                    firstVisibleItem = firstVisibleItem,
                    filterTrip = filterTrip
                )
            }
        })

        // In a WFM project the filter is hidden, no tabs are set up and the profile icon stays
        // hidden. Other projects show the profile icon, filter field and tabs.
        if (isWFMProject()) {
            onHideFilterView(true)
        } else {
            binding.mainToolbarView.hideProfile(false)
            onHideFilterView(false)
            checkFilterList()
            onSetTabLayout()
        }
        // Zone changes only reach the banner while the fragment under the TRIP tag is a
        // TripFragment. A detached fragment has no activity, so manager is null and the check
        // fails.
        TrackingFusedLocationService().setOutOfZoneListener(object :
                TrackingFusedLocationListener.IsLocationOutOfZone {
                override fun onActiveMyLocationChange(location: Location?) {
                }

                override fun onCheckIn(isCheckIn: Boolean) {
                }

                override fun isLocationOutOfZone(isOutOfZone: Boolean, location: Location?) {
                    val manager = activity?.supportFragmentManager
                    if (manager?.findFragmentByTag(MainMenuType.TRIP.name) is TripFragment) {
                        showOutOfZone(isOutOfZone)
                    }
                }
            })
    }

    /**
     * The banner is visible only when the saved online flag is true and the project is not WFM.
     * The zone result only sets its text and close button. Both branches call onRefresh, so every
     * zone callback reloads the list with the new outOfZone value.
     */
    private fun showOutOfZone(isOutOfZone: Boolean) {
        val checkOnline: Boolean = Hawk.get("KEY_USER_ONLINE_STATUS", false)
        if (checkOnline && !isWFMProject()) {
            binding.llOutOfZone.visibility = View.VISIBLE
        } else {
            binding.llOutOfZone.visibility = View.GONE
        }

        // Out of zone shows no close button, so the alert cannot be dismissed. In zone shows a
        // close button that hides the banner.
        if (isOutOfZone) {
            checkOutOfZone = "out_of_zone"
            onRefresh()
            binding.btClose.visibility = View.GONE
            binding.tvZoneStatus.text = getString(R.string.textAlertOutOfZone)
        } else {
            checkOutOfZone = "in_zone"
            onRefresh()
            binding.btClose.visibility = View.VISIBLE
            binding.tvZoneStatus.text = getString(R.string.textAlertInZone)
            binding.btClose.setOnClickListener {
                binding.llOutOfZone.visibility = View.GONE
            }
        }
    }

    /**
     * Sends a load either to the view model right away or through a fresh location fix. A refresh
     * or filter call leaves totalItemCount at 0 and gets a full first-page load, while scroll
     * calls pass their counts for paging.
     */
    private fun getDataList(
        tripList: ArrayList<BaseGroupModel>,
        filterTrip: String = "",
        totalItemCount: Int = 0,
        visibleItemCount: Int = 0,
        firstVisibleItem: Int = 0,
        isLoadMore: Boolean = false
    ) {
        val myLocation = Hawk.get("KEY_TRACKING_LOCATION", TrackingLocation())
        // A saved location with either coordinate equal to 0.0 counts as missing, and the else
        // branch asks for a new fix instead.
        if (myLocation.latitude != 0.0 && myLocation.longitude != 0.0) {
            // The coordinate is sent to the view model as a JSON string built from
            // CurrentLocationModel, with latitude and longitude as strings.
            val coordinate = Gson().toJson(
                CurrentLocationModel(
                    myLocation.latitude.toString(),
                    myLocation.longitude.toString(),
                )
            )

            if (totalItemCount > 0) {
                binding.viewModel?.checkLoadMore(
                    totalItemCount = totalItemCount,
                    visibleItemCount = visibleItemCount,
                    firstVisibleItem = firstVisibleItem,
                    tList = tripList,
                    filterTrip = filterTrip,
                    coordinate = coordinate,
                    outOfZone = checkOutOfZone
                )
            } else {
                // Tab 0 loads all trips with the filter, coordinate and zone value. Tab 1 loads
                // active trips with none of them. Any other position, such as -1 when TabLayout
                // has no selected tab, loads nothing.
                when (binding.tlTrip.selectedTabPosition) {
                    0 -> binding.viewModel?.loadTrips(
                        tList = tripList,
                        filterTrip = filterTrip,
                        coordinate = coordinate,
                        outOfZone = checkOutOfZone
                    )
                    1 -> {
                        binding.viewModel?.loadActiveTrips(
                            tList = tripList,
                            isLoadMore = false
                        )
                    }
                }
            }
        } else {
            // Without a usable saved location, the same load is retried through a one-shot
            // location request.
            getMyLocation(
                tripList, filterTrip,
                totalItemCount = totalItemCount,
                visibleItemCount = visibleItemCount,
                firstVisibleItem = firstVisibleItem,
                isLoadMore = true
            )
        }
    }

    /**
     * Requests a single location fix, because continuous updates are turned off, and acts on it in
     * the callback. With isOutOfZone true it runs the zone check instead of loading trips.
     * Otherwise it routes exactly like getDataList, but uses the fresh coordinate.
     */
    private fun getMyLocation(
        tripList: ArrayList<BaseGroupModel>,
        filterTrip: String = "",
        totalItemCount: Int = 0,
        visibleItemCount: Int = 0,
        firstVisibleItem: Int = 0,
        isLoadMore: Boolean = false,
        isOutOfZone: Boolean = false,
    ) {
        LocationHandler.getInstant()
            .setContinuousEnableLocationProcess(false)
            .setOnCallBackLocationSuccess { location ->
                if (location.isFromMockProvider) {
                    SampleDialogFragment.Builder().run {
                        setCancelDialog(false)
                        setTitle(getString(R.string.messageTitleErrorGetLocationMock))
                            .setSubTitle(
                                getString(R.string.messageMessageErrorGetLocationMock)
                            )
                        setRes(R.drawable.ic_error_location_not_found)
                        setPositiveText(getString(R.string.btnSetting))
                        setOnPositiveDialogListener {
                            it.dismiss()
                            startActivity(Intent(Settings.ACTION_SETTINGS))
                        }
                        build()
                    }.show(requireActivity())
                } else {
                    val coordinate = Gson().toJson(
                        CurrentLocationModel(
                            location.latitude.toString(),
                            location.longitude.toString(),
                        )
                    ).toString()

                    // Only the "go online" button of the offline dialog passes isOutOfZone = true.
                    // That call passes no counts, so the other branches never run for it.
                    if (isOutOfZone) {
                        checkOutOfZone(location)
                    } else if (totalItemCount > 0) {
                        binding.viewModel?.checkLoadMore(
                            totalItemCount = totalItemCount,
                            visibleItemCount = visibleItemCount,
                            firstVisibleItem = firstVisibleItem,
                            tList = tripList,
                            filterTrip = filterTrip, coordinate, outOfZone = checkOutOfZone
                        )
                    } else {
                        when (binding.tlTrip.selectedTabPosition) {
                            0 -> binding.viewModel?.loadTrips(
                                tList = tripList,
                                filterTrip = filterTrip,
                                coordinate,
                                outOfZone = checkOutOfZone
                            )
                            1 -> {
                                binding.viewModel?.loadActiveTrips(
                                    tList = tripList,
                                    isLoadMore = false
                                )
                            }
                        }
                    }
                }
            }.getLocation(activity)
    }

    /**
     * Both tabs get the tab_item_trip custom view. The first tab's badge stays hidden, and only
     * the second tab's badge shows the active-trip count. The listener is added after the first
     * setTabSelectState call, so a tab chosen during setup does not trigger onTabSelected.
     */
    private fun onSetTabLayout() {
        binding.tlTrip.visibility = View.VISIBLE
        binding.tlTrip.apply {
            newTab()
            getTabAt(0)?.setCustomView(R.layout.tab_item_trip)
            val tabBadge = getTabAt(0)?.customView?.findViewById<TextView>(R.id.tab_badge)
            tabBadge?.visibility = View.INVISIBLE
            val txtTitleTab =
                getTabAt(0)?.customView?.findViewById<TextView>(R.id.tv_tab_title)
            txtTitleTab?.text = getString(R.string.tab_all_trip)
            getTabAt(1)?.setCustomView(R.layout.tab_item_trip)
            // The starting badge value comes from the saved active-trip total. If converting it
            // throws NumberFormatException, the error is logged and 0 is used.
            try {
                setTabSelectState(Hawk.get("KEY_ACTIVE_TRIPS_TOTAL", 0).toInt())
            } catch (e: NumberFormatException) {
                Log.e("KEY_ACTIVE_TRIPS_TOTAL", e.toString())
                setTabSelectState(0)
            }
            val txtNoti = getTabAt(1)?.customView?.findViewById<TextView>(R.id.tv_tab_title)
            txtNoti?.text = getString(R.string.tab_active_trip)
            binding.tlTrip.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Tab 0 goes through onSelectTripList. Tab 1 logs the active screen, hides the
                    // filter and reloads. Reselecting a tab does nothing.
                    when (tab?.position) {
                        0 -> {
                            onSelectTripList()
                        }
                        1 -> {
                            analyticsTrackScreenViews(this@TripFragment, "trip_active")
                            onHideFilterView(true)
                            onRefresh()
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        }
    }

    private fun onSelectTripList() {
        analyticsTrackScreenViews(this, "trip")
        onHideFilterView(false)
        onRefresh()
    }

    /**
     * When the app was opened from a new-trip notification, the trip list is shown, the flag is
     * cleared so it is handled once, and isInitView stops later totals from moving the tab.
     * Otherwise every emitted total runs the normal flow while isInitView is still false.
     */
    private fun setTabSelectState(tripTotal: Int) {
        val tabBadge = binding.tlTrip.getTabAt(1)?.customView
            ?.findViewById<TextView>(R.id.tab_badge)
        if (isNotificationCreateOrder()) {
            onAutoRefreshTripList()
            Hawk.put("KEY_IS_FROM_NOTIFICATION_NEW_TRIP", false)
            isInitView = true
        } else {
            // init view trip first
            if (!isInitView) {
                setTabSelectNormalFlow(tripTotal, tabBadge)
            }
        }
    }

    private fun isNotificationCreateOrder(): Boolean {
        // isBuilt is checked first, so get is never called before Hawk has been set up.
        return Hawk.isBuilt() && Hawk.get<Boolean>(
            "KEY_IS_FROM_NOTIFICATION_NEW_TRIP",
            false
        )
    }

    /**
     * A positive total selects the active tab, shows the badge and hides the filter. For example,
     * 3 selects tab 1 and shows "3". A total of 0 writes "0" without changing badge visibility and
     * may go back to the trip list. A negative total only hides the badge.
     */
    private fun setTabSelectNormalFlow(tripTotal: Int, tabBadge: TextView?) {
        if (tripTotal > 0) {
            binding.tlTrip.getTabAt(1)?.select()
            tabBadge?.text = tripTotal.toString()
            tabBadge?.visible()
            onHideFilterView(true)
        } else if (tripTotal == 0) {
            tabBadge?.text = tripTotal.toString()
            navigateToTripList()
        } else {
            tabBadge?.invisible()
        }
    }

    /**
     * Selects the trip list only when the notification flag is set, then clears the flag so this
     * happens once.
     */
    private fun navigateToTripList() {
        if (Hawk.isBuilt() &&
            Hawk.get<Boolean>("KEY_IS_FROM_NOTIFICATION", false)
        ) {
            binding.tlTrip.getTabAt(0)?.select()
            Hawk.put("KEY_IS_FROM_NOTIFICATION", false)
        }
    }

    /**
     * Each edit cancels the pending Timer and schedules a new one, so only the last edit followed
     * by a DELAY pause triggers a load. Typing "a" then "b" quickly cancels the "a" timer and
     * loads once with "ab". The timer runs on its own thread, so the work is moved onto the UI
     * thread.
     */
    private fun checkFilterList() {
        binding.etFilter.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                // The cancel icon is shown only while there is text to clear.
                if (text?.length == 0) {
                    binding.ivSearchCancel.visibility = View.INVISIBLE
                } else {
                    binding.ivSearchCancel.visibility = View.VISIBLE
                }
                timer?.cancel()
                timer = Timer()
                timer?.schedule(object : TimerTask() {
                    override fun run() {
                        activity?.runOnUiThread {
                            filterTrip = text.toString()
                            adapter?.list?.let {
                                tripList = it
                            }
                            // Resets the view model's paging, empties the shared list and clears
                            // the stop-load flag. The filtered result then starts from page one.
                            binding.viewModel?.setDefault()
                            adapter?.list?.clear()
                            adapter?.isStopLoad = false
                            getDataList(tripList, filterTrip)
                        }
                    }
                }, DELAY)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // The progress overlay appears on every keystroke. It is hidden again by
            // showEmptyData, hideEmptyData or showFilterEmptyData.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.clShowProgress.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Cancelling the timer first keeps a delayed filter load from running after this reload. The
     * list is cleared and notifyDataSetChanged is called before loading, so old rows disappear at
     * once. Swipe, tab 1 selection, zone changes, status changes and resume all come through here.
     */
    override fun onRefresh() {
        timer?.cancel()
        adapter?.list?.let {
            tripList = it
        }
        binding.swipeRefreshLayout.isRefreshing = true
        binding.viewModel?.setDefault()
        adapter?.list?.clear()
        adapter?.isStopLoad = false
        adapter?.notifyDataSetChanged()
        getDataList(tripList, filterTrip)
    }

    /**
     * Empty error messages are ignored, and no toast is shown without an attached activity.
     */
    override fun onErrorGetTrip(error: String) {
        if (error.isNotEmpty())
            activity?.let { SimpleToastHandler.show(it, message = error) }
    }

    /**
     * The out-of-zone code shows nothing, since the zone banner covers that case. The offline and
     * max-limit codes get bottom sheets. Every other code gets a closeable dialog, but only when
     * checkNetworkConnected() returns true.
     */
    override fun onError(title: String?, message: String?, code: String) {
        when (code) {
            "driver.error.getTrips.currentDriverLocation.outOfZones" -> return
            "driver.error.getTrips.driver.notOnline",
            "driver.error.getTrips.acceptedTrips.maxLimit" -> {
                showBottomDialog(code = code, dialogTitle = title, message = message)
                return
            }
        }

        if (checkNetworkConnected()) {
            CommonSampleDialogFragment
                .setCancelable(false)
                .setTitle(title)
                .setSubTitle(message)
                .setPositiveText(activity?.getString(R.string.btnClose).orEmpty())
                .setOnPositiveDialogListener(object :
                        CommonSampleDialogFragment.OnPositiveDialogListener {
                        override fun onPositiveButtonClick(dialogFragment: CommonSampleDialogFragment) {
                            dialogFragment.dismiss()
                        }
                    })
                .build().show(activity, "SampleDialogFragment")
        }
    }

    override fun openTask(id: String) {
        // Does nothing when the fragment has no activity.
        activity?.let { TripDetailActivity.startActivity(it, id) }
    }

    override fun onToolbarClickListener(view: View) {
        // Only a click on the profile image opens the profile screen. Other toolbar clicks are
        // ignored.
        if (view.id == com.prileria.workforz.R.id.imgProfile) {
            startActivity(Intent(baseActivity, UserProfileActivity::class.java))
        }
    }

    override fun onHideProcess() {
        // Hiding the progress turns swipe-to-refresh back on. It is off while onShowProcess is in
        // effect.
        binding.swipeRefreshLayout.isRefreshing = false
        binding.swipeRefreshLayout.isEnabled = true
    }

    override fun onShowProcess() {
        // Turning swipe off during loading keeps the user from starting a second refresh while one
        // is running.
        binding.swipeRefreshLayout.isRefreshing = true
        binding.swipeRefreshLayout.isEnabled = false
    }

    /**
     * Also hides the filter field, so an empty result cannot be filtered further.
     */
    override fun showEmptyData() {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.ivEmptyList.setImageResource(R.drawable.ic_empty_list)
        binding.tvSubTitleEmpty.text = getString(R.string.tripEmptySubTitle)
        binding.recyclerView.visibility = View.GONE
        binding.linearEmpty.visibility = View.VISIBLE
        binding.clShowProgress.visibility = View.GONE
        onHideFilterView(true)
    }

    private fun onHideFilterView(boolean: Boolean) {
        // WFM projects always hide the filter, whatever the argument is.
        if (boolean || isWFMProject()) {
            binding.llFilter.visibility = View.GONE
        } else {
            binding.llFilter.visibility = View.VISIBLE
        }
    }

    /**
     * Unlike showEmptyData, this leaves the filter field as it is, so the user can change the
     * query. The text appearance set on the subtitle stays until something else changes it.
     */
    private fun showFilterEmptyData() {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.recyclerView?.visibility = View.GONE
        binding.ivEmptyList.setImageResource(R.drawable.ic_filter_empty)
        binding.tvSubTitleEmpty.text = getString(R.string.text_trip_filter_empty)
        TextViewCompat.setTextAppearance(
            binding.tvSubTitleEmpty,
            R.style.TextView_NotoRegular_Small_Black50
        )
        binding.linearEmpty.visibility = View.VISIBLE
        binding.clShowProgress.visibility = View.GONE
    }

    /**
     * Three cases. Offline shows a "go online" sheet whose button gets a fresh location fix and
     * runs the zone check. Max limit shows a sheet whose button switches to the active-trips tab.
     * Any other code shows a plain sheet that only closes.
     */
    private fun showBottomDialog(code: String, dialogTitle: String?, message: String?) {
        if (code == "driver.error.getTrips.driver.notOnline") {
            dialogNotOnline = null
            // Kept in a field so onPause can dismiss it. It is rebuilt on every offline error.
            dialogNotOnline =
                SampleCenterBottomSheetDialogFragment.Builder().run {
                    setCancelableDialog(false)
                    setTitle(getString(R.string.title_dialog_offline))
                    setSubTitle(getString(R.string.sub_title_dialog_offline))
                    setPositiveText(activity?.getString(R.string.trackingGoOnline))
                    setOnPositiveDialogListener {
                        // set my location zone
                        getMyLocation(tripList, isOutOfZone = true)
                        it.dismiss()
                    }
                    build()
                }
            // The offline sheet is built but not shown while the vehicle-list dialog or another
            // DialogHandler dialog is open, so they do not stack.
            if (!OnLineViewModelHandler.isVehiclesListDialogShowing && !DialogHandler.isDialogShowing
            ) {
                dialogNotOnline?.show(
                    requireActivity(),
                    SampleCenterBottomSheetDialogFragment::class.java.simpleName
                )
            }
        } else if (code == "driver.error.getTrips.acceptedTrips.maxLimit") {
            SampleCenterBottomSheetDialogFragment.Builder()
                .setCancelableDialog(false)
                .setTitle(dialogTitle)
                .setSubTitle(message)
                .setPositiveText(getString(R.string.btn_dialog_maxlimit))
                .setOnPositiveDialogListener {
                    it.dismiss()
                    binding.tlTrip.getTabAt(1)?.select()
                }
                .build()
                .show(
                    requireActivity(),
                    SampleCenterBottomSheetDialogFragment::class.java.simpleName
                )
        } else {
            SampleCenterBottomSheetDialogFragment.Builder()
                .setCancelableDialog(false)
                .setTitle(dialogTitle)
                .setSubTitle(message)
                .setPositiveText(activity?.getString(R.string.todoAccept))
                .setOnPositiveDialogListener {
                    it.dismiss()
                }
                .build()
                .show(
                    requireActivity(),
                    SampleCenterBottomSheetDialogFragment::class.java.simpleName
                )
        }
    }

    private fun checkOutOfZone(location: Location) {
        // The device counts as in zone if at least one saved zone has the location within its
        // radius. An empty zone list makes any() false, so the out-of-zone dialog is shown.
        val zones = Hawk.get("KEY_USER_CONFIGS", UserConfigsModel()).data.zones
        val isInZone = zones.any { model ->
            !LocationUtils.isOutOfLength(
                location,
                model.radius,
                model.latitude,
                model.longitude
            )
        }
        // The current cluster id is updated from the location whether or not the device is in a
        // zone.
        LocationUtils.setUpCurrentClusterId(location)
        if (!isInZone) {
            showDialogCheckInOutOfZone()
        } else {
            //  check current vehicle
            OnLineViewModelHandler.getInstance().getVehicle()
        }
    }

    private fun showDialogCheckInOutOfZone() {
        CommonSampleDialogFragment
            .setImage(R.drawable.ic_out_of_location)
            .setImageSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setCancelable(false)
            .setPositiveText(getString(R.string.btnOK))
            .setTitle(getString(R.string.title_out_of_zone))
            .setSubTitle(getString(R.string.sup_title_out_of_zone))
            .setOnPositiveDialogListener(object :
                    CommonSampleDialogFragment.OnPositiveDialogListener {
                    override fun onPositiveButtonClick(dialogFragment: CommonSampleDialogFragment) {
                        dialogFragment.dismiss()
                    }
                })
            .build()
            .show(activity, "SampleDialogFragment")
    }

    /**
     * Online and busy both check that location is enabled, save the online flag, start tracking
     * and reload. Offline only clears the flag and reloads. Null or any other value is ignored.
     * showOutOfZone reads the saved flag to decide whether the banner is visible.
     */
    private fun onSuccessUpdateStatus(isOnlineOrBusy: String?) {
        when (isOnlineOrBusy) {
            TrackingEnum.TYPE_ONLINE.value, TrackingEnum.TYPE_BUSY.value -> {
                baseActivity?.checkEnableLocation()
                Hawk.put("KEY_USER_ONLINE_STATUS", true)
                MainApplication.getInstance().openTrackingGoogle()
                onRefresh()
            }
            TrackingEnum.TYPE_OFFLINE.value -> {
                Hawk.put("KEY_USER_ONLINE_STATUS", false)
                onRefresh()
            }
        }
    }

    override fun hideEmptyData() {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.recyclerView.visibility = View.VISIBLE
        binding.linearEmpty.visibility = View.GONE
        binding.clShowProgress.visibility = View.GONE
        // The filter is shown again only on the all-trips tab.
        onHideFilterView(binding.tlTrip.selectedTabPosition != 0)
    }

    override fun onPause() {
        // Dismissing the offline sheet can throw IllegalStateException. The error is logged so the
        // pause still finishes.
        try {
            dialogNotOnline?.dismiss()
        } catch (e: IllegalStateException) {
            Log.e("IllegalStateException", e.message.toString())
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // In non-WFM projects, clearing the text fires the TextWatcher and schedules a delayed
        // load. onRefresh then cancels that timer, so only one load starts here.
        binding.etFilter.setText("")
        filterTrip = ""
        onRefresh()
        val isOutOfZone = Hawk.get("KEY_OUT_OF_ZONE_STATUS", false)
        // showOutOfZone calls onRefresh again, using the saved zone status.
        showOutOfZone(isOutOfZone)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.ivSearchCancel -> {
                // Clearing the text goes through the TextWatcher, so the list reloads unfiltered
                // after DELAY.
                binding.etFilter.setText("")
            }
        }
    }

    /**
     * When tab 0 is already selected, select() would only count as a reselect, which the listener
     * ignores, so the list is reloaded directly. Otherwise selecting tab 0 triggers onTabSelected,
     * which calls onSelectTripList.
     */
    fun onAutoRefreshTripList() {
        if (binding.tlTrip.selectedTabPosition == 0) {
            onSelectTripList()
        } else {
            binding.tlTrip.getTabAt(0)?.select()
        }
    }

    /**
     * True only while the all-trips tab is selected. It returns false when no tab is selected,
     * because that position is -1.
     */
    fun isTripList(): Boolean {
        return binding.tlTrip.selectedTabPosition == 0
    }
}
