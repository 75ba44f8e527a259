/*
 * Shows a bottom-sheet dialog from the dialog_edit_name layout whose close and account buttons
 * both just dismiss it. The base class drives the setup hooks, and initialView wires both buttons
 * to the onClick handler.
 */
package com.prileria.driver4pl.ui.main.campaign.packagesmartphone.signaturepackage.dialog.editname

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.prileria.driver4pl.R
import com.prileria.driver4pl.ui.base.BaseBottomSheetDialogFragment
import com.prileria.driver4pl.view.ButtonProcessView

class EditNameDialog : BaseBottomSheetDialogFragment(), View.OnClickListener {

    private var mViewModel: EditNameViewModel? = null

    companion object {
        const val TAG = "EditNameDialog"

        /**
         * The returned dialog always carries an empty arguments bundle rather than null.
         */
        fun newInstance(): EditNameDialog {
            val editNameDialog = EditNameDialog()
            editNameDialog.arguments = Bundle()
            return editNameDialog
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_edit_name
    }

    override fun setBinding() {
        mViewModel = EditNameViewModel()
    }

    override fun initialView() {
        // The !! calls throw if the view is not yet created or either id is absent from the
        // layout, so this must run after the layout is inflated.
        view?.findViewById<TextView>(R.id.btnClose)!!.setOnClickListener(this)
        view?.findViewById<ButtonProcessView>(R.id.btnMyAccount)!!.setOnClickListener(this)
    }

    override fun observerData() {

    }

    override fun onClick(view: View) {
        // Each click is matched by looking both buttons up again in the current view; either match
        // ends in dismiss.
        if (view == this.view?.findViewById<View>(R.id.btnClose)) {
            dismiss()
        } else if (view == this.view?.findViewById<View>(R.id.btnMyAccount)) {
            dismiss()
        }
    }
}
