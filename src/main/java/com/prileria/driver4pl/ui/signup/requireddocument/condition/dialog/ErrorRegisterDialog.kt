/*
 * Bottom sheet offering two actions: open the phone dialer with a fixed number, or close.
 * setBinding creates the view model, and initialView registers this dialog as the click listener
 * for both buttons. onClick tells the buttons apart by comparing the clicked view with the views
 * looked up by id.
 */
package com.prileria.driver4pl.ui.signup.requireddocument.condition.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.prileria.driver4pl.R
import com.prileria.driver4pl.ui.base.BaseBottomSheetDialogFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.view.ButtonProcessView

class ErrorRegisterDialog : BaseBottomSheetDialogFragment(),
    View.OnClickListener {

    private lateinit var mViewModel: ErrorRegisterViewModel

    override fun getLayoutId(): Int = R.layout.error_register_dialog

    override fun setBinding() {
        mViewModel = BaseViewModelFactory(ErrorRegisterViewModel()).create(ErrorRegisterViewModel::class.java)
    }

    override fun initialView() {
        // The view!! calls throw if this runs before the fragment's view exists.
        view!!.findViewById<TextView>(R.id.btnClose).setOnClickListener(this)
        view!!.findViewById<ButtonProcessView>(R.id.btnCall).setOnClickListener(this)
    }

    override fun observerData() {

    }

    override fun onClick(view: View) {
        // Each branch looks up its button again and matches the clicked view against it.
        when (view) {
            this.view?.findViewById<View>(R.id.btnCall) -> {
                // ACTION_DIAL only fills in the dialer and does not place the call.
                val callIntent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", "020000000", null))
                startActivity(callIntent)
            }
            this.view?.findViewById<View>(R.id.btnClose) -> {
                dismiss()
            }
        }
    }

    companion object {
        fun newInstance(): ErrorRegisterDialog {
            val args = Bundle()

            val fragment = ErrorRegisterDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
