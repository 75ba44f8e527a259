/*
 * Dialog for a successful verification built from verify_success_dialog. newInstance attaches an
 * empty arguments bundle, and setBinding creates a VerifySuccessViewModel. initialView and
 * observerData are empty, so the dialog adds no click handling or data observation of its own.
 */
package com.prileria.driver4pl.ui.main.dialog.verifysuccess

import android.os.Bundle
import com.prileria.driver4pl.R
import com.prileria.driver4pl.ui.base.BaseDialogFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory

class VerifySuccessDialog : BaseDialogFragment() {

    companion object {
        fun newInstance(): VerifySuccessDialog {
            val args = Bundle()
            val fragment = VerifySuccessDialog()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var mViewModel: VerifySuccessViewModel
    override fun getLayoutId(): Int {
        return R.layout.verify_success_dialog
    }

    override fun setBinding() {
        mViewModel = BaseViewModelFactory(VerifySuccessViewModel()).create(VerifySuccessViewModel::class.java)
    }

    override fun initialView() {

    }

    override fun observerData() {

    }
}
