/*
 * Shows a full-screen dialog that lets the user edit a signature name. newInstance puts the
 * starting name in the arguments, and initialView copies it into the text field. A text watcher
 * keeps the confirm button disabled and greyed out while the field is empty, and enables it in the
 * primary colour otherwise. Confirm sends the typed text to the target fragment's onActivityResult
 * under "KEY_RESULT" with RESULT_OK, then closes the dialog. Back closes the dialog without
 * sending anything.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.signature.resignaturename

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.prileria.driver4pl.R
import com.prileria.driver4pl.ui.base.BaseLandscapeDialogFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory

class ReSignatureDialogFragment : BaseLandscapeDialogFragment(), View.OnClickListener {

    private lateinit var mViewModel: ReSignatureNameViewModel

    override fun getLayoutId(): Int = R.layout.fragment_dialog_re_signature_name

    override fun setBinding() {
        mViewModel =
            BaseViewModelFactory(ReSignatureNameViewModel()).create(ReSignatureNameViewModel::class.java)
    }

    override fun observerData() {
    }

    override fun initialView() {
        arguments?.let {
            // getString gives null when the key is absent, so the field keeps its layout text
            // unless a name was passed.
            it.getString(SIGNATURE_NAME)?.let { signatureName ->
                requireView().findViewById<EditText>(R.id.et_re_signature).setText(signatureName)
            }
        }
        requireView().findViewById<ImageView>(R.id.iv_signature_back).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_signature_confirm).setOnClickListener(this)
        // The watcher is attached after the prefill, so setting the starting text does not run it.
        // Until the first edit, the confirm button keeps whatever state the layout gives it.
        requireView().findViewById<EditText>(R.id.et_re_signature)?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only a zero-length field disables confirm; a single space, for example, still
                // counts as text and enables it.
                if (s.isNullOrEmpty()) {
                    requireView().findViewById<TextView>(R.id.tv_signature_confirm).isEnabled =
                        false
                    requireView().findViewById<TextView>(R.id.tv_signature_confirm)
                        .setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                com.prileria.driver4pl.R.color.colorBlack25
                            )
                        )
                } else {
                    requireView().findViewById<TextView>(R.id.tv_signature_confirm).isEnabled =
                        true
                    requireView().findViewById<TextView>(R.id.tv_signature_confirm)
                        .setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                com.prileria.driver4pl.R.color.colorPrimary
                            )
                        )
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Supplies the dialog style used when the dialog window is built.
     */
    override fun getTheme(): Int = R.style.DialogFragmentTheme

    companion object {
        const val SIGNATURE_NAME = "SIGNATURE_NAME"
        /**
         * Use this instead of the constructor, so the name survives in the arguments bundle when
         * the fragment is recreated.
         */
        fun newInstance(signatureName: String): ReSignatureDialogFragment {
            val bundle = Bundle()
            val reSignatureDialogFragment = ReSignatureDialogFragment()
            bundle.putString(SIGNATURE_NAME, signatureName)
            reSignatureDialogFragment.arguments = bundle
            return reSignatureDialogFragment
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start and stretches the window to fill the screen in both directions; the
        // safe calls skip it when there is no dialog or window yet.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Without a target fragment, no result is delivered, but the dialog is still dismissed.
     */
    private fun sendSignatureName() {
        targetFragment?.let {
            val intent = Intent()
            intent.putExtra(
                "KEY_RESULT",
                requireView().findViewById<EditText>(R.id.et_re_signature).text.toString()
            )
            it.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        }
        dismiss()
    }

    /**
     * Matches the clicked view by identity against the two views found in the layout; clicks from
     * any other view do nothing.
     */
    override fun onClick(v: View?) {
        when (v) {
            requireView().findViewById<ImageView>(R.id.iv_signature_back) -> dismiss()
            requireView().findViewById<TextView>(R.id.tv_signature_confirm) -> sendSignatureName()
        }
    }
}
