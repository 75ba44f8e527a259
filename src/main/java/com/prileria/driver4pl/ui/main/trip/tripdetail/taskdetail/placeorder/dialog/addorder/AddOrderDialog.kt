/*
 * Bottom sheet that collects a menu name and price for a new order line. On confirm it builds a
 * PlaceOrderModel with quantity 1 and places it in a Bundle under "KEY_PLACE_ORDER". It posts that
 * Bundle on the Otto bus as an ActionEvent tagged "KEY_TAG_ACTION_CONFIRM", so listeners receive
 * the item without a direct reference to the dialog. Cancel simply dismisses.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.placeorder.dialog.addorder

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.squareup.otto.Produce
import com.prileria.driver4pl.R
import com.prileria.driver4pl.eventbus.ActionEvent
import com.prileria.driver4pl.eventbus.BusProvider
import com.prileria.driver4pl.model.PlaceOrderModel
import com.prileria.driver4pl.ui.base.BaseBottomSheetDialogFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.view.ButtonProcessView

class AddOrderDialog : BaseBottomSheetDialogFragment(), View.OnClickListener {


    lateinit var mViewModel: AddOrderViewModel
    override fun getLayoutId(): Int {
        return R.layout.add_order_dialog
    }

    override fun setBinding() {
        mViewModel = BaseViewModelFactory(AddOrderViewModel()).create(AddOrderViewModel::class.java)
    }

    /**
     * Uses view!!, so it must run after the fragment's view exists.
     */
    override fun initialView() {
        view!!.findViewById<TextView>(R.id.tvCancel).setOnClickListener(this)
        view!!.findViewById<ButtonProcessView>(R.id.btnConfirm).setOnClickListener(this)
    }

    override fun observerData() {

    }

    override fun onClick(v: View) {
        if (v == view?.findViewById<TextView>(R.id.tvCancel)) {
            dismiss()
        } else if (v == view?.findViewById<ButtonProcessView>(R.id.btnConfirm)) {
            val bundle = Bundle()
            // A price that doesn't parse as a number returns early. Nothing is posted and the
            // dialog stays open, so "abc" is rejected while "45.5" passes.
            val placeOrderModel = PlaceOrderModel(name = view!!.findViewById<EditText>(R.id.etMenu).text.toString(), price = view!!.findViewById<EditText>(R.id.etPrice).text.toString().toDoubleOrNull() ?: return, many = 1)
            bundle.putParcelable("KEY_PLACE_ORDER", placeOrderModel)
            BusProvider.getInstance().post(produceActionEvent(bundle))
            dismiss()
        }
    }

    /**
     * Called directly from onClick to wrap the Bundle, not left for the bus to invoke.
     */
    @Produce
    fun produceActionEvent(bundle: Bundle): ActionEvent {
        return ActionEvent("KEY_TAG_ACTION_CONFIRM", bundle)
    }

    companion object {
        fun newInstance(): AddOrderDialog {
            val args = Bundle()
            val fragment = AddOrderDialog()
            fragment.arguments = args
            return fragment
        }
    }

}
