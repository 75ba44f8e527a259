package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.Spanned
import android.text.format.DateFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.orhanobut.hawk.Hawk
import com.prileria.core.constants.Constant
import com.prileria.core.data.model.config.ActionListModel
import com.prileria.core.data.model.trip.CurrentActionModel
import com.prileria.core.data.model.trip.UpdateTodoModel
import com.prileria.core.data.service.MenuOption
import com.prileria.core.extension.gone
import com.prileria.core.extension.invisible
import com.prileria.core.extension.isForceLogout
import com.prileria.core.extension.isNotNullBlankEmpty
import com.prileria.core.extension.orDefaultBoolean
import com.prileria.core.extension.setTextCheckVisibility
import com.prileria.core.extension.setTime
import com.prileria.core.extension.toDiffInMillie
import com.prileria.core.extension.toHTMLFormat
import com.prileria.core.extension.toStringFormatTimeDefaultTimeZone
import com.prileria.core.extension.visible
import com.prileria.data.model.info.ContactInfoModel
import com.prileria.data.model.info.InformationModel
import com.prileria.data.model.task.TaskDetailModel
import com.prileria.data.model.todo.TodoModel
import com.prileria.data.model.trip.detail.ParcelGroups
import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.api.NoContent
import com.prileria.driver4pl.api.StopLoading
import com.prileria.driver4pl.api.ViewModelState
import com.prileria.driver4pl.databinding.FragmentTaskDetailBinding
import com.prileria.driver4pl.enums.ActionEnum
import com.prileria.driver4pl.enums.PERMISSION_RETURN_ORDER_REJECT
import com.prileria.driver4pl.enums.StatusEnum
import com.prileria.driver4pl.enums.TaskEnum
import com.prileria.driver4pl.enums.TodoEnum
import com.prileria.driver4pl.extensions.isWFMProject
import com.prileria.driver4pl.handler.DialogHandler
import com.prileria.driver4pl.handler.LocationHandler
import com.prileria.driver4pl.handler.SimpleToastHandler
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.RefCodeListModel
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.basedialog.action.BaseActionListDialog
import com.prileria.driver4pl.ui.basedialog.sampledslbottomsheetdialogfragment.SampleBottomSheetDialogFragment
import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.dwebviewtel.DWebViewTelActivity
import com.prileria.driver4pl.ui.main.MainActivity
import com.prileria.driver4pl.ui.main.pickup.driverpicking.PickUpOrderByDriverActivity
import com.prileria.driver4pl.ui.main.pickup.types.DeliveryStatusType
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.adapter.NoteAdapter
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.adapter.TodoAdapter
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.adapter.expandable.ParcelExpandableRecyclerViewAdapter
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.adapter.expandable.TextExpandableAdapter
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.adapter.expandable.TodoExpandableRecyclerViewAdapter
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.changeport.ChangePortActivity
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.cod.CODActivity
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.e2e.E2EActivity
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.LeaveTaskActivity
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.NewAPActivity
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist.PhotoListActivity
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.servicelist.ServiceListActivity
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.SignatureActivity
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.SwapActivity
import com.prileria.driver4pl.utils.AppConstants
import com.prileria.driver4pl.utils.LocationUtils
import com.prileria.driver4pl.utils.analyticsLogEvent
import com.prileria.driver4pl.utils.analyticsTrackScreenViews
import com.prileria.driver4pl.utils.checkUserRoleMatchPermission
import com.prileria.driver4pl.utils.convertDeepLinkToIntent
import com.prileria.driver4pl.utils.convertToJsonTabLayoutViewModel
import com.prileria.driver4pl.utils.intentToSendSMS
import com.prileria.driver4pl.utils.moveCameraOnMap
import com.prileria.driver4pl.utils.show
import com.prileria.driver4pl.utils.startActivityForResultDeepLink
import com.prileria.driver4pl.view.CustomMap
import com.prileria.order.extensions.isStatusReturnOrder
import com.prileria.order.manager.OrderDialogManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * Acts as its own map callback, click listener, swipe-refresh listener and toolbar listener. All
 * of these feed the same view model and the same location-gated update flow.
 */
class TaskDetailFragment : BaseFragment(), OnMapReadyCallback, TaskDetailNavigator,
    View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, OnToolbarClickListener {

    /**
     * Assigned in setBinding, and every later method reads views and the view model through it.
     * Because it is lateinit, touching it before setBinding runs throws.
     */
    lateinit var binding: FragmentTaskDetailBinding
    /**
     * Read from the fragment arguments in initData. It stays an empty string when the key is
     * missing, and it is only used for the reject-trip analytics event.
     */
    internal var tripId: String = ""
    /**
     * The task id used by onRefresh and reloadTaslDetail. updateAction and onActivityResult reload
     * with the view model's own taskId instead.
     */
    internal var taskId: String = ""
    /**
     * Decides how markMap gets bounds. While it is false, markMap requests a fresh location and
     * then sets it to true. initialView resets it, so the first map render after the view is
     * created always asks for location.
     */
    private var isShowMap = false
    private lateinit var adapter: TodoAdapter
    /**
     * Stays null until onMapReady runs, and markMap does nothing while it is null.
     */
    internal var mMap: GoogleMap? = null
    internal var mapFragment: CustomMap? = null
    /**
     * Set only in the non-WFM branch of updateData. getPopUpMessage puts it in bold in the
     * return-order success popup, so in the WFM layout it stays empty.
     */
    internal var orderId: String = ""
    /**
     * Tested with isStatusReturnOrder. It chooses the return-order toast over the normal success
     * toast, and it hides the toolbar end menu.
     */
    private var currentOrderStatus: String = ""
    private val viewModel: TaskDetailViewModel by viewModel()
    /**
     * When an activity launched through this launcher returns RESULT_OK, this fragment is popped
     * from its parent's back stack. Any other result code is ignored.
     */
    internal val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            parentFragmentManager.popBackStack()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_task_detail
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // Lifecycle owner, controller and view model are set here so that data-binding expressions
        // in the layout can reach this fragment and observe the view model's LiveData.
        binding = getDataBindingUtil(inflater, container) as FragmentTaskDetailBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = viewModel
        return binding
    }


    /**
     * Runs initData before anything reads the ids. Map setup comes last in effect, because
     * onMapReady is what triggers the first onRefresh.
     */
    override fun initialView() {
        analyticsTrackScreenViews("task_detail")
        initData()
        Constant.STATE_FRAGMENT = TaskDetailFragment::class.java.simpleName
        isShowMap = false
        binding.mainToolbarView.setListener(this)
        binding.mainToolbarView.hideMenu(true)
        binding.mainToolbarView.hideHome(false)
        // This cast expects a CustomMap with id map in the child fragment manager. If it is
        // missing, the cast throws before the map is requested.
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as CustomMap
        mapFragment?.getMapAsync(this)
        // When the map is touched, the nested scroll view is told not to intercept the gesture, so
        // dragging the map pans it instead of scrolling the page.
        mapFragment?.setListener(object : CustomMap.OnTouchListener {
            override fun onTouch() {
                binding.nestedScrollView.requestDisallowInterceptTouchEvent(true)
            }
        })
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.tvCreditWalletTitle.text = binding.root.context.getString(R.string.creadit_wallet_title)
        setCreditWallet()
    }

    private fun initData() {
        // With no arguments bundle, all three fields keep their current values. A missing key
        // becomes an empty string.
        arguments?.let {
            tripId = it.getString("tripId") ?: ""
            taskId = it.getString("taskId") ?: ""
            currentOrderStatus = it.getString("KEY_PUT_CURRENT_ORDER_STATUS") ?: ""
        }
    }

    /**
     * Registers every observer the screen reacts to. isBack, updateTodoResponse, state and isEmpty
     * are tied to the fragment's lifecycle; taskDetailModel is tied to the view lifecycle.
     */
    override fun observerData() {
        binding.viewModel?.run {
            // Any emission, whatever its value, pops the hosting activity's back stack.
            isBack.observe(this@TaskDetailFragment, {
                requireActivity().supportFragmentManager.popBackStack()
            })
        }
        // Every new model closes the progress dialog and redraws the whole screen through
        // updateData. A null model only closes the dialog.
        binding.viewModel?.taskDetailModel?.observe(viewLifecycleOwner, {
            hideProcess()
            updateData(it)

        })
        binding.viewModel?.run {
            updateTodoResponse.observe(this@TaskDetailFragment, {
                hideProcess()
                if (currentOrderStatus.isStatusReturnOrder()) {
                    showToastMessageReturnOrder()
                } else {
                    callServiceUpdateTodoSuccess(it?.message ?: "", it?.completedAt ?: "", it?.note ?: "")
                }
                updateAction(binding.viewModel?.isBackPressed.orDefaultBoolean())
            })
        }
        binding.viewModel?.state?.observe(this, {
            observerDataState(it)
        })
        binding.viewModel?.run {
            // A true value swaps to the empty layout. False or null shows the detail again, and
            // both paths stop the refresh spinner.
            isEmpty.observe(this@TaskDetailFragment, {
                if (it == true) {
                    showEmptyData()
                }else {
                    hideEmptyData()
                }
            })
        }
    }

    private fun observerDataState(it: ViewModelState?) {
        when (it) {
            is TaskDetailViewModel.VerifyCallSuccess -> {
                it?.let {
                    // VerifyCallSuccess is the answer to the verifyCall request made in onClick.
                    // It carries the contact list that fills the call dialog.
                    openDialogCall(it.contactInfoModel)
                }
            }

            is Loading -> {
                showProcess()
            }
            is StopLoading-> {
                hideProcess()
            }
            is TaskDetailViewModel.Alert -> {
                // The Alert state means the trip was cancelled; the no-argument showAlert offers a
                // way back to the trip list.
                hideProcess()
                showAlert()
            }
            is TaskDetailViewModel.UpdateTodoByLocation ->{
                updateTodoByLocation(it.todoId)
            }
            is APIError -> {
                hideProcess()
                // The dialog only appears when a network connection is present, as onError checks.
                onError(it.error?.title,it.error?.message,it.error?.code)
            }

            is Failed -> {
                hideProcess()
            }
            is NoContent -> {
                hideProcess()
                binding.swipeRefreshLayout.isRefreshing = false
                showPopUpReturnOrderSuccess()
            }
        }
    }

    private fun showToastMessageReturnOrder() {
        if (getReturnToastMessage().isNotNullBlankEmpty()) {
            SimpleToastHandler.show(requireActivity(), textSuccess = getReturnToastMessage())
        }
    }

    private fun getReturnToastMessage(): String {
        when (binding.viewModel?.detailModel?.currentActionModel?.todoType) {
            TodoEnum.START_TASK.type -> {
                return requireContext().resources.getString(R.string.return_order_start_task)
            }
            TodoEnum.CHECK_IN.type -> {
                return requireContext().resources.getString(R.string.return_order_check_in)
            }
            else -> {
                return ""
            }
        }
    }

    private fun showPopUpReturnOrderSuccess() {
        requireActivity().run {
            // Clears the shared flag on OrderDialogManager before asking it to show a dialog. The
            // OK button finishes the hosting activity, and the optional button has an empty label
            // and no action.
            OrderDialogManager.isAlreadyToShowDialog = false
            OrderDialogManager().showDialog(this, resources.getString(R.string.return_order_success_title).toHTMLFormat(), getPopUpMessage(),
                    requireContext().resources.getString(R.string.btnOK), "",
                    onClickBtnMain = { finish() },
                    onClickBtnOptional = { })
        }
    }

    private fun getPopUpMessage(): Spanned? {
        // Builds HTML with the order id in bold, followed by a line break. For order "A1" the
        // middle part is "<b>A1</b><br />", placed between the two string resources.
        return (resources.getString(R.string.return_order_success_message_order) + """<b>$orderId</b><br />""" + resources.getString(R.string.return_order_success_message_done)).toHTMLFormat()
    }

    override fun onRefresh() {
        // KEY_IS_FROM_HISTORY is re-read on each refresh. History tasks load through
        // loadHistoryTaskDetail with a fixed "mobile-beta" argument; live tasks use
        // loadTaskDetail.
        viewModel.isFromHistory = arguments?.getBoolean("KEY_IS_FROM_HISTORY").orDefaultBoolean()
        if (viewModel.isFromHistory.orDefaultBoolean()) {
            binding.viewModel?.loadHistoryTaskDetail(taskId, "mobile-beta")
        } else {
            binding.viewModel?.loadTaskDetail(taskId)
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Positions the camera before any task data exists. The task markers and bounds are
        // applied later, from markMap.
        googleMap.moveCameraOnMap(15.87, 100.9925, 0.0f)
        // mMap is stored before onRefresh, so the updateData call that the load triggers can
        // already draw markers.
        this.mMap = googleMap
        onRefresh()
        binding.btnNavigation.setOnClickListener(this)
        // The spinner stays on until showEmptyData, hideEmptyData or the NoContent state switches
        // it off.
        binding.swipeRefreshLayout.isRefreshing = true
    }

    private fun updateData(taskDetailModel: TaskDetailModel?) {
        val mBinding = binding
        taskDetailModel?.run {
            setUpDetailData(this)
            // WFM layout. The title is the task id, the address shows subAddress, and the customer
            // row shows the contact name. The toolbar menu appears only when the view model has a
            // non-empty base action list.
            if (isWFMProject()) {
                mBinding.mainToolbarView.setTitle(this.taskId ?: "")
                mBinding.tvTitleCustomer.text = getString(R.string.todoCustomer)
                mBinding.tvAddress.text = this.subAddress
                mBinding.tvCustomer.text = this.contactInfoModel?.name
                setExpandable(this.informations)
                setButton(this.currentActionModel)
                mBinding.tvContact.visible()
                mBinding.tvContact.text = getString(R.string.todoContact)
                when {
                    binding.viewModel?.getBaseActionList().isNullOrEmpty() -> {
                        hideMenu()
                    }
                    else -> {
                        showMenu()
                    }
                }
            } else {
                // Non-WFM layout. The title is the order id, centred. The two rows swap roles:
                // tvAddress shows the contact name under a sender or recipient label, and
                // tvCustomer shows subAddress.
                mBinding.mainToolbarView.setTitle(this.orderId ?: "")
                this@TaskDetailFragment.orderId = this.orderId ?: ""
                mBinding.mainToolbarView.setGravityTitle(Gravity.CENTER)
                mBinding.tvRefCode.setTextCheckVisibility(this.consignment, mBinding.llRefCode)
                mBinding.llTodoCount.gone()
                mBinding.tvAddress.text = this.contactInfoModel?.name
                mBinding.tvTitleAddress.text = getTitleDrivsAddress(this)
                mBinding.tvTitleCustomer.text = getString(R.string.todoAddress)
                mBinding.tvCustomer.text = this.subAddress
                setParcelExpandable(this.parcelGroups)
                setUpShowContact(this)
                mBinding.llCreditWallet.visible()
                setUpShowTimeCounter(this)
                setUpShowToolbarDrivsIconMenu(this)
            }

            mBinding.tvOrderDetail.text = String.format(getString(R.string.todo), (this.todoTotal ?: ""))
            mBinding.linerAdminNote.run {
                // The notes block is shown, with a fresh NoteAdapter, only when remark has at
                // least one entry.
                if ((remark?.size ?: 0) > 0) {
                    mBinding.recyclerViewNote.adapter = NoteAdapter(remark)
                    visible()
                } else {
                    gone()
                }
            }
            mBinding.tvTopic.setTextCheckVisibility(this.topic, mBinding.llTextTopic)
            mBinding.tvTaskType.setTextCheckVisibility(this.taskType, mBinding.llTaskType)
            mBinding.tvNote.setTextCheckVisibility(this.note, mBinding.llTextNote)
            setAdapterToDo(this)
            // Taps on the contact row go to onClick. The call icon and SMS button are rebound on
            // each render so they capture the latest model.
            mBinding.tvContact.setOnClickListener(this@TaskDetailFragment)
            markMap()

            mBinding.ivIcon.setOnClickListener { onIconClick(this) }
            mBinding.btnSMS.setOnClickListener { onSmsClick(this) }

            // For tasks that are not done, the stopwatch label depends on deliveryStatus: DELIVER
            // gets the delivery wording, anything else the pick-up wording.
            if (StatusEnum.TYPE_DONE.value != this.status) {
                if (this.deliveryStatus == TodoEnum.DELIVER.type) {
                    mBinding.tvStopWatch.text = getString(R.string.devilver_time_watch)
                } else {
                    mBinding.tvStopWatch.text = getString(R.string.pick_up_time_watch)
                }

                mBinding.viewModel?.getTodoCheckIn()?.let {
                    if (!it.resultTodoModel?.date.isNullOrEmpty()) {
                        mBinding.llStopWatch.visible()
                        mBinding.chronometer.setTime(it.resultTodoModel?.date.toDiffInMillie())
                    }
                }
            } else
                mBinding.llStopWatch.gone()

            // With no consignments the reference-code list is hidden. Otherwise setTextExpandable
            // fills it.
            if (this.consignments.isNullOrEmpty()) {
                mBinding.expandableLayout.gone()
            } else {
                mBinding.expandableLayout.visible()
                setTextExpandable(this)
            }

        }
    }

    /**
     * A missing phone number is passed on as an empty string.
     */
    private fun onIconClick(taskDetailModel: TaskDetailModel) {
        AppConstants.callPhoneNumber(requireActivity(), taskDetailModel.contactInfoModel?.phone
                ?: "")
    }

    /**
     * Does nothing when the contact has no phone number, or when the host is not an
     * AppCompatActivity.
     */
    private fun onSmsClick(taskDetailModel: TaskDetailModel) {
        taskDetailModel.contactInfoModel?.phone?.let {
            (requireActivity() as? AppCompatActivity)?.run {
                intentToSendSMS(TaskDetailFragment::class.java, it)
            }
        }
    }

    private fun getTitleDrivsAddress(task: TaskDetailModel): String {
        // PICK_UP tasks label the party as sender; every other delivery status labels it as
        // recipient.
        return if (TaskEnum.PICK_UP.value == task.deliveryStatus) {
            getString(R.string.sender)
        } else {
            getString(R.string.recipient)
        }
    }

    private fun setUpShowToolbarDrivsIconMenu(task: TaskDetailModel) {
        when {
            // The end menu is hidden when there is no current action, or when the order is in a
            // return status.
            task.currentActionModel == null || currentOrderStatus.isStatusReturnOrder() -> {
                hideMenu()
            }
            else -> {
                showMenu()
            }
        }

    }

    private fun setUpShowTimeCounter(task: TaskDetailModel) {
        // History views hide the pick-up bar entirely. Live tasks pass the task title together
        // with the bar container.
        if (binding.viewModel?.isFromHistory.orDefaultBoolean()) {
            binding.clPickUpBar.gone()
        } else {
            binding.tvTitleBar.setTextCheckVisibility(task.title,
                    binding.clPickUpBar)
        }
    }

    /**
     * When showContact is true, the contact row and call icon are shown, the SMS button is shown
     * or kept invisible (holding its space), and the timer icon is hidden. In the non-WFM layout
     * setButton is only called from this branch, so with showContact false the action button keeps
     * its earlier state.
     */
    private fun setUpShowContact(task: TaskDetailModel) {
        val mBinding = binding
        when {
            task.showContact -> {
                mBinding.tvContact.visible()
                mBinding.btnSMS.run {
                    when(isShowSMSButton(task)) {
                        true -> visible()
                        false -> invisible()
                    }
                }
                mBinding.ivIcon.visible()
                mBinding.ivTimer.gone()

                setButton(task.currentActionModel)
            }
            else -> {
                mBinding.ivTimer.visible()
                mBinding.btnSMS.invisible()
                mBinding.ivIcon.invisible()
                mBinding.tvContact.gone()
            }
        }

    }

    private fun setUpDetailData(task: TaskDetailModel) {
        binding.viewModel?.run {
            // isCancelDisabled is read by showDialogRejectTrip. It is true when the current action
            // is DELIVERED or WAITING_RETURN_CONFIRM.
            isCancelDisabled = ((task.currentActionModel?.todoType == TodoEnum.DELIVERED.type)
                    || (task.currentActionModel?.todoType == TodoEnum.WAITING_RETURN_CONFIRM.type))
            isDeliverStatus = (task.deliveryStatus == DeliveryStatusType.TYPE_DELIVER.type)
        }
    }

    private fun isShowSMSButton(task: TaskDetailModel): Boolean {
        // SMS is offered only outside WFM, and only when the delivery status is neither picking
        // nor picked up.
        return (!isWFMProject() &&
                task.deliveryStatus != DeliveryStatusType.TYPE_PICKING.type
                && task.deliveryStatus != DeliveryStatusType.TYPE_PICKED_UP.type)
    }

    /**
     * setExpandable and setParcelExpandable both fill the same expandableListView, and updateData
     * calls only one of them per branch. A null list leaves the adapter's own default list in
     * place.
     */
    private fun setExpandable(information: ArrayList<InformationModel>? = ArrayList()) {
        val adapter = TodoExpandableRecyclerViewAdapter(requireContext())
        information?.let {
            adapter.arrayList = it
        }
        binding.expandableListView.setAdapter(adapter)
    }

    private fun setParcelExpandable(parcelGroups: ArrayList<ParcelGroups>? = ArrayList()) {
        val adapter = ParcelExpandableRecyclerViewAdapter(requireContext())
        parcelGroups?.let {
            adapter.arrayList = it
        }
        binding.expandableListView.setAdapter(adapter)
    }

    private fun setTextExpandable(taskDetailModel: TaskDetailModel) {
        val adapter = TextExpandableAdapter(requireContext())
        // Always a single group. It holds the title, the combined orders and the consignments.
        adapter.arrayList = listOf(RefCodeListModel(getString(R.string.tripDetailRefcodeList), taskDetailModel.combinedOrdersModel, taskDetailModel.consignments))
        binding.expandableLayout.setAdapter(adapter)

        // With exactly one consignment, group 0 is opened, child 0 is selected and the view is
        // disabled so it stays open. Any other count re-enables it.
        if (taskDetailModel.consignments?.size == 1) {
            binding.expandableLayout.expandGroup(0)
            binding.expandableLayout.setSelectedChild(0, 0, true)
            binding.expandableLayout.isEnabled = false
        } else {
            binding.expandableLayout.isEnabled = true
        }
    }

    private fun setCreditWallet() {
        // Reads the stored balance. A blank value is shown as "0.00". For example, "120.50" is
        // shown as "120.50" followed by the baht string.
        val creditWallet: String = Hawk.get("KEY_CREDIT_WALLET", "")
        binding.tvCreditWallet.text = if(creditWallet.isNotNullBlankEmpty()) creditWallet + " " + binding.root.context.getString(R.string.baht) else "0.00 " + binding.root.context.getString(R.string.baht)
    }

    private fun setAdapterToDo(taskModel: TaskDetailModel) {
        val mBinding = binding
        if (binding.viewModel?.isShowTodoView(taskModel).orDefaultBoolean()) {
            // A new adapter is built on every render. Its click lambda captures this render's
            // taskModel, and its items come from getTodoNotButton.
            adapter = TodoAdapter(
                    {
                        onItemClickListener(it, taskModel)

                    }
                    , binding.viewModel?.getTodoNotButton() ?: arrayListOf()
            )
            mBinding.recyclerViewTodo.apply { visible(); adapter = this@TaskDetailFragment.adapter }
            binding.tvTodoCount.run {
                // The counter reads as done/total, using the sizes of getTodoNotButtonDone and
                // getTodoNotButton. For example, 2 finished out of 5 fills the template with "2"
                // and "5".
                text = String.format(getString(R.string.todoDetailCount), binding.viewModel?.getTodoNotButtonDone()?.size.toString(), binding.viewModel?.getTodoNotButton()?.size.toString())
                visible()
            }

        } else {
            mBinding.tvTodoCount.gone()
            mBinding.recyclerViewTodo.gone()
        }
    }

    private fun onItemClickListener(todoModel: TodoModel, taskModel: TaskDetailModel) {
        if (todoModel.isClickable) {
            binding.viewModel?.todoId = todoModel._id
            binding.viewModel?.updateTodoModel = UpdateTodoModel()
            when {
                todoModel.todoType == TodoEnum.E2E_CHECK.type -> {
                    E2EActivity.startActivityForResult(activity, arguments?.apply {
                        putString("todoId", todoModel._id)
                        putString("KEY_PUR_SERVICE_NO", todoModel.valueTodoModel?.serviceNo ?: "")
                    })

                }
                todoModel.todoType == TodoEnum.SWAP_CPE.type -> {
                    // The two swap types share SwapActivity. They differ only in the type string
                    // and the request code, REQUEST_SWAP_CPE or REQUEST_SWAP_ICC.
                    SwapActivity.startActivityForResult(activity, "CPE", REQUEST_SWAP_CPE, arguments?.apply {
                        putString("todoId", todoModel._id)
                    })
                }
                todoModel.todoType == TodoEnum.SWAP_ICC.type -> {
                    SwapActivity.startActivityForResult(activity, "ICC", REQUEST_SWAP_ICC, arguments?.apply {
                        putString("todoId", todoModel._id)
                    })
                }
                todoModel.todoType == TodoEnum.LEAVE_TASK.type -> {
                    LeaveTaskActivity.startActivityForResult(activity, arguments?.apply {
                        putString("todoId", todoModel._id)
                    })

                }
                todoModel.todoType == TodoEnum.CHANGE_PORT.type -> {
                    ChangePortActivity.startActivityForResult(activity, arguments?.apply {
                        putString("todoId", todoModel._id)
                    })

                }
                todoModel.todoType == TodoEnum.SERVICE_LIST.type -> {
                    ServiceListActivity.startActivityForResult(activity, arguments?.apply {
                        putString("todoId", todoModel._id)
                    })
                }
                todoModel.todoType == TodoEnum.PROOF_OF_DELIVERY.type -> {
                    this.analyticsLogEvent("task_detail_sign_btn", Bundle().apply { putString("task_status", todoModel.status) })
                    SignatureActivity.startActivityForResult(activity, arguments?.apply {
                        putString("todoId", todoModel._id)
                        putParcelable("KEY_TODO", todoModel)
                        putString("KEY_NAME_RECIPIENT", binding.viewModel?.getName()
                                ?: "")
                    })

                }
                todoModel.todoType == TodoEnum.CLOSE_TASK.type -> {
                    if( binding.viewModel?.getTodoRequestNotCloseTask().isNullOrEmpty()) {
                        showAlert(binding.viewModel?.getCurrentActionModel())
                    } else {
                        onError(getString(R.string.error_close_task), null, "")
                    }
                }
                todoModel.todoType == TodoEnum.TAKE_A_PHOTO.type -> {
                    this.analyticsLogEvent("task_detail_photo_btn", Bundle().apply { putString("task_status", todoModel.status) })
                    PhotoListActivity.startActivityForResult(activity, arguments?.apply {
                        putParcelable("KEY_TODO", todoModel)
                        putString("todoId", todoModel._id)
                    })


                }
                todoModel.todoType == TodoEnum.COD.type -> {
                    this.analyticsLogEvent("task_detail_cod_btn", Bundle().apply { putString("task_status", todoModel.status) })
                    CODActivity.startActivityForResult(activity, arguments?.apply {
                        putString("todoId", todoModel._id)
                    })
                }

                todoModel.todoType == TodoEnum.LEAVE_TASK_ASSISTANT.type -> {
                    showAlert(todoModel)
                }
                todoModel.todoType == TodoEnum.INSTALL_NEW_AP.type -> {
                    NewAPActivity.startActivityForResult(activity, arguments?.apply {
                        putString("todoId", todoModel._id)
                    })

                }
                todoModel.todoType == TodoEnum.PACKING_ITEMS.type -> {
                    requireActivity().startActivityForResult(PickUpOrderByDriverActivity.getStartIntent(requireContext(), taskModel.taskId, todoModel._id, taskModel.orderId), REQUEST_PICKING_ITEM)
                }
                else -> {
                    if (todoModel.alert != null) {
                        showAlert(todoModel)
                    }else {
                        updateTodoByLocation(todoModel._id, false, { binding.viewModel?.todoId = todoModel._id })
                    }

                }
            }

        } else {
            todoModel.error?.let {
                SampleDialogFragment.Builder().apply {
                    setTitle(it.title)
                    setSubTitle(it.description)
                    setPositiveText(it.positive.label ?: "")
                    setOnPositiveDialogListener {

                    }
                }.build().show(requireActivity())
            }

        }
    }

    /**
     * The button is hidden when there is no current action or when isButton is false.
     * WAITING_RETURN_CONFIRM shows a waiting-return button with the action title; every other type
     * is configured by checkEnableButton.
     */
    private fun setButton(currentActionModel: CurrentActionModel?) {
        val mBinding = binding
        if (currentActionModel == null || currentActionModel.isButton.not()) {
            mBinding.buttonMultipleTypeView.gone()
        } else {
            mBinding.buttonMultipleTypeView.visible()
            if (currentActionModel.todoType == TodoEnum.WAITING_RETURN_CONFIRM.type) {
                mBinding.buttonMultipleTypeView.apply { showWaitingReturnOrderButton(currentActionModel.title) }
            } else {
                checkEnableButton(currentActionModel)
            }
        }
    }

    private fun checkEnableButton(currentActionModel: CurrentActionModel) {
        currentActionModel.let { todoButton ->
            val mBinding = binding
            // Both the disabled and enabled flags from the model are applied before the button
            // type is chosen.
            mBinding.buttonMultipleTypeView.setDisabled(todoButton.isDisabled)
            mBinding.buttonMultipleTypeView.setEnable(todoButton.isEnabled)

            // The action is upper-cased with Locale.ROOT before it is compared with the ActionEnum
            // values. Any value that is not CLICK, SLIDE or MENU hides the button.
            when (todoButton.action.uppercase(Locale.ROOT)) {
                // Click and slide both end in showAlert for the current action. That either asks
                // for confirmation or updates straight away.
                ActionEnum.CLICK.value -> {
                    mBinding.buttonMultipleTypeView.apply {
                        setButtonClick(todoButton.title, null, null)
                        onPositiveClickListener = {
                            showAlert(todoButton)
                        }
                    }
                }
                ActionEnum.SLIDE.value -> {
                    mBinding.buttonMultipleTypeView.run {
                        onSlideListener = {
                            showAlert(todoButton)
                        }
                        setButtonSlide(todoButton.title)
                    }
                }
                ActionEnum.MENU.value -> {
                    val listMenu = todoButton.menuOption
                    listMenu?.let {
                        // Users whose role matches PERMISSION_RETURN_ORDER_REJECT get the first
                        // option labelled "return" (in any case) greyed out and made unclickable.
                        // This changes the option objects in the model's own list.
                        if(PERMISSION_RETURN_ORDER_REJECT.checkUserRoleMatchPermission()) {
                            val menuRemoveReturnOption = listMenu.filter { it.label?.lowercase(Locale.ROOT) == "RETURN".lowercase(Locale.ROOT) }.firstOrNull()
                            menuRemoveReturnOption?.run {
                                this.color = "#CCCCCC"
                                this.background = "#F2F2F2"
                                this.isClickable = false
                            }
                        }
                    }

                    // A null option list becomes an empty one, so no tabs are built and clicks
                    // return early.
                    val menuOption = listMenu ?: arrayListOf()

                    binding.buttonMultipleTypeView.apply {
                        setButtonMenu(menuOption.convertToJsonTabLayoutViewModel())
                        // The tab index picks the option. An option with isClickable set goes to
                        // checkMenuOption; otherwise the return-reject error dialog is shown.
                        onClickTab = setOnClickTab@{
                            if (menuOption.isNullOrEmpty()) return@setOnClickTab
                            val menu = menuOption.getOrNull(it)
                            if (menu?.isClickable.orDefaultBoolean()) {
                                menu?.let { this@TaskDetailFragment.checkMenuOption(it, todoButton) }
                            } else {
                                this@TaskDetailFragment.onError(this@TaskDetailFragment.context?.resources?.getString(R.string.dialog_return_order_reject_error_message) ?: "", null, "")
                            }
                        }
                    }
                }

                else -> {
                    mBinding.buttonMultipleTypeView.gone()
                }
            }
        }
    }

    /**
     * Chooses a target in priority order: web URL first, then deep link, then the location-gated
     * update. For example, an empty urlWeb with a deepLink set starts the deep link with
     * REQUEST_DEEPLINK. If both are empty, the current action's id is updated.
     */
    fun checkMenuOption(menuOption: MenuOption, currentActionModel: CurrentActionModel) {
        if (menuOption.urlWeb.isNullOrEmpty()) {
            if (!menuOption.deepLink.isNullOrEmpty()) {
                requireActivity().startActivityForResultDeepLink((menuOption.deepLink
                        ?: "").convertDeepLinkToIntent(), REQUEST_DEEPLINK)
            } else {
                updateTodoByLocation(currentActionModel.id)
            }
        } else {
            openWebView(menuOption.label ?: "", menuOption.urlWeb ?: "", binding.viewModel?.getJsonWebViewAuth(menuOption.referenceModel) ?: "")
        }

    }

    override fun onClick(view: View) {
        when (view) {
            // Opens an external navigator to the task's position, as given by the view model.
            binding.btnNavigation -> {
                this.analyticsLogEvent("task_detail_route_btn", Bundle())
                LocationUtils.openNavigator(requireActivity(), binding.viewModel?.getTaskLatLng())
            }
            // WFM projects ask the view model to verify the call; the contact list arrives later
            // as VerifyCallSuccess. Other projects show a one-row dialog with the courier's name
            // and phone, where tapping the row calls that number.
            binding.tvContact -> {
                val courierName = if (isWFMProject()) {
                    binding.viewModel?.getName()
                } else {
                    binding.viewModel?.getCourierName()
                }
                val courierPhone = if (isWFMProject()) {
                    binding.viewModel?.getPhone()
                } else {
                    binding.viewModel?.getCourierPhone()
                }

                if (isWFMProject()) {
                    binding.viewModel?.taskDetailModel?.value?.let {
                        it.contactInfoModel?.let {
                            binding.viewModel?.verifyCall(it)
                        }
                    }
                } else {
                    BaseActionListDialog.newInstance(ArrayList<ActionListModel>().apply {
                        // In this branch isWFMProject() is false, so the subtitle resolves to
                        // R.string.call_center.
                        add(ActionListModel(title = courierName ?: "", subTitle = getString(if (isWFMProject()) R.string.task_detail_call_customer else R.string.call_center), detail = courierPhone
                                ?: "", imgRes = R.drawable.ic_phone, isCopyDetail = true))
                    }, isCancelDisabled = false).apply {
                        onActionListClicked = { _, _, _ ->
                            AppConstants.callPhoneNumber(this@TaskDetailFragment.requireActivity(), courierPhone ?: "")
                            dismiss()
                        }
                    }.show(getActivity(), "KEY_TAG_ACTION_PHONE")

                }
            }
        }
    }

    /**
     * Does nothing until the map is ready. The task markers are recoloured with the view model's
     * marker colour, then handed to the custom map.
     */
    private fun markMap() {
        mMap?.run {
            // consume marker clicks so the default marker behaviour is skipped
            setOnMarkerClickListener { true }
            binding.viewModel?.getTaskMarker()?.let { list ->
                mapFragment?.let { customMap ->
                    list.forEach {
                        it.markerColor = binding.viewModel?.getMarkerColor() ?: ""
                    }
                    customMap.setMarker(this, list)
                }
            }


            // Only when checkDisableLocation returns false and a location has already been
            // requested is getTaskLatLngBounds called with null. In every other case a fix is
            // requested and passed to getTaskLatLngBounds, and the enable-location dialog may be
            // shown.
            if (!LocationUtils.checkDisableLocation(requireContext()) && isShowMap) {
                binding.viewModel?.getTaskLatLngBounds(null)

            } else {
                isShowMap = true
                LocationHandler.getInstant().setHaveToShowDialogEnableLocation(true)
                        .setOnCallBackLocationSuccess {
                            binding.viewModel?.getTaskLatLngBounds(it)
                        }.getLocation(getActivity())
            }
        }
    }

    private fun showAlert(todoModel: TodoModel?) {
        val alert = todoModel?.alert
        if (todoModel == null || alert == null) {
            updateTodoByLocation(todoModel?._id ?: "", false, null)
        } else {
            showAlert(todoModel._id, todoModel.title, alert.title
                    , alert.description, "",
                    getString(R.string.btnCheck)
                    , getString(R.string.btnClose),
                    false)
        }
    }

    internal fun showAlert(currentActionModel: CurrentActionModel?) {
        val isBack = arrayOf(TodoEnum.ACCEPT_TASK.type
                , DeliveryStatusType.TYPE_DELIVERED.value
                , DeliveryStatusType.TYPE_PICKED_UP.value).any {
            it == currentActionModel?.todoType?.uppercase(Locale.ROOT)
        }
        val alert = currentActionModel?.alert
        when {
            currentActionModel == null || alert == null -> {
                // Without an alert, the current action is updated at once. A null model sends an
                // empty id.
                updateTodoByLocation(currentActionModel?.id
                        ?: "", isBack)
            }
            else -> {
                // The sheet shows the check-in date as its timer text. Button labels come from the
                // alert, falling back to the Check and Close strings.
                showAlert(currentActionModel.id,
                        currentActionModel.title,
                        alert.title,
                        alert.description,
                        binding.viewModel?.getTodoCheckIn()?.resultTodoModel?.date ?: "",
                        currentActionModel.alert?.positive?.label ?: getString(R.string.btnCheck)
                        , currentActionModel.alert?.negative?.label
                        ?: getString(R.string.btnClose),
                        isBack)
            }

        }

    }

    /**
     * The sheet cannot be cancelled. Positive dismisses it, updates with isConfirmTaskSuccess set
     * and logs the choice. Negative only dismisses and logs.
     */
    private fun showAlert(todoId: String, headerAlert: String?, titleAlert: String?, subTitleAlert: String?, timeWatch: String?, btnPositiveAlert: String?, btnNegativeAlert: String?, isBack: Boolean) {
        SampleBottomSheetDialogFragment.Builder().apply {
            setCancelableDialog(false)
            setHeader(headerAlert)
            setTitle(titleAlert)
            setSubTitle(subTitleAlert)
            setTimeWatchText(timeWatch)
            setPositiveText(btnPositiveAlert)
            setNegativeText(btnNegativeAlert)
            setOnPositiveDialogListener {
                it.dismiss()
                // isConfirmTaskSuccess only matters if the location turns out to be out of range.
                // It then selects the popup texts through setUpAlertLocationPopUpInfo.
                updateTodoByLocation(todoId, isBack, isConfirmTaskSuccess = true)
                dialogEventLog(headerAlert, true)
            }
            setOnNegativeDialogListener {
                it.dismiss()
                dialogEventLog(headerAlert, false)
            }
        }.build().show(requireActivity(), SampleBottomSheetDialogFragment::class.java.simpleName)
    }

    private fun dialogEventLog(title: String?, isPositive:Boolean){
        // Analytics events are logged only when the header equals one of two fixed strings. Any
        // other header logs nothing.
        if (title == "\u0e23\u0e31\u0e1a\u0e02\u0e2d\u0e07\u0e40\u0e23\u0e35\u0e22\u0e1a\u0e23\u0e49\u0e2d\u0e22") {
            when(isPositive){
                true -> this.analyticsLogEvent("task_detail_pickup_btn", Bundle())
                false -> this.analyticsLogEvent("task_detail_pickup_cancel", Bundle())
            }

        } else if (title == "\u0e2a\u0e48\u0e07\u0e02\u0e2d\u0e07\u0e40\u0e23\u0e35\u0e22\u0e1a\u0e23\u0e49\u0e2d\u0e22") {
            when(isPositive){
                true -> this.analyticsLogEvent("task_detail_confirm_btn", Bundle())
                false -> this.analyticsLogEvent("task_detail_cancel_btn", Bundle())
            }

        }
    }

    /**
     * Shown when the trip turns out to be cancelled, and it cannot be dismissed any other way. OK
     * opens MainActivity on the trip menu.
     */
    private fun showAlert() {
        val titleMessage = getString(R.string.titleDialogTripCancel)
        val detailMessage = getString(R.string.detailDialogTripCancel)
        val btnOk = getString(R.string.btnOK)
        DialogHandler.getInstance().showDialogMessageNotification(title = titleMessage,
                onPositiveDialogListener = {
                    it.dismiss()
                    startActivity(Intent(context, MainActivity::class.java).apply {
                        putExtra("KEY_SELECT_MENU", "KEY_TRIP")
                        // This runs inside the intent's apply block, so the stored active trip is
                        // deleted when the OK button builds the intent.
                        Hawk.delete("KEY_ACTIVE_TRIP")
                    })
                }, subTitle = detailMessage, positiveText = btnOk, isCancelable = false)


    }

    /**
     * Current time is formatted as "hh:mm a" and then converted with the device's 24-hour setting.
     * An empty message fills the accept template with the note and the current time. WFM shows the
     * server message as it is. Non-WFM fills the template with the message and completedAt, or
     * with the current time when completedAt is empty.
     */
    private fun callServiceUpdateTodoSuccess(message: String? = null, time: String?, note: String?) {

        val dateOnly = SimpleDateFormat("hh:mm a", Locale.getDefault())
        val currentTime = dateOnly.format(Date())

        when {
            message.isNullOrEmpty() -> {
                SimpleToastHandler.show(activity, textSuccess = String.format(getString(R.string.todoDetailAcceptTask), note,
                        currentTime.toStringFormatTimeDefaultTimeZone(DateFormat.is24HourFormat(activity)) + ""))
            }
            else -> {
                SimpleToastHandler.show(activity, textSuccess = when {
                    isWFMProject() -> message
                    else -> String.format(getString(R.string.todoDetailAcceptTask), message, (if (time.isNullOrEmpty()) {
                        currentTime.toStringFormatTimeDefaultTimeZone(DateFormat.is24HourFormat(activity))
                    } else {
                        time.toStringFormatTimeDefaultTimeZone(DateFormat.is24HourFormat(activity))
                    }) + "")
                })
            }
        }

    }

    /**
     * Goes back when the view model asked for it. Otherwise it reloads, using the view model's
     * taskId.
     */
    private fun updateAction(isBackPressed: Boolean) {
        if (isBackPressed) activity?.onBackPressed()
        else binding.viewModel?.loadTaskDetail(binding.viewModel?.taskId ?: "")
    }


    private fun onError(titleError: String?, messageError: String?, code: String?) {
        // Errors are only shown while checkNetworkConnected reports a connection. A null title or
        // message is passed on as it is.
        if (checkNetworkConnected()) {
            SampleDialogFragment.Builder().apply {
                setCancelDialog(false)
                setTitle(titleError)
                setSubTitle(messageError)
                setPositiveText(getString(R.string.btnClose))
                setOnPositiveDialogListener {
                    it.dismiss()
                }
            }.build().show(requireActivity(), SampleDialogFragment::class.java.simpleName)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RESULT_OK passes the request code and data to checkResultTodo. Any other result,
        // including cancel, reloads the task.
        if (resultCode == Activity.RESULT_OK) {
            binding.viewModel?.checkResultTodo(requestCode, data)
        } else {
            binding.viewModel?.loadTaskDetail(binding.viewModel?.taskId ?: "")
        }
    }

    internal fun updateTodoByLocation(todoId: String, isBack: Boolean = false, callBack:(() -> Unit)? = null, isConfirmTaskSuccess :Boolean = false) {
        if (!checkNetworkConnected()) {
            hideProcess()
            return
        }
        when {
            LocationUtils.checkDisableLocation(requireContext()) -> {
                LocationHandler.getInstant().setContinuousEnableLocationProcess(false)
                        .setOnCallBackLocationSuccess {
                            when {
                                // Fixes from a mock provider are refused, and the driver is sent
                                // to the developer settings screen.
                                it.isFromMockProvider -> {
                                    hideProcess()
                                    SampleDialogFragment.Builder().apply {
                                        setCancelDialog(false)
                                        setTitle(getString(R.string.messageTitleErrorGetLocationMock))
                                        setSubTitle(getString(R.string.messageMessageErrorGetLocationMock))
                                        setRes(R.drawable.ic_error_location_not_found)
                                        setPositiveText(getString(R.string.btnSetting))
                                        setOnPositiveDialogListener { dialog ->
                                            dialog.dismiss()
                                            startActivity(Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS))
                                        }
                                    }.build().show(requireActivity(), SampleDialogFragment::class.java.simpleName)
                                }
                                else -> {
                                    if(binding.viewModel?.isOutOfLength(it) == true && binding.viewModel?.getCurrentActionModel()?.id == todoId) {
                                        hideProcess()
                                        showPopUpAlertLocation(isConfirmTaskSuccess)
                                    } else {
                                        // WFM calls updateTodo and passes the callback on. Non-WFM
                                        // calls updateTodoDrivs without it.
                                        if (isWFMProject()) {
                                            showProcess()
                                            binding.viewModel?.updateTodo(todoId, LatLng(it.latitude, it.longitude), isBack, callBack)
                                        } else {
                                            showProcess()
                                            binding.viewModel?.updateTodoDrivs(todoId, LatLng(it.latitude, it.longitude), isBack)
                                        }
                                    }
                                }
                            }
                        }.setOnCallBackLocationError {
                            hideProcess()
                            errorGetLocation(R.drawable.ic_error_location_not_found, getString(R.string.messageTitleErrorGetLocation),
                                    getString(R.string.messageMessageErrorGetLocation), binding.viewModel?.getCurrentActionModel()?.id ?: "", isBack)
                        }.setOnCallBackLocationTimeout {
                            hideProcess()
                            errorGetLocation(R.drawable.ic_error_location_not_found, getString(R.string.messageTitleErrorGetLocationTimeout),
                                    getString(R.string.messageMessageErrorGetLocationTimeout), binding.viewModel?.getCurrentActionModel()?.id ?: "", isBack)
                        }
                        .setOnAfterEnableLocation {
                            // Called after the enable-location step, with whether it succeeded.
                            // The progress dialog is closed only on failure, and then
                            // checkDisableLocation picks between an error dialog and another
                            // enable prompt.
                            if (it.not()) {
                                hideProcess()
                            }
                            if (LocationUtils.checkDisableLocation(context)) {
                                errorGetLocation(R.mipmap.ic_error_location_not_found, getString(R.string.messageTitleErrorGetLocation),
                                        getString(R.string.messageMessageErrorGetLocation), binding.viewModel?.getCurrentActionModel()?.id ?: "", isBack)
                            } else {
                                showDialogEnableLocation(binding.viewModel?.getCurrentActionModel()?.id ?: "", isBack)
                            }
                        }.setOnCallBackLocationTimeout {
                            hideProcess()
                            if (LocationUtils.checkDisableLocation(context)) {
                                errorGetLocation(R.mipmap.ic_error_location_not_found, getString(R.string.messageTitleErrorGetLocationTimeout),
                                        getString(R.string.messageMessageErrorGetLocationTimeout), binding.viewModel?.getCurrentActionModel()?.id ?: "", isBack)
                            } else {
                                showDialogEnableLocation(binding.viewModel?.getCurrentActionModel()?.id ?: "", isBack)
                            }
                        }
                        .getLocation(getActivity())
            }
            else -> {
                hideProcess()
                showDialogEnableLocation(todoId, isBack)
            }
        }

    }

    private fun showPopUpAlertLocation(isConfirmTaskSuccess: Boolean){
        // Skipped while a forced logout is in progress. The view model first fills the popup
        // title, message and button for this case, then the dialog reads them. Its positive
        // handler is empty.
        if(isForceLogout().not()) {
            binding.viewModel?.setUpAlertLocationPopUpInfo(isConfirmTaskSuccess)
            SampleDialogFragment.Builder().apply {
                setCancelDialog(false)
                setTitle(binding.viewModel?.alertLocationPopUpTitle)
                setSubTitle(binding.viewModel?.alertLocationPopUpMessage)
                setRes(R.drawable.icon_alet_location)
                setPositiveText(binding.viewModel?.alertLocationPopUpButton)
                setOnPositiveDialogListener {

                }
            }.build().show(requireActivity(), SampleDialogFragment::class.java.simpleName)
        }
    }

    /**
     * Approve asks LocationHandler to show the system enable dialog, and retries the same update
     * once location is enabled. "Not allow" does nothing further.
     */
    private fun showDialogEnableLocation(todoId: String, isBack: Boolean) {
        hideProcess()
        if (!isForceLogout()) {
            SampleDialogFragment.Builder().apply {
                setCancelDialog(false)
                setSubTitle(getString(R.string.messageSubtitleAllowLocation))
                setRes(R.mipmap.ic_error_location_not_found)
                setPositiveText(getString(R.string.btnApprove))
                setNegativeText(getString(R.string.btnNotAllow))
                setOnPositiveDialogListener {
                    it.dismiss()
                    LocationHandler.getInstant().setHaveToShowDialogEnableLocation(false).setContinuousEnableLocationProcess(false).setOnAfterEnableLocation {
                        updateTodoByLocation(todoId, isBack)
                    }.setOnCallBackLocationError {
                    }.showDialogEnableLocation(requireActivity())
                }
                setOnNegativeDialogListener {
                }
            }.build().show(requireActivity(), SampleDialogFragment::class.java.simpleName)
        }
    }

    private fun errorGetLocation(resError: Int, titleError: String, message: String, todoId: String, isBack: Boolean) {
        // Try again repeats the update with the same id and isBack. Cancel has an empty handler.
        // Like the other location dialogs, it is skipped during a forced logout.
        if (!isForceLogout()) {
            SampleDialogFragment.Builder().apply {
                setCancelDialog(false)
                setRes(resError)
                setTitle(titleError)
                setSubTitle(message)
                setPositiveText(getString(R.string.btnTryAgain))
                setNegativeText(getString(R.string.btnCancel))
                setOnPositiveDialogListener {
                    it.dismiss()
                    updateTodoByLocation(todoId, isBack)
                }
                setOnNegativeDialogListener {
                }
            }.build().show(requireActivity(), SampleDialogFragment::class.java.simpleName)
        }
    }

    /**
     * Both the empty and non-empty paths stop the swipe spinner, so a refresh always ends with one
     * of them or with NoContent.
     */
    private fun showEmptyData() {
        checkNetworkConnected()
        binding.swipeRefreshLayout.isRefreshing = false
        binding.linerTaskDetail.visibility = View.GONE
        binding.linearEmpty.visibility = View.VISIBLE
    }

    private fun hideEmptyData() {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.linerTaskDetail.visibility = View.VISIBLE
        binding.linearEmpty.visibility = View.GONE
    }

    private fun showProcess() {
        // The progress dialog belongs to the base activity, so when there is no activity both
        // calls do nothing.
        baseActivity?.showProgressDialog()
    }

    private fun hideProcess() {
        baseActivity?.dismissProgressDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The shared LocationHandler instance is torn down whenever this view is destroyed.
        LocationHandler.getInstant().onDestroy()
    }

    override fun onToolbarClickListener(view: View) {
        when (view) {
            // Views are matched by looking up imgHome and imgMenu in this fragment's view.
            getView()?.findViewById<View>(R.id.imgHome) -> {
                activity?.onBackPressed()
            }
            getView()?.findViewById<View>(R.id.imgMenu) -> {
                // The menu opens the action list in WFM projects. Elsewhere it logs the trip id
                // and opens the reject-trip dialog.
                if (isWFMProject()) {
                    showDialogLoadTaskDetail()

                } else {
                    this.analyticsLogEvent("trip_reject_action_btn", Bundle().apply { putString("trip_id", tripId) })
                    showDialogRejectTrip()
                }

            }
        }
    }

    private fun showDialogRejectTrip() {
        // A single reject entry, using the isCancelDisabled flag computed in setUpDetailData.
        // Clicks are handled by TaskDetailRejectTripHandler, which receives the dialog and this
        // fragment.
        BaseActionListDialog.newInstance(ArrayList<ActionListModel>().apply {
            add(ActionListModel(title = getString(R.string.trip_reject), subTitle = getString(if (isWFMProject()) R.string.task_detail_call_customer else R.string.menu_select), isCopyDetail = true))
        }, binding.viewModel?.isCancelDisabled.orDefaultBoolean()).apply {
            this.onActionListClicked = TaskDetailRejectTripHandler(this, this@TaskDetailFragment)
        }.show(getActivity(), "KEY_TAG_TRIP_REJECT")

    }

    private fun showDialogLoadTaskDetail() {
        val list = ArrayList<ActionListModel>().apply {
            binding.viewModel?.getBaseActionList()?.let {
                addAll(it)
                // This return leaves showDialogLoadTaskDetail itself, not just apply, so an empty
                // action list shows no dialog. A null list skips the let and shows an empty
                // dialog.
                if (it.isEmpty()) return
            }
        }
        BaseActionListDialog.newInstance(list, false).apply {
            // The tapped position selects the action sheet model. With an alert, a confirm dialog
            // comes first; without one, the web view opens directly with auth JSON built from the
            // model's reference.
            this.onActionListClicked = { pos, item, dialog ->
                dialog.dismiss()
                binding.viewModel?.getActionSheetModel(pos)?.let { actionSheetModel ->
                    val alert = actionSheetModel.alert
                    when {
                        alert != null -> {
                            SampleDialogFragment.Builder().apply {
                                setTitle(alert.title)
                                setSubTitle(alert.description)
                                setPositiveText(alert.positiveButton?.label)
                                setOnPositiveDialogListener {
                                    it.dismiss()
                                    this@TaskDetailFragment.openWebView(item.title, binding.viewModel?.getUrlFromActionList(pos), binding.viewModel?.getJsonWebViewAuth(actionSheetModel.referenceModel) ?: "")
                                }
                            }.build().show(this@apply.requireActivity(), SampleDialogFragment::class.java.simpleName)
                        }
                        else -> {
                            this@TaskDetailFragment.openWebView(item.title, binding.viewModel?.getUrlFromActionList(pos), binding.viewModel?.getJsonWebViewAuth(actionSheetModel.referenceModel) ?: "")
                        }
                    }
                }

            }
        }.show(getActivity(), "KEY_TAG_ACTION_LIST")
    }

    fun openWebView(title: String, url: String?, message: String) {
        // Nothing happens for a null or empty URL.
        if (url.isNullOrEmpty()) return
        DWebViewTelActivity.startActivityForResult(activity, title, url, message)
    }

    /**
     * Request codes for the flows started from this screen. onActivityResult passes them on to
     * checkResultTodo.
     */
    companion object {
        const val TAG: String = "TaskDetailFragment"
        const val REQUEST_SIGNATURE = 103
        const val REQUEST_TAKE_PHOTO = 102
        const val REQUEST_E2E = 104
        const val REQUEST_SWAP_CPE = 105
        const val REQUEST_SWAP_ICC = 106
        const val REQUEST_CHANGE_PORT = 107
        const val REQUEST_SERVICE_LIST = 108
        const val REQUEST_COD = 109
        const val REQUEST_LEAVE_TAKE = 110
        const val REQUEST_CHECK_LIST = 110
        const val REQUEST_INSTALL_NEW_AP = 111
        const val REQUEST_RETURN_TASK = 113
        const val REQUEST_PICKING_ITEM = 112
        const val REQUEST_EQUIPMENT = 300
        const val REQUEST_DEEPLINK = 555

        /**
         * The argument keys written here must match those read by initData, onRefresh, onResume
         * and getCheckTripCancel.
         */
        fun newInstance(tripId: String = "", taskId: String = "", currentOrderStatus: String = "" , isFromHistory: Boolean): TaskDetailFragment {

            val fragment = TaskDetailFragment()
            val bundle = Bundle().apply{putString("tripId",tripId)
                putString("taskId",taskId)
                putString("KEY_PUT_CURRENT_ORDER_STATUS",currentOrderStatus)
                putBoolean("KEY_IS_FROM_HISTORY",isFromHistory)
            }
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onResume() {
        super.onResume()
        // WFM reloads on every resume. Non-WFM live tasks only check whether the trip was
        // cancelled, which can raise the Alert state. History tasks do neither.
        if (isWFMProject()) {
            onRefresh()
        }else {
            if (!arguments?.getBoolean("KEY_IS_FROM_HISTORY").orDefaultBoolean()) {
                getCheckTripCancel()
            }
        }

    }

    private fun getCheckTripCancel() {
        // Read again from arguments rather than from the field. A missing id skips the check.
        val taskId = arguments?.getString("taskId")
        taskId?.run {
            binding.viewModel?.checkTripCancel(this)
        }
    }

    private fun showMenu() {
        // hideEndMenu(false) is what shows the menu; hideMenu passes true.
        binding.mainToolbarView.hideEndMenu(false)
    }


    private fun hideMenu() {
        binding.mainToolbarView.hideEndMenu(true)
    }

    /**
     * Reloads with the fragment's taskId and never takes the history path.
     */
    fun reloadTaslDetail() {
        binding.viewModel?.loadTaskDetail(taskId)
    }

    private fun openDialogCall(contactInfoModel: ContactInfoModel? = null) {
        // One row per contact, with a missing name or phone shown as an empty string. The tapped
        // position indexes the same contacts list to find the number to call.
        BaseActionListDialog.newInstance(ArrayList<ActionListModel>().apply {
            contactInfoModel?.let { contactInfo->
                contactInfo.contacts?.forEach {
                    add(ActionListModel(title = it.name ?: "",
                            subTitle = it.phone ?: "",
                            imgRes = R.drawable.ic_phone,
                            isCopyDetail = true))
                }

            }
        }, isCancelDisabled = true).apply {
            this.onActionListClicked = { pos, _, _ ->
                AppConstants.callPhoneNumber(requireActivity(), contactInfoModel?.contacts?.getOrNull(pos)?.phone ?: "")
                dismiss()
            }
        }.show(requireActivity().supportFragmentManager,"KEY_TAG_ACTION_PHONE")
    }
}
