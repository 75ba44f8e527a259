/*
 * Shows one trip to a driver: a map with task markers, a list of grouped tasks, summary rows and a
 * single action button that accepts the trip. Setting the binding creates the view model and
 * registers this fragment as its navigator. The first load only starts once the map is ready:
 * onMapReady calls onRefresh, which asks the view model for live trip detail or, when opened from
 * history, for schedule detail. LiveData observers then drive everything else. A trip detail
 * update fills the adapter and markers, sets the texts and the button, and copies orderId, tripId
 * and isBeforePickUp into fields. Order info, error states and accept results come back through
 * their own observers. Hawk is used as shared storage: the stored tracking location is read, and
 * trip id and credit wallet text are written. Several Hawk keys are deleted before MainActivity is
 * restarted.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import com.prileria.core.callback.TrackingFusedLocationListener
import com.prileria.core.constants.Constant
import com.prileria.core.data.model.config.ActionListModel
import com.prileria.core.data.model.trip.CurrentActionModel
import com.prileria.core.extension.orDefaultBoolean
import com.prileria.core.extension.toHTMLFormat
import com.prileria.core.extension.isNotNullBlankEmpty
import com.prileria.core.extension.setTextCheckVisibility
import com.prileria.core.extension.gone
import com.prileria.core.livedata.EventObserver
import com.prileria.data.model.info.ContactInfoModel
import com.prileria.data.model.task.GroupTaskModel
import com.prileria.data.model.trip.CombinedOrdersModel
import com.prileria.data.model.trip.detail.TripDetailModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.databinding.FragmentTripDetailBinding
import com.prileria.driver4pl.enums.ActionEnum
import com.prileria.driver4pl.extensions.isWFMProject
import com.prileria.driver4pl.handler.DialogHandler
import com.prileria.driver4pl.handler.LocationHandler
import com.prileria.driver4pl.handler.SimpleToastHandler
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.CurrentLocationModel
import com.prileria.driver4pl.model.RefCodeListModel
import com.prileria.driver4pl.model.base.TrackingLocation
import com.prileria.driver4pl.service.TrackingFusedLocationService
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.basedialog.action.BaseActionListDialog
import com.prileria.driver4pl.ui.basedialog.sampledialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment as SampleDslDialogFragment
import com.prileria.driver4pl.ui.basedialog.sampledslbottomsheetdialogfragment.SampleBottomSheetDialogFragment
import com.prileria.driver4pl.ui.main.MainActivity
import com.prileria.driver4pl.ui.main.pickup.types.DeliveryStatusType
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskDetailFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.adapter.expandable.TextExpandableAdapter
import com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.adapter.TaskAdapter
import com.prileria.driver4pl.utils.analyticsLogEvent
import com.prileria.driver4pl.utils.analyticsTrackScreenViews
import com.prileria.driver4pl.utils.intentToSendSMS
import com.prileria.driver4pl.utils.replaceFragmentInActivity
import com.prileria.driver4pl.utils.AppConstants
import com.prileria.driver4pl.utils.show
import com.prileria.driver4pl.utils.moveCameraOnMap
import com.prileria.driver4pl.utils.addTask
import com.prileria.driver4pl.utils.convertGroupTaskModelToBaseGroupModel
import com.prileria.driver4pl.utils.convertGroupTaskModelToMarkerModelListModel
import com.prileria.driver4pl.view.CustomMap
import com.prileria.order.extensions.isStatusReturnOrder
import com.prileria.order.manager.OrderDialogManager

import java.util.ArrayList

/**
 * Implements the navigator that the view model calls back through, the map-ready and marker-click
 * callbacks, swipe refresh and toolbar clicks, so this one instance is handed as the listener to
 * each of them.
 */
class TripDetailFragment : BaseFragment(), TripDetailNavigator, OnMapReadyCallback,
        SwipeRefreshLayout.OnRefreshListener, OnToolbarClickListener, GoogleMap.OnMarkerClickListener {

    /**
     * While true, the back callback passes presses on. setDisableButtonBack sets it false when a
     * loaded trip reports isBack false, and from then on back presses are swallowed.
     */
    private var isBack: Boolean = true
    /**
     * Null until onMapReady; every use goes through a safe call, so camera and listener calls made
     * before then do nothing.
     */
    var mMap: GoogleMap? = null
    lateinit var binding: FragmentTripDetailBinding
    /**
     * Holds only the dialog built by showDialog, so that onDestroy can dismiss it.
     */
    private var dialog: SampleDialogFragment? = null
    /**
     * Read only by callOrderIdService, which requests order info while this is false.
     */
    private var isInitView = false
    private var mMarker: Marker? = null
    var adapter: TaskAdapter? = null
    var mapFragment: CustomMap? = null
    /**
     * The task groups last passed to setMarker, stored after the adapter and markers are updated.
     */
    private var groupTaskList: ArrayList<GroupTaskModel>? = null
    /**
     * Starts at 0,0 and is replaced by the first fix in getMyLocation and by later location
     * updates.
     */
    private var latLngCurrent: LatLng = LatLng(0.0, 0.0)
    /**
     * An activity that returns RESULT_OK through this launcher makes the trip reload.
     */
    internal lateinit var resultLauncher: ActivityResultLauncher<Intent>
    /**
     * Copied from each trip detail update. onResume uses it to refresh order info once it is no
     * longer blank.
     */
    internal var orderId: String = ""
    /**
     * Set from the loaded trip and logged with the reject event. It stays empty until the first
     * load, so click handlers read the argument instead.
     */
    internal var tripId: String = ""
    /**
     * Copied from each loaded trip detail. Internal visibility lets other code in the module read
     * it.
     */
    internal var isBeforePickUp: Boolean = true
    /**
     * Taken from arguments in initData. When true, loading uses schedule detail, the back lock and
     * the done redirect are skipped, and the pickup bar is hidden.
     */
    private var isFromHistory: Boolean = false

    companion object {
        const val TAG = "TripDetailFragment"

        /**
         * The argument keys must match the reads in initData, onRefresh, the adapter click,
         * getCancelTrip and onMarkerClick. "fromMap" is written here but not read in this class.
         */
        fun newInstance(
            tripId: String,
            isFromMap: Boolean,
            isFromHistory: Boolean = false
        ): TripDetailFragment {
            val fragmentTripDetail = TripDetailFragment()
            val args = Bundle()
            args.putString("tripId", tripId)
            args.putBoolean("fromMap", isFromMap)
            args.putBoolean("KEY_IS_FROM_HISTORY", isFromHistory)
            fragmentTripDetail.arguments = args
            return fragmentTripDetail
        }
    }

    /**
     * Registration sits in the initializer so it happens before the fragment is created, as the
     * Activity Result API requires.
     */
    init {
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    onRefresh()
                }
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_trip_detail
    }

    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        binding = getDataBindingUtil(inflater, container)
        binding.lifecycleOwner = this@TripDetailFragment
        binding.viewController = this@TripDetailFragment
        // A fresh view model is built each time the binding is set and is kept only on the
        // binding, so all later access goes through binding.viewModel and tolerates null.
        binding.viewModel = BaseViewModelFactory(TripDetailViewModel())
                .create(TripDetailViewModel::class.java)
        // Gives the view model a way to call back into this fragment through TripDetailNavigator.
        binding.viewModel?.setNavigator(this@TripDetailFragment)
        return binding
    }

    /**
     * Runs the view setup. initData comes first because much of what follows reads isFromHistory.
     * The map is requested asynchronously, and data loading waits for onMapReady.
     */
    override fun initialView() {
        analyticsTrackScreenViews(this@TripDetailFragment, "trip_detail")
        initData()
        // Records this screen's simple class name in a global so other code can tell which
        // fragment is showing.
        Constant.STATE_FRAGMENT = TripDetailFragment::class.java.simpleName
        binding.mainToolbarView.setListener(this@TripDetailFragment)
        // Only non-WFM builds get the trip titles, the timer icon and the credit wallet row. WFM
        // keeps the layout defaults.
        if (!isWFMProject()) {
            binding.tvTitleDetail.text = getString(R.string.trip_title_detail)
            binding.tvTitleTotal.text = getString(R.string.trip_title_total)
            binding.tvTitleEta.text = getString(R.string.trip_title_eta)
            binding.ivTimer.visibility = View.VISIBLE
            binding.llCreditWallet.visibility = View.VISIBLE
        }
        // The menu starts hidden. checkShowHideCancelMenu decides on it once order info arrives.
        binding.mainToolbarView.hideMenu(true)
        // The cast throws if the layout has no R.id.map child fragment or if it is not a
        // CustomMap.
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as CustomMap
        mapFragment?.getMapAsync(this@TripDetailFragment)

        mapFragment?.setListener(object : CustomMap.OnTouchListener {
            override fun onTouch() {
                // Stops the nested scroll view from taking the touch, so drags on the map pan the
                // map instead of scrolling the page.
                binding.nestedScrollView.requestDisallowInterceptTouchEvent(true)
            }
        })

        binding.tvCreditWalletTitle.text =
            binding.root.context.getString(R.string.creadit_wallet_title)
        adapter = TaskAdapter()
        binding.recyclerView.adapter = adapter
        // Logs the task type and id, then opens the task detail. An item without an id makes the
        // screen go back instead.
        adapter?.onItemClickListener = { model ->
            val bundle = Bundle()
            bundle.putString("task_type", model.status)
            bundle.putString("task_id", model.taskId)
            analyticsLogEvent(this@TripDetailFragment, "trip_detail_info", bundle)
            model.id?.let {
                // Reads the argument rather than the tripId field, because the field is empty
                // until a trip has loaded.
                val tripId = arguments?.getString("tripId").orEmpty()
                openTaskDetail(tripId, it)
            } ?: kotlin.run { requireActivity().onBackPressed() }
        }
        // WFM builds verify the call first. The view model answers with a VerifyCallSuccess state,
        // which opens openDialogCall. Other builds dial the contact's phone directly, passing the
        // reference the view model builds from trip and task id.
        adapter?.onPhoneClickListener = { model ->
            if (isWFMProject()) {
                model.contactInfoModel?.let {
                    binding.viewModel?.verifyCall(it)
                }
            } else {
                AppConstants.callPhoneNumber(
                    requireActivity(), model.contactInfoModel?.phone.orEmpty(), false,
                    binding.viewModel?.getReference(
                            arguments?.getString("tripId").orEmpty(),
                            model.taskId.orEmpty())
                )
            }
        }

        // Opens the SMS screen only when the task's contact has a phone number and the host is an
        // AppCompatActivity.
        adapter?.onSMSClickListener = { model ->
            model.contactInfoModel?.phone?.let {
                (requireActivity() as? AppCompatActivity)?.intentToSendSMS(
                        TripDetailFragment::class.java,
                        it
                )
            }
        }

        // Lets the adapter trigger a full reload, the same as a swipe refresh.
        adapter?.onRefresh = {
            onRefresh()
        }

        // Registered with this fragment as lifecycle owner, so the callback goes away with the
        // fragment. While isBack is false, the press is consumed and nothing happens.
        requireActivity().onBackPressedDispatcher.addCallback(this@TripDetailFragment, object :
                OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isBack) {
                    // Disabling the callback before re-dispatching keeps the dispatcher from
                    // routing the same press back into this callback. The activity's own back
                    // handling then runs.
                    isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        })
    }

    private fun initData() {
        // Absent arguments or a missing key fall back through orDefaultBoolean.
        isFromHistory = arguments?.getBoolean("KEY_IS_FROM_HISTORY").orDefaultBoolean()
    }

    /**
     * Empties the list at once so stale tasks are not shown during the load. It then chooses the
     * request based on isFromHistory.
     */
    override fun onRefresh() {
        adapter?.baseGroupModel?.clear()
        adapter?.notifyDataSetChanged()
        // Uses the last tracking location saved in Hawk, or a default TrackingLocation when none
        // is stored.
        val location: TrackingLocation = Hawk.get(
                "KEY_TRACKING_LOCATION",
                TrackingLocation()
        )
        val gson = Gson()
        // Latitude and longitude are sent as strings, so a stored latitude of 13.5 becomes "13.5"
        // inside the JSON body.
        val currentLocationJson = gson.toJson(
                CurrentLocationModel(
                        location.latitude.toString(),
                        location.longitude.toString()
                )
        )
        // History trips load schedule detail from the trip id and a fixed string, without the
        // location JSON.
        if (isFromHistory) {
            binding.viewModel?.loadTripScheduleDetail(
                    arguments?.getString("tripId").orEmpty(),
                    "mobile-beta"
            )
        } else {
            binding.viewModel?.loadTripDetail(
                    arguments?.getString("tripId").orEmpty(),
                    currentLocationJson
            )
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Puts the camera on a fixed starting point at zoom 0 until getMyLocation animates to the
        // real fix.
        googleMap.moveCameraOnMap(
                15.87,
                100.9925,
                0f
        )
        mMap = googleMap
        binding.swipeRefreshLayout.setOnRefreshListener(this@TripDetailFragment)
        // The spinner stays on until showEmptyData or hideEmptyData clears it.
        binding.swipeRefreshLayout.isRefreshing = true
        // The first data load starts here, so the trip is never loaded before the map exists.
        onRefresh()
        if (!isWFMProject()) {
            // Marker clicks open task details only in non-WFM builds.
            mMap?.setOnMarkerClickListener(this@TripDetailFragment)
        }
        getMyLocation()
    }

    override fun observerData() {
        binding.viewModel?.run {
            // Any load error clears the progress dialog and shows a non-cancelable dialog whose OK
            // button reloads.
            messageError.observe(viewLifecycleOwner) {
                baseActivity?.dismissProgressDialog()
                showDialog(
                        getString(R.string.cant_receiver_trip_title),
                        it
                ) { onRefresh() }
            }
            // The order matters. The adapter and markers are filled first, then the back lock and
            // done redirect run, and the texts, button and fields are updated from the same model.
            tripDetailModel.observe(viewLifecycleOwner) {
                setUpTripDetailDataAdapter(it)
                // The back button is locked only when the trip reports false and the screen was
                // not opened from history.
                if (it?.isBack == false && !isFromHistory) {
                    setDisableButtonBack()
                }
                checkTripDone()
                // An empty consignment list gets the single consignment added, so the expandable
                // ref code list has one entry. A null list stays null, because the safe call skips
                // the add.
                if (it.consignments.isNullOrEmpty()) {
                    it.consignments?.add(it.consignment)
                }
                setInformationTripDetail(
                        it.taskTotal, it.placeTotal, it.customer,
                        it.consignment, it.combinedOrdersModel
                )
                Hawk.put("tripId", it.tripId)
                // The wallet text is stored here before setCreditWallet reads it back a few lines
                // below.
                Hawk.put("KEY_CREDIT_WALLET", it.paymentModel?.resultPayment?.driver?.holdWalletText)
                setETA(it.estimateTime)
                setTitle(it.tripId, it.orderId)
                setDistance(it.distance)
                setButton(it.currentAction)
                setTitleBar(it.title)
                setCreditWallet()
                orderId = it.orderId.orEmpty()
                tripId = it.tripId.orEmpty()
                isBeforePickUp = it.isBeforePickup
                // Non-WFM builds request order info. Its success reaches checkShowHideCancelMenu
                // through isOrderIdSuccess.
                if (!isWFMProject()) {
                    callOrderIdService()
                }
            }
            states.observe(viewLifecycleOwner) {
                when (it) {
                    is TripDetailViewModel.VerifyCallSuccess -> {
                        openDialogCall(it.contactInfoModel)
                    }
                    is Loading -> {
                        baseActivity?.showProgressDialog()
                    }
                    is TripDetailViewModel.ShowAlert -> {
                        // Empty strings make showAlert fall back to its default cancel title and
                        // text.
                        showAlert("", "", "")
                    }
                    is APIError -> {
                        it.error.run {
                            // A null error passes three nulls, which also ends up with the default
                            // title and text.
                            showAlert(this?.title, this?.message, this?.code)
                        }
                    }
                }
            }
            // Fires after acceptTrip succeeds: the trip reloads, the progress dialog closes and
            // the server message is shown as a toast.
            updateTodoResponse.observe(viewLifecycleOwner) {
                setAcceptTrip(it.message)
            }

            isOrderIdSuccess.observe(viewLifecycleOwner) {
                checkShowHideCancelMenu()
            }

            // Both branches also stop the swipe refresh spinner.
            isShowEmpty.observe(viewLifecycleOwner) {
                if (it) {
                    showEmptyData()
                } else {
                    hideEmptyData()
                }
            }
            isShowLoading.observe(viewLifecycleOwner, EventObserver {
                baseActivity?.run {
                    if (it) showProgressDialog() else dismissProgressDialog()
                }
            })
        }
    }

    /**
     * Non-WFM builds refresh the ref code list from the view model's detail. The menu is hidden
     * for return orders and pending status and shown for doing status. Any other status leaves it
     * unchanged. WFM builds always hide it.
     */
    private fun checkShowHideCancelMenu() {
        if (!isWFMProject()) {
            setTextExpandable(binding.viewModel?.detailModel)
            if (binding.viewModel?.currentOrderStatus.isStatusReturnOrder()
                    || binding.viewModel?.detailModel?.status == DeliveryStatusType.TYPE_PENDING.type) {
                binding.mainToolbarView.hideMenu(true)
            } else {
                if (binding.viewModel?.detailModel?.status ==
                        DeliveryStatusType.TYPE_DOING.type) {
                    binding.mainToolbarView.hideMenu(false)
                }
            }
        } else {
            binding.mainToolbarView.hideMenu(true)
        }
    }

    /**
     * A null result from the view model shows the empty view, and the adapter and markers are left
     * as they were.
     */
    private fun setUpTripDetailDataAdapter(tripDetailModel: TripDetailModel?) {
        binding.viewModel?.getGroupModelFilterEndTimeForAcceptingTask()?.let { groupTasks ->
            adapter?.let {
                if (isWFMProject()) {
                    // Only WFM builds clear the list here. Otherwise the clear in onRefresh before
                    // each load is what empties it.
                    it.baseGroupModel.clear()
                }
                it.baseGroupModel.addTask(groupTasks.convertGroupTaskModelToBaseGroupModel(
                        tripDetailModel?.distanceFromCurrentToPickup.orEmpty()))
                it.tagCancelModel = binding.viewModel?.tagCancelModel
                it.isFromHistory = isFromHistory
                it.notifyDataSetChanged()
            }
            setMarker(groupTasks)
            groupTaskList = groupTasks
        } ?: kotlin.run { showEmptyData() }
    }

    private fun callOrderIdService() {
        if (!isInitView) {
            binding.viewModel?.getOrderIdService(orderId, "mobile-beta")
        }
    }

    /**
     * Builds a non-cancelable dialog. Its OK button runs the given action through
     * TripDetailShowDialogListener. The dialog is kept in the field so onDestroy can dismiss it.
     */
    private fun showDialog(title: String, message: String, action: (() -> Unit)? = null) {
        dialog = SampleDialogFragment.setTitle(title)
                .setCancelable(false)
                .setSubTitle(message)
                .setPositiveText(getString(R.string.btnOK))
                .setOnPositiveDialogListener(TripDetailShowDialogListener(action))
                .build()
        dialog?.show(requireActivity())
    }

    /**
     * Hides the toolbar's home icon and makes the back callback swallow presses.
     */
    private fun setDisableButtonBack() {
        binding.mainToolbarView.hideHome(true)
        isBack = false
    }

    /**
     * Non-WFM builds format the task total alone and show the second divider. WFM builds format
     * the task total and place total as the first and second arguments of the place format.
     */
    private fun setInformationTripDetail(taskTotal: String?, placeTotal: String?, customerName: String?,
                                         refCode: String?, combinedOrders: ArrayList<CombinedOrdersModel>?) {
        if (!isWFMProject()) {
            binding.tvOrderDetail.text = String.format(
                    getString(R.string.trip_detail_task_total),
                    taskTotal
            )
            binding.ivLing2.visibility = View.VISIBLE

        } else {
            binding.tvOrderDetail.text = String.format(
                    getString(R.string.trip_detail_place_total),
                    taskTotal,
                    placeTotal
            )
        }
        binding.tvCustomer.setTextCheckVisibility(customerName.orEmpty(), binding.llCustomer)
        binding.llRefCode.visibility = View.GONE
        // The divider shows only when both a customer name and combined orders are present. A name
        // with zero combined orders hides it.
        if (customerName.orEmpty().isNotEmpty() && combinedOrders.orEmpty().isNotEmpty()) {
            binding.ivLing.visibility = View.VISIBLE
        } else {
            binding.ivLing.visibility = View.GONE
        }
    }

    /**
     * The layout is made visible even with no consignments, but an adapter is set only when there
     * are some.
     */
    private fun setTextExpandable(tripDetailModel: TripDetailModel?) {
        binding.expandableLayout.visibility = View.VISIBLE
        if (!tripDetailModel?.consignments.isNullOrEmpty()) {
            val adapter = TextExpandableAdapter(requireContext())
            adapter.arrayList = listOf(
                    RefCodeListModel(
                            getString(R.string.tripDetailRefcodeList),
                            tripDetailModel?.combinedOrdersModel,
                            tripDetailModel?.consignments
                    ))
            binding.expandableLayout.setAdapter(adapter)
            binding.expandableLayout.expandGroup(0)
            // With exactly one consignment, the group is expanded, its only child is selected and
            // the layout is disabled so it cannot collapse. With two or more, it stays
            // interactive.
            if (tripDetailModel?.consignments?.size == 1) {
                binding.expandableLayout.setSelectedChild(0, 0, true)
                binding.expandableLayout.isEnabled = false
            } else {
                binding.expandableLayout.isEnabled = true
            }
        }
    }

    private fun setTitle(tripId: String?, orderId: String?) {
        // Non-WFM builds show a fixed, centered title. WFM builds show the trip id, or an empty
        // title when it is null.
        if (!isWFMProject()) {
            binding.mainToolbarView.setTitle(getString(R.string.title_trip_detail))
            binding.mainToolbarView.setGravityTitle(Gravity.CENTER)
        } else {
            binding.mainToolbarView.setTitle(tripId.orEmpty())
        }
    }

    private fun setCreditWallet() {
        // Reads back the text stored from the trip's payment data. An empty value shows "0.00"
        // followed by the baht string; "120.50" shows as "120.50" followed by the same unit.
        val creditWallet = Hawk.get("KEY_CREDIT_WALLET", "")
        if (creditWallet.isEmpty()) {
            binding.tvCreditWallet.text = "0.00 ${binding.root.context.getString(R.string.baht)}"
        } else {
            binding.tvCreditWallet.text = "$creditWallet ${binding.root.context.getString(R.string.baht)}"
        }
    }

    private fun setETA(estimateTime: String?) {
        binding.tvEta.setTextCheckVisibility(estimateTime.orEmpty(), binding.llTripDetailEta)
    }

    private fun setDistance(distance: String?) {
        binding.tvTotal.setTextCheckVisibility(distance.orEmpty(), binding.llTripDetailTotal)
    }

    fun setMarker(groupTaskModels: ArrayList<GroupTaskModel>?) {
        // A null list gives no markers.
        val markers = groupTaskModels?.convertGroupTaskModelToMarkerModelListModel() ?: arrayListOf()
        val builder = LatLngBounds.Builder()
        // Asks for a location, showing the enable-location dialog if needed. The markers, this
        // fragment and an empty bounds builder go to SetMarkerLocationAction. Errors go to
        // SetMarkerStringAction and timeouts to SetMarkerEmptyAction.
        LocationHandler.getInstant()
                .setHaveToShowDialogEnableLocation(true)
                .setOnCallBackLocationSuccess(SetMarkerLocationAction(markers, this, builder))
                .setOnCallBackLocationError(SetMarkerStringAction)
                .setOnCallBackLocationTimeout(SetMarkerEmptyAction)
                .getLocation(activity)
    }

    private fun showEmptyData() {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.linearTripDetail.visibility = View.GONE
        binding.linearEmpty.visibility = View.VISIBLE
    }

    private fun hideEmptyData() {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.linearTripDetail.visibility = View.VISIBLE
        binding.linearEmpty.visibility = View.GONE
    }

    /**
     * Replaces the activity's container with the task screen, passing the view model's current
     * order status and the history flag.
     */
    private fun openTaskDetail(tripId: String, taskId: String) {
        replaceFragmentInActivity(
            R.id.container,
            TaskDetailFragment.newInstance(
                tripId,
                taskId,
                binding.viewModel?.currentOrderStatus.orEmpty(),
                isFromHistory
            ),
            "TaskDetailFragment"
        )
    }

    /**
     * The button shows only when a current action exists, isButton is true and the action matches
     * CLICK or SLIDE. Any other action hides it. Both kinds lead to the same confirmation in
     * showDialogMessage.
     */
    private fun setButton(currentActionModel: CurrentActionModel?) {
        if (currentActionModel != null) {
            if (currentActionModel.isButton) {
                binding.buttonMultipleTypeView.visibility = View.VISIBLE
                binding.buttonMultipleTypeView.setDisabled(currentActionModel.isDisabled)
                binding.buttonMultipleTypeView.setEnable(currentActionModel.isEnabled)

                // The action is upper-cased before it is compared with the ActionEnum values.
                when (currentActionModel.action.uppercase()) {
                    ActionEnum.CLICK.value -> {
                        binding.buttonMultipleTypeView.setButtonClick(
                                currentActionModel.title, null, null)
                        binding.buttonMultipleTypeView.onPositiveClickListener = {
                            showDialogMessage(currentActionModel)
                        }
                    }
                    ActionEnum.SLIDE.value -> {
                        binding.buttonMultipleTypeView.onSlideListener = {
                            showDialogMessage(currentActionModel)
                        }
                        binding.buttonMultipleTypeView.setButtonSlide(currentActionModel.title)
                    }
                    else -> {
                        binding.buttonMultipleTypeView.visibility = View.GONE
                    }
                }
            } else {
                binding.buttonMultipleTypeView.visibility = View.GONE
            }
        } else {
            binding.buttonMultipleTypeView.visibility = View.GONE
        }

    }

    private fun setTitleBar(title: String?) {
        // History views always hide the pickup bar. Otherwise the bar follows whether the title
        // text is present.
        if (isFromHistory) {
            binding.clPickUpBar.gone()
        } else {
            binding.tvPickUp.setTextCheckVisibility(title.orEmpty(), binding.clPickUpBar)
        }
    }

    /**
     * Without an alert on the action, no confirmation is possible, so the progress dialog closes
     * and the empty view is shown instead.
     */
    private fun showDialogMessage(currentActionModel: CurrentActionModel?) {
        currentActionModel?.alert?.let {
            val sampleDialog = SampleBottomSheetDialogFragment.Builder()
                    .setCancelableDialog(false)
                    .setHeader(it.headerTitle)
                    .setTitle(it.title)
                    .setSubTitle(it.description)
                    .setPositiveText(activity?.getString(R.string.todoAccept))
                    .setNegativeText(activity?.getString(R.string.btn_not_accept))
                    .setOnPositiveDialogListener {
                        it.dismiss()
                        analyticsLogEvent(
                                this@TripDetailFragment,
                                "trip_accept_confirm_btn",
                                Bundle().apply {
                                    putString("trip_id", binding.viewModel?.detailModel?.id.orEmpty())
                                }
                        )
                        // Accepting goes through a fresh location fix rather than latLngCurrent.
                        acceptTripByLocation(currentActionModel.id)
                    }
                    .setOnNegativeDialogListener {
                        // Rejecting only logs the event and closes the sheet. The trip state is
                        // left unchanged.
                        analyticsLogEvent(
                                this@TripDetailFragment,
                                "trip_accept_reject_btn",
                                Bundle()
                        )
                        it.dismiss()
                    }.build()

            sampleDialog.show(
                    requireActivity(),
                    SampleBottomSheetDialogFragment::class.java.simpleName
            )
        } ?: run {
            (this@TripDetailFragment).baseActivity?.dismissProgressDialog()
            (this@TripDetailFragment).showEmptyData()
        }
    }

    /**
     * Reloads the trip so the button and status reflect the accepted state, then shows the
     * message.
     */
    private fun setAcceptTrip(message: String?) {
        onRefresh()
        baseActivity?.dismissProgressDialog()
        SimpleToastHandler.show(requireActivity(), message = message.toString())
    }

    override fun onToolbarClickListener(view: View) {
        // The clicked view is identified by comparing it with the views found in this fragment's
        // own layout.
        if (view == this@TripDetailFragment.view?.findViewById<View>(R.id.imgHome)) {
            baseActivity?.onBackPressed()
        } else if (view == this@TripDetailFragment.view?.findViewById<View>(R.id.imgMenu)) {
            analyticsLogEvent(this@TripDetailFragment, "trip_reject_action_btn", Bundle().apply {
                putString("trip_id", tripId)
            })
            showActionListDialog()
        }
    }

    /**
     * Shows one reject entry whose subtitle depends on the build. The whole list is disabled when
     * the view model reports the cancel as disabled.
     */
    private fun showActionListDialog() {
        BaseActionListDialog.newInstance(
                arrayListOf(
                    ActionListModel(
                        title = getString(R.string.trip_reject),
                        subTitle = getString(if (isWFMProject()) R.string.task_detail_call_customer
                        else R.string.menu_select),
                            isCopyDetail = true
                    )
                ),
            binding.viewModel?.isCancelDisable().orDefaultBoolean(),
            )
            .apply {
                // Choosing the reject entry opens the reject screen.
                onActionListClicked = ShowTripRejectAction(this, this@TripDetailFragment)
            }.show(
                activity, "KEY_TAG_TRIP_REJECT"
        )
    }

    /**
     * A code for insufficient wallet funds gets a two-button dialog: one button leads to the
     * wallet menu and the other to the trip menu. Both clear the active trip and restart
     * MainActivity. Any other code gets a close-only dialog with default texts when title or
     * message is empty.
     */
    private fun showAlert(title: String?, message: String?, code: String?) {
        baseActivity?.dismissProgressDialog()
        if (code == "creditWallet.error.accept.insufficientFund") {
            // The shared flag is reset before each insufficient-fund dialog is requested.
            OrderDialogManager.isAlreadyToShowDialog = false
            OrderDialogManager().showDialog(
                    activity = requireActivity(), title = title.toHTMLFormat(),
                    message = message.toHTMLFormat(),
                    messageButtonMain = requireContext().resources.getString(R.string.goto_topup),
                    messageButtonOptional = requireContext().resources.getString(R.string.not_yet),
                    onClickBtnMain = { orderDialog ->
                        orderDialog?.dismiss()
                        val intent = Intent(context, MainActivity::class.java)
                        intent.putExtra("KEY_SELECT_MENU", "KEY_WALLET")
                        Hawk.delete("KEY_ACTIVE_TRIP")
                        startActivity(intent)
                    },
                    onClickBtnOptional = { orderDialog ->
                        orderDialog?.dismiss()
                        val intent = Intent(context, MainActivity::class.java)
                        intent.putExtra("KEY_SELECT_MENU", "KEY_TRIP")
                        Hawk.delete("KEY_ACTIVE_TRIP")
                        startActivity(intent)
                    }
            )
        } else {
            DialogHandler.getInstance().showDialogMessageNotification(
                    title = if (title.isNullOrEmpty()) getString(R.string.titleDialogTripCancel) else title,
                    subTitle = if (message.isNullOrEmpty()) getString(R.string.detailDialogTripCancel) else message,
                    positiveText = getString(R.string.btnClose),
                    onPositiveDialogListener = { dialogVerifyFragment ->
                        dialogVerifyFragment.dismiss()
                        if (code == "cancelForm.error.invalidStatus.tripCancel"
                                || code == "todo.error.cancel.notFoundTripToCancel") {
                            val intent = Intent(context, MainActivity::class.java).apply {
                                putExtra("KEY_SELECT_MENU", "KEY_TRIP")
                                // The active trip is deleted while the intent is built, before the
                                // activity starts.
                                Hawk.delete("KEY_ACTIVE_TRIP")
                            }
                            startActivity(intent)
                        }
                    },
                    isCancelable = false
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // WFM builds reload on every resume. The first resume after the map is ready therefore
        // loads twice.
        if (isWFMProject()) {
            onRefresh()
        } else {
            // An active trip that is not done and not opened from history is checked for cancellation first
            if (!binding.viewModel?.getTripActiveDone().orDefaultBoolean() && !arguments?.getBoolean("KEY_IS_FROM_HISTORY").orDefaultBoolean()) {
                getCancelTrip()
            } else if (orderId.isNotNullBlankEmpty()) {
                binding.viewModel?.getOrderIdService(orderId, "mobile-beta")
            }
        }
    }

    private fun acceptTripByLocation(currentActionId: String) {
        // Nothing happens offline. The location is fetched once, not continuously, and no error or
        // timeout callback is set here.
        if (checkNetworkConnected()) {
            LocationHandler.getInstant()
                    .setContinuousEnableLocationProcess(false)
                    .setOnCallBackLocationSuccess {
                        // A mocked location cannot be used to accept a trip
                        if (it.isFromMockProvider) {
                            SampleDslDialogFragment.Builder().apply {
                                setCancelDialog(false)
                                setTitle(getString(R.string.messageTitleErrorGetLocationMock))
                                setSubTitle(getString(R.string.messageMessageErrorGetLocationMock))
                                setRes(R.drawable.ic_error_location_not_found)
                                setPositiveText(getString(R.string.btnSetting))
                                setOnPositiveDialogListener {
                                    startActivity(Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS))
                                }
                            }.build().show(requireActivity())
                        } else {
                            baseActivity?.showProgressDialog()
                            // The result arrives through updateTodoResponse and is handled by
                            // setAcceptTrip.
                            binding.viewModel?.acceptTrip(
                                    currentActionId,
                                    LatLng(it.latitude, it.longitude)
                            )
                        }
                    }
                    .getLocation(activity)
        }
    }

    /**
     * A trip that is done or partially done sends non-WFM, non-history views back to the trip menu
     * of a new MainActivity and clears the stored active trip.
     */
    private fun checkTripDone() {
        if (binding.viewModel?.getTripActiveDone() == true || binding.viewModel?.getTripActivePartialDone() == true) {
            if (!isWFMProject() && !isFromHistory) {
                val activeTripTotal: Int = Hawk.get("KEY_ACTIVE_TRIPS_TOTAL", 0)
                val intent = Intent(context, MainActivity::class.java)
                intent.putExtra("KEY_SELECT_MENU", "KEY_TRIP")
                Hawk.delete("KEY_ACTIVE_TRIP")
                startActivity(intent)
            }
        }
    }

    /**
     * The check runs only when the tripId argument is present.
     */
    private fun getCancelTrip() {
        arguments?.run {
            getString("tripId")?.run {
                binding.viewModel?.checkCancelTrip(this)
            }
        }
    }

    /**
     * Animates to the fix at zoom 15 and stores it. It then attaches the update listener and turns
     * on the map's my-location layer. Errors and timeouts are ignored.
     */
    private fun getMyLocation() {
        LocationHandler.getInstant().setHaveToShowDialogEnableLocation(true)
                .setOnCallBackLocationSuccess { location ->
                    mMap?.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 15f)
                    )
                    latLngCurrent = LatLng(location.latitude, location.longitude)
                    onLocationChange()
                    mMap?.isMyLocationEnabled = true
                }
                .setOnCallBackLocationError { }
                .setOnCallBackLocationTimeout { }
                .getLocation(activity)
    }

    private fun onLocationChange() {
        // Each call builds a new service object whose listener keeps latLngCurrent up to date.
        TrackingFusedLocationService()
                .setListener(object : TrackingFusedLocationListener.OnLocationChangeListener {
                    override fun onLocationChanged(location: Location) {
                        latLngCurrent = LatLng(
                                location.latitude,
                                location.longitude
                        )
                    }
                })
    }

    /**
     * The marker tag's text is used as the task id, with an empty string if conversion throws.
     * Returning true consumes the click, so the map skips its default camera move and info window.
     */
    override fun onMarkerClick(
            marker: Marker
    ): Boolean {
        arguments?.run {
            getString("tripId")?.run {
                val taskId = try {
                    marker.tag.toString()
                } catch (e: Exception) {
                    ""
                }
                openTaskDetail(this, taskId)
            }
        }
        return true
    }

    private fun dismissDialog() {
        // The dialog is dismissed only while the activity is not finishing. The reference is
        // cleared either way.
        if (!requireActivity().isFinishing) {
            dialog?.dismiss()
        }
        dialog = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing after super.onDestroy stops the stored dialog from outliving this fragment.
        dismissDialog()
    }

    /**
     * Builds one row per contact, with the name as title and the phone as subtitle. Null contacts
     * give an empty list.
     */
    private fun openDialogCall(contactInfoModel: ContactInfoModel? = null) {
        BaseActionListDialog.newInstance(
                arrayListOf<ActionListModel>().apply {
                    contactInfoModel?.contacts?.forEach {
                        add(ActionListModel(it.name.orEmpty(), it.phone.orEmpty(), imgRes = R.drawable.ic_phone, isCopyDetail = true))
                    }
                },
                true)
                .apply {
                    // Dials the chosen row's subtitle with the contact's references. With no
                    // contact info, the dialog closes without dialing.
                    onActionListClicked = { _, actionListModel, _ ->
                        this.dismiss()
                        contactInfoModel?.let {
                            AppConstants.callPhoneNumber(requireActivity(),
                                    actionListModel.subTitle.orEmpty(), true, ArrayList(it.reference.orEmpty()))
                        }
                    }
                }.show(requireActivity().supportFragmentManager, "KEY_TAG_ACTION_PHONE")
    }
}
