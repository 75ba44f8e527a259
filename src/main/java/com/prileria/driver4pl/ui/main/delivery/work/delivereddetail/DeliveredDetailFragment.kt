package com.prileria.driver4pl.ui.main.delivery.work.delivereddetail

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.prileria.core.data.model.trip.UpdateTodoModel
import com.prileria.core.extension.toAmountFormat
import com.prileria.data.model.trip.detail.TripDetailModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentDeliveryPickupOrderDetailBinding
import com.prileria.driver4pl.enums.StatusEnum
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.MainActivity
import com.prileria.driver4pl.ui.main.delivery.work.WorkDeliveryActivity
import com.prileria.driver4pl.ui.main.delivery.work.dialog.DeliveredFailDialog
import com.prileria.driver4pl.ui.main.pickup.types.ActionType
import com.prileria.driver4pl.utils.AppConstants
import com.prileria.driver4pl.utils.analyticsLogEventBase
import com.prileria.driver4pl.utils.analyticsTrackScreenViews
import java.util.Locale

class DeliveredDetailFragment : BaseFragment(), DeliveredDetailNavigator {

    companion object {
        const val KEY_TAG_DELIVERED_DETAIL = "KEY_TAG_DELIVERED_DETAIL"
        fun newInstance(tripDetailModel: TripDetailModel): DeliveredDetailFragment {
            val args = Bundle()
            val fragment = DeliveredDetailFragment()
            fragment.arguments = args
            // The model is kept in a field, not in the empty arguments bundle. An instance rebuilt
            // by the system therefore has no model, which initialView checks for.
            fragment.tripDetailModel = tripDetailModel
            return fragment
        }
    }

    /**
     * Tracks the photo panel state for hidePhotoClicked; starts true, meaning the panel is treated
     * as shown.
     */
    private var isShowDetail = true
    private lateinit var binding: FragmentDeliveryPickupOrderDetailBinding

    private var workDeliveryActivity: WorkDeliveryActivity? = null
    private lateinit var tripDetailModel: TripDetailModel
    private var orderId: String? = ""

    override fun getLayoutId(): Int = R.layout.fragment_delivery_pickup_order_detail

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = getDataBindingUtil(inflater, container) as FragmentDeliveryPickupOrderDetailBinding
        // Setting this fragment as navigator lets the view model call onShowProcess,
        // callServiceError and the other callbacks below.
        binding.viewModel = BaseViewModelFactory(DeliveredDetailViewModel()).create(DeliveredDetailViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel?.setNavigator(this)
        // Assumes the host is WorkDeliveryActivity; any other host makes this cast throw
        // ClassCastException.
        workDeliveryActivity = activity as WorkDeliveryActivity
        return binding
    }

    override fun initialView() {
        // Without a model every binding below would throw, so the fragment removes itself and
        // fills nothing.
        if (!::tripDetailModel.isInitialized) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            return
        }
        analyticsTrackScreenViews("delivery_working_verify_good")
        binding.recyclerViewImage.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.tvShop.text = tripDetailModel.order.workflowInput?.order?.metadataModel?.chainStoreName
        binding.tvBranch.text = tripDetailModel.order.workflowInput?.order?.metadataModel?.branchName
        binding.tvShopNumber.text = tripDetailModel.order.workflowInput?.order?.metadataModel?.storeId
        binding.tvOrderNumber.text = tripDetailModel.order.workflowInput?.order?.metadataModel?.consignment
        orderId = tripDetailModel.order.workflowInput?.order?.metadataModel?.orderId
        // A null orderId is rendered by the string template as "#null".
        binding.txtOrderId.text = "#$orderId"

        // Only an explicit true shows the COD total; false or a missing criteria object falls to
        // the branch that shows zero.
        if (tripDetailModel.order.workflowInput?.order?.deliveryCriteria?.advancePaymentRequired==true) {
            binding.tvPayment.text = getString(R.string.customer_not_pay_yet)
            binding.tvMoney.text = String.format(getString(R.string.price_thb,tripDetailModel.order.workflowInput?.order?.metadataModel?.payment?.totalCod.toAmountFormat()))
        } else {
            binding.tvPayment.text = getString(R.string.delivery_dorbetor)
            binding.tvMoney.text = String.format(getString(R.string.price_thb,"0".toAmountFormat()))
        }
        tripDetailModel.taskModel?.let {
            if (it.getOrNull(0)?.todos?.getOrNull(1)?.resultTodoModel?.isBorrowBag == true){
                binding.tvBag.text=getString(R.string.borrowbag)
            }else{
                binding.tvBag.text=getString(R.string.not_borrowbag)
            }
            it.getOrNull(0)?.todos?.getOrNull(1)?.resultTodoModel?.images?.let {images->
                binding.recyclerViewImage.adapter = DeliveredDetailImageAdapter(images)
                // Toggle the photo panel once the images have had a moment to load
                Handler().postDelayed({
                    // Fires one second after the adapter is set, even if the fragment's views have
                    // since gone.
                    binding.expandableLayout.toggle()
                },1000)
            }
        }
        // Every DELIVERY task writes to the same views, so with several such tasks the last one's
        // name, address, items, note and phone win.
        tripDetailModel.order.workflowInput?.order?.tasks?.filter { it.direction.equals("DELIVERY") }?.let {
            for (data in it) {
                binding.tvName.text = data.information?.name
                binding.tvAddressDetail.text = data.address?.address?.address

                data.information?.items?.let { list ->
                    binding.recyclerView.adapter = DeliveredDetailAdapter(list)
                    binding.tvTotal.text = String.format(getString(R.string.deliverylist_total), list.size.toString())
                }
                // A null note leaves tvNote as laid out; only an empty note is replaced by "-".
                data.information?.note?.let {
                    if (it.isEmpty()) {
                        binding.tvNote.text = "-"
                    } else {
                        binding.tvNote.text = it
                    }
                }
                // Captured per task, so the listener set by the last DELIVERY task decides which
                // number is dialed.
                val phone = data.information?.phone
                binding.btnPhone.setOnClickListener {
                    callToPhone(phone)
                }
            }
        }
    }

    /**
     * Does nothing if the phone is null or the fragment is detached from its activity.
     */
    override fun callToPhone(phone: String?) {
        phone?.let { number ->
            activity?.let { activity ->
                AppConstants.callPhoneNumber(activity, number)
            }
        }
    }

    override fun hidePhotoClicked() {
        binding.expandableLayout.toggle()
        // The icon is picked from the state before the flip: the first click shows ic_down, then
        // isShowDetail becomes false.
        binding.imageSeeMore.setImageResource(if (isShowDetail) R.mipmap.ic_down else R.mipmap.ic_up)
        isShowDetail = !isShowDetail
    }

    override fun onSuccessClicked() {
        val bundle = Bundle()
        bundle.putString("orderId", tripDetailModel.order.workflowInput?.order?.metadataModel?.orderId)
        analyticsLogEventBase("delivery_tab_delivery_success", bundle)
        val value = tripDetailModel.currentAction?.todoType?.toUpperCase(Locale.getDefault())
        if (value != null) {
            when (value) {
                // A payment action is handed to the activity to switch fragments; any other action
                // is marked done through the view model, using an empty id if the action has none.
                ActionType.TYPE_PAYMENT.value -> workDeliveryActivity?.changeFragment(value)
                else -> {
                    binding.viewModel?.callServiceUpdateTodo(
                        tripDetailModel.currentAction?.id.orEmpty(), UpdateTodoModel().apply {
                            status = StatusEnum.TYPE_DONE.value
                        }
                    )
                }
            }
        }
    }

    override fun onFailedClicked() {
        val bundle = Bundle()
        bundle.putString("orderId", tripDetailModel.order.workflowInput?.order?.metadataModel?.orderId)
        analyticsLogEventBase("delivery_tab_delivery_failed", bundle)
        activity?.let { activity ->
            DeliveredFailDialog(activity).setOnConfirmClickListener {
                val bundle = Bundle()
                // The same fixed number is logged here and dialed below, after the dialog is
                // dismissed.
                bundle.putString("phonenumber", "020000000")
                bundle.putString("orderId", tripDetailModel.order.workflowInput?.order?.metadataModel?.orderId)
                analyticsLogEventBase("delivery_failed_tab_call_center", bundle)
                it.dismiss()
                AppConstants.callPhoneNumber(activity, "020000000")
            }.setOnCancelClickListener {
                it.dismiss()
                analyticsLogEventBase("delivery_failed_tab_close", Bundle())
            }.show()
            // Logged as soon as the dialog is shown, not when the driver picks an option.
            analyticsTrackScreenViews("delivery_working_payment")
        }
    }

    /**
     * Progress calls are no-ops when baseActivity is null.
     */
    override fun onShowProcess() {
        baseActivity?.showProgressDialog()
    }

    override fun onHideProcess() {
        baseActivity?.dismissProgressDialog()
    }

    /**
     * Left empty; no LiveData is observed here.
     */
    override fun observerData() {

    }

    override fun openMain() {
        activity?.let {
            // The host is finished only when startActivity reports true.
            if (MainActivity.startActivity(it)) it.finish()
        }
    }

    override fun callActiveTrip() {
        // Delegates to the host so it can refresh the active trip.
        workDeliveryActivity?.callActiveTrip()
    }

    override fun callServiceError(message: String) {
        // Shows the view model's error text as a short toast.
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }


}
