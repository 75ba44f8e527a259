package com.prileria.driver4pl.ui.main.pickup.driverpicking

import android.app.Activity
import android.content.Context
import android.location.LocationManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.prileria.core.constants.ErrorCode
import com.prileria.core.data.service.ApiMessage
import com.prileria.core.extension.orDefaultDouble
import com.prileria.core.extension.orDefaultInt
import com.prileria.core.extension.toHTMLFormat
import com.prileria.core.livedata.EventObserver
import com.prileria.core.manager.DialogManager
import com.prileria.core.viewmodel.ViewModelEvent
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentPickupOrderByDriverBinding
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.main.pickup.driverpicking.adapter.PickUpOrderByDriverAdapter
import com.prileria.driver4pl.utils.analyticsLogEvent
import com.prileria.order.manager.OrderDialogManager
import com.prileria.trip.data.entity.response.PickUpOrderByDriverParcelResponse
import com.prileria.trip.manager.PickUpDialogManager
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * As the SwipeRefreshLayout listener, a swipe calls onRefresh, which restarts the two-step load
 * from the first request.
 */
class PickUpOrderByDriverFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {
    private val viewModel: PickUpOrderByDriverViewModel by viewModel()
    /**
     * Latest check map reported by the adapter; a false value counts as an unchecked item. It
     * stays null until the list has been built and the adapter has reported. It is kept so the
     * fragment result listener can re-run the button check without a new callback.
     */
    private var checkItemList: HashMap<Int, Boolean>? = null
    lateinit var binding: FragmentPickupOrderByDriverBinding

    companion object {
        private const val ARGUMENT_TASK_ID = "ARGUMENT_TASK_ID"
        private const val ARGUMENT_TODO_ID = "ARGUMENT_TODO_ID"
        private const val ARGUMENT_ORDER_ID = "ARGUMENT_ORDER_ID"

        const val PICKUP_REQUEST_KEY = "PICKUP_REQUEST_KEY"
        const val PICKUP_BUNDLE_KEY = "PICKUP_BUNDLE_KEY"
        const val REFRESH_DATA_KEY = "REFRESH_DATA_KEY"
        const val IS_ORDER_CONFIRM_KEY = "IS_ORDER_CONFIRM_KEY"

        /**
         * Null ids are stored as null here and become empty strings in initData.
         */
        fun newInstance(taskId: String?, todoId: String?, orderId: String?): PickUpOrderByDriverFragment {
            return PickUpOrderByDriverFragment().apply {
                arguments = bundleOf(
                    ARGUMENT_TASK_ID to taskId,
                    ARGUMENT_TODO_ID to todoId,
                    ARGUMENT_ORDER_ID to orderId,
                )
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_pickup_order_by_driver
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = getDataBindingUtil(inflater, container) as FragmentPickupOrderByDriverBinding
        binding.apply {
            lifecycleOwner = this@PickUpOrderByDriverFragment
            viewController = this@PickUpOrderByDriverFragment
            viewModel = this@PickUpOrderByDriverFragment.viewModel
        }
        return binding
    }

    override fun initialView() {
        initData()
        initInstance()
        binding.swipeRefresh.setOnRefreshListener(this)
        // Results sent back under PICKUP_REQUEST_KEY either refresh the list or confirm the order items
        setFragmentResultListener(PICKUP_REQUEST_KEY) { _, bundle ->
            val result = bundle.getString(PICKUP_BUNDLE_KEY)
            // REFRESH_DATA_KEY reruns the whole load, IS_ORDER_CONFIRM_KEY marks the items as
            // confirmed, and any other value is ignored.
            if (result == REFRESH_DATA_KEY) {
               onRefresh()
            } else if (result == IS_ORDER_CONFIRM_KEY) {
                // The flag is set before the check, so if every item is already ticked the button
                // enables at once. If no check map has arrived yet, the button stays disabled.
                binding.viewModel?.isOrderItemsConfirmation = true
                checkButtonEnable(checkItemList)
            }
        }
    }

    override fun observerData() {
        updateTodoServiceObserve()
        pickingItemServiceObserve()
        pickingItemServiceWithJsonObjectObserve()
    }

    private fun updateTodoServiceObserve() {
        viewModel.updateTodoEvent.observe(viewLifecycleOwner, EventObserver { response ->
            when (response) {
                is ViewModelEvent.Success -> {
                    // Closing the host activity with RESULT_OK ends the whole pickup screen, not
                    // just this fragment.
                    requireActivity().apply {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }

                is ViewModelEvent.FailureWithApiMessage -> {
                    // Only this error code gets the two-button update dialog; every other API
                    // failure gets the single OK dialog. In both cases the progress indicator is
                    // hidden afterwards.
                    if (response.apiMessage?.code == ErrorCode.TODO_ERROR_UPDATE_PARCELS_INVALID.code) {
                        OrderDialogManager.isAlreadyToShowDialog = false
                        showUpdateOrderDialog(response.apiMessage)
                    } else {
                        showFailDialog(response.apiMessage)
                    }
                    checkShowProgressDialog(false)
                }

                is ViewModelEvent.Loading -> {
                    checkShowProgressDialog(response.isShow)
                }

                else -> {}
            }
        })
    }

    private fun pickingItemServiceObserve() {
        viewModel.pickUpEvent.observe(viewLifecycleOwner, EventObserver { response ->
            when (response) {
                is ViewModelEvent.Success -> {
                    // The confirm button is disabled before the second request, so after any
                    // reload it stays off until the adapter reports a fully checked list again.
                    disableButton()
                    binding.viewModel?.getPickPackWithJSonObjectService("mobile-beta")
                }

                is ViewModelEvent.FailureWithApiMessage -> {
                    showFailDialog(response.apiMessage)
                }

                is ViewModelEvent.Loading -> {
                    checkShowProgressDialog(response.isShow)
                }

                else -> {}
            }
        })
    }

    private fun pickingItemServiceWithJsonObjectObserve() {
        viewModel.pickUpWithJSonObjectEvent.observe(viewLifecycleOwner, EventObserver { response ->
            when (response) {
                is ViewModelEvent.Success -> {
                    // The list comes from the view model's field, not from the event, so that
                    // field must be filled before Success is posted.
                    initAdapter(viewModel.pickUpItemList)
                }

                is ViewModelEvent.FailureWithApiMessage -> {
                    showFailDialog(response.apiMessage)
                }

                is ViewModelEvent.Loading -> {
                    checkShowProgressDialog(response.isShow)
                }

                else -> {}
            }
        })
    }

    private fun showUpdateOrderDialog(message: ApiMessage?) {
        // OK reloads the items and closes the dialog. The task-detail button finishes the activity
        // with RESULT_OK instead, the same way a successful update does.
        OrderDialogManager().showDialog(requireActivity(), message?.title.toHTMLFormat(), message?.message.toHTMLFormat(),
            requireContext().resources.getString(R.string.btnOK), requireContext().getString(R.string.see_task_detail), false, false,
            {
                getPickingItemService()
                it?.dismiss()
            }, {
                requireActivity().apply {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
    }

    private fun showFailDialog(message: ApiMessage?) {
        // Stops the swipe spinner so a failed pull-to-refresh does not keep spinning behind the
        // dialog.
        binding.swipeRefresh.isRefreshing = false
        DialogManager().showCommonDialog(requireActivity(), message?.title.toHTMLFormat(), message?.message.toHTMLFormat(),
            requireContext().resources.getString(R.string.btnOK)) { }
    }

    private fun checkShowProgressDialog(showDialog: Boolean) {
        binding.swipeRefresh.isRefreshing = false
        // The blocking progress dialog appears only when the host is a BaseActivity; any other
        // host just loses the swipe spinner.
        if (showDialog) (activity as? BaseActivity)?.showProgressDialog()
        else (activity as? BaseActivity)?.dismissProgressDialog()
    }

    private fun initData() {
        arguments?.let {
            // Without an arguments bundle these view model fields keep their own defaults rather
            // than being set to empty strings.
            viewModel.taskId = it.getString(ARGUMENT_TASK_ID) ?: ""
            viewModel.todoId = it.getString(ARGUMENT_TODO_ID) ?: ""
            viewModel.orderId = it.getString(ARGUMENT_ORDER_ID) ?: ""
        }
    }

    private fun initInstance() {
        initNoteView()
        initButton()
        // Coordinates are read only here, during initialView; onRefresh reloads the items but does
        // not update the location.
        getCurrentLocation()
        getPickingItemService()
    }

    private fun initNoteView() {
        binding.textViewPickUpOrderHeaderNote.text = binding.root.context.resources.getString(R.string.pickup_order_note)
    }

    private fun initButton() {
        binding.buttonPickUpOrderByDriverConfirm.apply {
            text = binding.root.context.getString(R.string.pickup_confirm_order)
            setOnClickListener {
                this@PickUpOrderByDriverFragment.analyticsLogEvent("pickup_order_confirm", bundleOf())
                // Sends the update request directly; the button can only be clicked after
                // enableButton has run.
                viewModel.updateTodoService("mobile-beta")
            }
        }

    }

    private fun initAdapter(list: List<PickUpOrderByDriverParcelResponse>?) {
        binding.swipeRefresh.isRefreshing = false
        // A null or empty result leaves the current adapter and the button state as they were.
        if (!list.isNullOrEmpty()) {
            // A new adapter is created on every successful load. The first callback opens an image
            // dialog for the tapped URL, and the second stores the check map and re-evaluates the
            // button.
            PickUpOrderByDriverAdapter({ urlImage ->
                PickUpDialogManager.showImageDialog(requireActivity(), urlImage) { }
            }, { checkList ->
                checkItemList = checkList
                checkButtonEnable(checkList)

            }).apply pickUpOrderAdapter@{
                binding.recyclerViewPickUpOrderByDriver.apply {
                    layoutManager = LinearLayoutManager(binding.root.context)
                    adapter = this@pickUpOrderAdapter
                    // Assumes item changes do not resize the RecyclerView; nested scrolling is
                    // turned off so the surrounding layout handles scrolling.
                    setHasFixedSize(true)
                    isNestedScrollingEnabled = false
                }
                submitList(list)
            }
        }
    }

    private fun getCurrentLocation() {
        val locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        // Without location permission the platform throws SecurityException, taken here as no
        // fix. It returns null when GPS has no cached fix, and then both coordinates fall back to
        // orDefaultDouble's default.
        val location = try {
            locationManager?.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        } catch (e: SecurityException) {
            null
        }
        viewModel.apply {
            currentLongitude = location?.longitude.orDefaultDouble()
            currentLatitude = location?.latitude.orDefaultDouble()
        }
    }

    /**
     * Example: {1=true, 2=false} has one unchecked item, so the panel is hidden and the button
     * disabled. {1=true, 2=true} shows llConfirmPickUpOrder while isOrderItemsConfirmation is
     * false, and enables the button once it is true. A null or empty map hides the panel and
     * disables the button.
     */
    private fun checkButtonEnable(checkList: HashMap<Int, Boolean>?) {
        if (!checkList.isNullOrEmpty()) {
            if (checkList.count { listChecked -> !listChecked.value }.orDefaultInt() == 0) {
                if (binding.viewModel?.isOrderItemsConfirmation == true) {
                    enableButton()
                } else {
                    binding.llConfirmPickUpOrder.visibility = View.VISIBLE
                }
            } else {
                binding.llConfirmPickUpOrder.visibility = View.GONE
                disableButton()
            }
        } else {
            binding.llConfirmPickUpOrder.visibility = View.GONE
            disableButton()
        }
    }

    private fun enableButton() {
        // The confirmation panel is hidden once the button becomes usable, so the two are never
        // shown together through this path.
        binding.llConfirmPickUpOrder.visibility = View.GONE
        binding.buttonPickUpOrderByDriverConfirm.apply {
            isEnabled = true
            isClickable = true
            setBackgroundResource(R.drawable.bg_primary)
            setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
        }
    }

    private fun disableButton() {
        binding.buttonPickUpOrderByDriverConfirm.apply {
            isEnabled = false
            isClickable = false
            setBackgroundResource(R.drawable.bg_btn_enable_disable)
            setTextColor(ContextCompat.getColor(context, R.color.colorDisable))
        }
    }

    /**
     * First step of the load; the item list is only rendered after the chained second request in
     * pickingItemServiceObserve succeeds.
     */
    private fun getPickingItemService() {
        viewModel.getPickPackService()
    }

    /**
     * Reloads the items without resetting isOrderItemsConfirmation.
     */
    override fun onRefresh() {
        getPickingItemService()
    }
}
