/*
 * Dialog for a failed verification built from verify_fail_dialog. It offers two actions: close,
 * which dismisses it, and my account, which dismisses it and then opens MyAccountActivity from
 * baseActivity. Its VerifyFailViewModel is created in setBinding, and no data is observed.
 */
package com.prileria.driver4pl.ui.main.dialog.verifyfail

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.prileria.driver4pl.R
import com.prileria.driver4pl.ui.base.BaseDialogFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.myaccount.MyAccountActivity
import com.prileria.driver4pl.view.ButtonProcessView

class VerifyFailDialog : BaseDialogFragment(), View.OnClickListener {

    companion object {
        fun newInstance(): VerifyFailDialog {
            val args = Bundle()
            val fragment = VerifyFailDialog()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var mViewModel: VerifyFailViewModel

    override fun getLayoutId(): Int {
        return R.layout.verify_fail_dialog
    }

    override fun setBinding() {
        mViewModel = BaseViewModelFactory(VerifyFailViewModel()).create(VerifyFailViewModel::class.java)
    }

    override fun initialView() {
        // Uses view!!, so this must run only after the fragment's view exists, or it throws.
        view!!.findViewById<TextView>(R.id.btnClose).setOnClickListener(this)
        view!!.findViewById<ButtonProcessView>(R.id.btnMyAccount).setOnClickListener(this)
    }

    override fun observerData() {

    }

    override fun onClick(view: View) {
        // The clicked view is matched against fresh findViewById lookups of both buttons; a click
        // on any other view does nothing.
        if (view == this.view?.findViewById<TextView>(R.id.btnClose)) {
            dismiss()
        } else if (view == this.view?.findViewById<ButtonProcessView>(R.id.btnMyAccount)) {
            dismiss()
            MyAccountActivity.startActivity(baseActivity)
        }
    }
}
