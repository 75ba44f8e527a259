/*
 * A bottom-sheet dialog with one tappable image. Tapping the image posts an ActionEvent tagged
 * "KEY_TAG_ACTION_EDIT" on the shared Otto bus and then closes the sheet. The layout comes from
 * getLayoutId, and the click wiring is set up in initialView.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.placeorder.dialog.editorder

import android.os.Bundle
import android.view.View

import com.squareup.otto.Produce
import com.prileria.driver4pl.R
import com.prileria.driver4pl.eventbus.ActionEvent
import com.prileria.driver4pl.eventbus.BusProvider
import com.prileria.driver4pl.ui.base.BaseBottomSheetDialogFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import kotlinx.android.synthetic.main.edit_order_dialog.*

class EditOrderDialog : BaseBottomSheetDialogFragment(),
  View.OnClickListener {

  companion object {
    /**
     * Returns a fresh dialog with an empty argument bundle, since the dialog reads no arguments.
     */
    fun newInstance(): EditOrderDialog {
      val args = Bundle()
      val fragment = EditOrderDialog()
      fragment.arguments = args
      return fragment
    }
  }

  lateinit var mViewModel: EditOrderViewModel

  override fun getLayoutId(): Int = R.layout.edit_order_dialog

  override fun setBinding() {
    mViewModel = BaseViewModelFactory(EditOrderViewModel()).create(EditOrderViewModel::class.java)
  }

  override fun initialView() {
    imgEditOrder.setOnClickListener(this)
  }

  override fun observerData() {
  }

  override fun onClick(view: View) {
    when (view) {
      imgEditOrder -> {
        // The dialog posts the event itself, so subscribers receive it whether or not the dialog
        // is registered on the bus.
        BusProvider.instance.post(produceActionEvent())
        dismiss()
      }
    }
  }

  // If this object is registered on the bus, Otto also calls this method to hand the same event to
  // each newly registered subscriber.
  @Produce
  fun produceActionEvent(): ActionEvent {
    return ActionEvent("KEY_TAG_ACTION_EDIT")
  }
}
