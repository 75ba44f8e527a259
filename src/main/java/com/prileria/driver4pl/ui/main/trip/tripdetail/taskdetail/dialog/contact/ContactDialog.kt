/*
 * Shows a bottom-sheet dialog with a customer name and lets the user phone a given number.
 * newInstance stores both values in the fragment arguments. initialView reads them back, fills
 * tvCustomerName and wires the two icons to onClick, which starts the call.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.dialog.contact

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.prileria.driver4pl.R
import com.prileria.driver4pl.ui.base.BaseBottomSheetDialogFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory

import kotlinx.android.synthetic.main.contact_dialog.*

class ContactDialog : BaseBottomSheetDialogFragment(), View.OnClickListener {

    lateinit var mViewModel: ContactViewModel

    companion object {
        const val KEY_CUSTOMER_NAME = "customerName"
        const val KEY_TEL = "tel"

        /**
         * Lives in the companion, so one value is shared by every ContactDialog and is overwritten
         * each time initialView runs.
         */
        var tel = ""
        fun newInstance(
            customerName: String,
            tel: String
        ): ContactDialog {
            val args = Bundle()
            val fragment = ContactDialog()
            args.putString(KEY_CUSTOMER_NAME, customerName)
            args.putString(KEY_TEL, tel)

            fragment.arguments = args
            return fragment
        }
    }

    override fun setBinding() {
        mViewModel = BaseViewModelFactory(ContactViewModel()).create(ContactViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.contact_dialog
    }

    override fun initialView() {
        tvCustomerName.text = arguments?.getString(KEY_CUSTOMER_NAME)
        // The !! throws if the dialog was built without a tel argument, so create it through
        // newInstance.
        tel = arguments?.getString(KEY_TEL)!!
        imgCC.setOnClickListener(this)
        imgCall.setOnClickListener(this)
    }

    override fun observerData() {

    }

    // Both icons run the same code.
    override fun onClick(view: View) {
        when (view) {
            imgCC -> {
                val uri = Uri.parse("tel:$tel")
                // ACTION_CALL needs the CALL_PHONE permission. Without it, startActivity throws
                // SecurityException and the catch opens the dialer with the number filled in
                // instead. If the fragment is detached, context is null and nothing starts.
                try {
                    val callIntent = Intent(Intent.ACTION_CALL, uri)
                    context?.startActivity(callIntent)
                } catch (ex: SecurityException) {
                    val callIntent = Intent(Intent.ACTION_DIAL, uri)
                    context?.startActivity(callIntent)
                }
            }
            imgCall -> {
                val uri = Uri.parse("tel:$tel")
                try {
                    val callIntent = Intent(Intent.ACTION_CALL, uri)
                    context?.startActivity(callIntent)
                } catch (ex: SecurityException) {
                    val callIntent = Intent(Intent.ACTION_DIAL, uri)
                    context?.startActivity(callIntent)
                }
            }
        }

    }

}
