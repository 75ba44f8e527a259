/*
 * Shows one delivery order's store, order number, bag choice, payment and delivery items from a
 * TripDetailModel passed to newInstance, and lets the driver call the customer or go on to the
 * photo step. setBinding must run before initialView, because it creates the binding, the view
 * model and the WorkDeliveryActivity reference that the show methods use. initialView fills the
 * screen by passing the same model to each of the five show methods. The bag toggle reads and
 * writes selectBag on the hosting activity, so the bag choice is kept there and not in this
 * fragment.
 */
package com.prileria.driver4pl.ui.main.delivery.work.orderdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.prileria.core.extension.toAmountFormat
import com.prileria.data.model.trip.detail.TripDetailModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentDeliveryOrderDetailBinding
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.delivery.work.WorkDeliveryActivity
import com.prileria.driver4pl.ui.main.delivery.work.video.VideoFragment
import com.prileria.driver4pl.utils.AppConstants
import com.prileria.driver4pl.utils.analyticsLogEventBase
import com.prileria.driver4pl.utils.analyticsTrackScreenViews
import com.prileria.driver4pl.utils.replaceFragmentInActivity

class OrderDetailFragment : BaseFragment(), OrderDetail {

    private var workDeliveryActivity: WorkDeliveryActivity? = null

    override fun trackAnalytic() {
        analyticsTrackScreenViews("delivery_working_arrived_detail")
    }

    var position: Int = 1
    private var orderId: String? = ""

    lateinit var binding: FragmentDeliveryOrderDetailBinding
    /**
     * Only newInstance sets this. The argument Bundle stays empty, so a fragment the system
     * rebuilds without newInstance has no model.
     */
    lateinit var tripDetailModel: TripDetailModel

    companion object {
        const val KEY_TAG_ORDER_DETAIL = "KEY_TAG_ORDER_DETAIL"
        fun newInstance(tripDetailModel: TripDetailModel) =
            OrderDetailFragment().apply {
                arguments = Bundle().apply {

                }
                this.tripDetailModel = tripDetailModel
            }
    }

    override fun getLayoutId(): Int = R.layout.fragment_delivery_order_detail

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = getDataBindingUtil(inflater, container)
        binding.viewModel = BaseViewModelFactory(OrderDetailViewModel()).create(
            OrderDetailViewModel::class.java
        )
        binding.lifecycleOwner = this@OrderDetailFragment
        binding.viewController = this
        // The cast throws if the host is not a WorkDeliveryActivity; setToolbar and selectBag rely
        // on this reference.
        workDeliveryActivity = activity as WorkDeliveryActivity
        return binding
    }

    override fun observerData() {
    }

    override fun initialView() {
        // If no model was set, the fragment removes itself and skips all drawing. Allowing state
        // loss lets the removal go through even after the state was saved.
        if (!::tripDetailModel.isInitialized) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            return
        }
        trackAnalytic()
        tripDetailModel.let {
            showDetailStore(it)
            showOrderDetails(it)
            showBagDetails(it)
            showPaymentDetails(it)
            showItemListAndInformation(it)
        }

    }

    override fun callToPhone(phone: String?) {
        activity?.run { phone?.let { AppConstants.callPhoneNumber(this, it) } }
    }

    override fun onTakePhotoClicked() {
        analyticsLogEventBase("delivery_pickup_tab_take_photo", Bundle().apply {
            // The order id can be null here, and the event is then logged without a value.
            putString( "orderId", tripDetailModel.order.workflowInput?.order?.metadataModel?.orderId)
        })
        workDeliveryActivity?.setToolbar(getString(R.string.take_photo_to_pickup))
        replaceFragmentInActivity(
            R.id.container,
            VideoFragment.newInstance(tripDetailModel),
            "KEY_TAG_VIDEO"
        )
    }

    override fun showDetailStore(tripDetailModel: TripDetailModel?) {
        tripDetailModel?.run {
            binding.tvShop.text = order.workflowInput?.order?.metadataModel?.chainStoreName
            binding.tvBranch.text = order.workflowInput?.order?.metadataModel?.branchName
            binding.tvShopNumber.text = order.workflowInput?.order?.metadataModel?.storeId
            binding.tvOrderNumber.text =
                order.workflowInput?.order?.metadataModel?.consignment

            // Only the first task's note is shown. An empty note shows "-", and a null note leaves
            // the text as it is.
            order.workflowInput?.order?.tasks?.getOrNull(0)?.information?.let {
                it.note?.let { note ->
                    if (note.isEmpty()) binding.tvNoteShop.text = "-"
                    else binding.tvNoteShop.text = note
                }
            }
        }
    }

    override fun onBagClicked() {
    }

    override fun showOrderDetails(tripDetailModel: TripDetailModel?) {
        tripDetailModel?.run {
            this@OrderDetailFragment.orderId = this.order.workflowInput?.order?.metadataModel?.orderId
            binding.txtOrderId.text = "#${this@OrderDetailFragment.orderId}"
        }
    }

    override fun showBagDetails(tripDetailModel: TripDetailModel?) {
        tripDetailModel?.let {
            // The saved data is read only while the activity flag is false. A true value already
            // set through the toggle is not overwritten.
            if (workDeliveryActivity?.selectBag == false) {
                // Take the borrow-bag answer recorded on the second todo of the first task
                workDeliveryActivity?.let { activity ->
                    activity.selectBag = it.taskModel?.getOrNull(0)?.todos?.getOrNull(1)
                        ?.resultTodoModel?.isBorrowBag ?: false
                }
            }
            // The checked state is set before the listener is attached, so this first assignment
            // does not write back through the listener.
            binding.btnBag.isChecked = workDeliveryActivity?.selectBag ?: false
            binding.btnBag.setOnCheckedChangeListener { _, isChecked ->
                workDeliveryActivity?.let { activity -> activity.selectBag = isChecked }
            }
        }

    }

    override fun showPaymentDetails(tripDetailModel: TripDetailModel?) {
        tripDetailModel?.run {
            // Only a required advance payment shows the COD total. If the flag is false or null,
            // the amount is formatted from "0" instead.
            if (order.workflowInput?.order?.deliveryCriteria?.advancePaymentRequired == true) {
                binding.tvPayment.text = getString(R.string.customer_not_pay_yet)
                binding.tvMoney.text =
                    String.format(
                        getString(
                            R.string.price_thb, order.workflowInput?.order?.metadataModel?.payment?.totalCod.toAmountFormat()
                        )
                    )
            } else {
                binding.tvPayment.text = getString(R.string.delivery_dorbetor)
                binding.tvMoney.text =
                    String.format(
                        getString(
                            R.string.price_thb, "0".toAmountFormat()
                        )
                    )
            }
        }
    }

    override fun showItemListAndInformation(tripDetailModel: TripDetailModel?) {
        tripDetailModel?.run {
            // The match is case-sensitive, so "delivery" in lower case is skipped. If several
            // tasks match, each one overwrites the same views, and the last task's name, address,
            // items, note and phone stay on screen.
            order.workflowInput?.order?.tasks?.filter {
                it.direction.equals(
                    "DELIVERY",
                    ignoreCase = false
                )
            }
                ?.forEach { orderDetail ->
                    binding.tvName.text = orderDetail.information?.name
                    binding.tvAddressDetail.text = orderDetail.address?.address?.address

                    // The total counts the items in the list, for example 3 items gives a total of
                    // 3. If the items are null, the adapter and total keep their old values.
                    orderDetail.information?.items?.let {
                        binding.recyclerView.adapter = OrderDetailAdapter(it)
                        binding.tvTotal.text = String.format(
                            getString(R.string.deliverylist_total), it.size.toString()
                        )

                    }

                    orderDetail.information?.note?.let { note ->
                        if (note.isEmpty()) binding.tvNote.text = "-"
                        else binding.tvNote.text = note
                    }

                    val phoneNumber = orderDetail.information?.phone
                    // The phone is captured per task. Because each matching task replaces the
                    // listener, the button dials the last matching task's number.
                    binding.btnPhone.setOnClickListener {
                        callToPhone(phoneNumber)
                    }
                }
        }
    }
}
