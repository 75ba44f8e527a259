/*
 * Collects a phone number for the smartphone package flow and passes it on to
 * SignaturePackageFragment. The Next button starts disabled. A text watcher re-enables it only
 * when the field holds exactly 10 characters, and it cuts longer input back to 10. A Next click
 * writes the number into the arguments bundle under KEY_PHONE_CONTACT and replaces the container
 * with the signature fragment, handing it that bundle. The navigator methods implemented here only
 * toggle the button and the progress dialog.
 */
package com.prileria.driver4pl.ui.main.campaign.packagesmartphone.phonecontractpackage

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentPhoneContactPackageBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.main.campaign.packagesmartphone.signaturepackage.SignaturePackageFragment
import com.prileria.driver4pl.utils.replaceFragmentInActivity
import com.prileria.driver4pl.view.MainToolbarView

class PhoneContactPackageFragment :
    BaseFragment(),
    PhoneContactPackageNavigator,
    OnToolbarClickListener, View.OnClickListener {

    companion object {

        const val TAG = "PhoneContactPackageFragment"

        /**
         * Bundle key under which the entered number travels to the signature step.
         */
        const val KEY_PHONE_CONTACT = "KEY_PHONE_CONTACT"

        fun newInstance(param: Bundle? = Bundle()): PhoneContactPackageFragment {
            return PhoneContactPackageFragment().apply {
                this.arguments = param
            }
        }
    }

    private lateinit var binding: FragmentPhoneContactPackageBinding
    private lateinit var mViewModel: PhoneContactPackageViewModel

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        mViewModel = PhoneContactPackageViewModel()
        mViewModel.setNavigator(this)
        binding = getDataBindingUtil(inflater, container) as FragmentPhoneContactPackageBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
        return binding
    }

    override fun getLayoutId(): Int = R.layout.fragment_phone_contact_package

    override fun observerData() {

    }

    override fun initialView() {
        view?.findViewById<MainToolbarView>(R.id.mainToolbarView)!!.setListener(this)
        // Next is disabled before the watcher is added, because the watcher runs only on edits and
        // an empty field must not allow Next.
        disableClickNext()

        // Phone number is limited to 10 digits; "next" is enabled only at exactly 10
        view?.findViewById<EditText>(R.id.etPhone)!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // The setText below re-enters this callback, and that second pass sees 10
                // characters and enables Next. For example, pasting 12 characters keeps the first
                // 10, and the selection call then moves the cursor to their end.
                if ((view?.findViewById<EditText>(R.id.etPhone)!!.text.toString().length) > 10) {
                    view?.findViewById<EditText>(R.id.etPhone)!!.setText(view?.findViewById<EditText>(R.id.etPhone)!!.text.toString().substring(0, 10))
                    view?.findViewById<EditText>(R.id.etPhone)!!.setSelection(view?.findViewById<EditText>(R.id.etPhone)!!.text.toString().length)
                }
                // Any other length, for example 9 after a deletion, disables Next again.
                if ((view?.findViewById<EditText>(R.id.etPhone)!!.text.toString().length) == 10) {
                    enableClickNext()

                } else {
                    disableClickNext()

                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
        view?.findViewById<LinearLayout>(R.id.btnNext)!!.setOnClickListener(this)
    }

    override fun onShowProcess() {
        baseActivity?.showProgressDialog()
    }

    override fun onHideProcess() {
        baseActivity?.dismissProgressDialog()
    }

    override fun onClick(v: View?) {
        when (v) {
            view?.findViewById<View>(R.id.btnNext) -> {
                baseActivity?.apply {
                    // This is the fragment's own arguments bundle, not a new one. The number is
                    // added to it, and the same bundle goes to SignaturePackageFragment. If
                    // arguments is null, nothing is stored, but the replace still runs.
                    val bundle = arguments
                    bundle?.putString(KEY_PHONE_CONTACT, view?.findViewById<EditText>(R.id.etPhone)!!.text.toString())
                    replaceFragmentInActivity(this as AppCompatActivity, R.id.container, SignaturePackageFragment.newInstance(bundle), "SignaturePackageFragment", true)
                }
            }
        }
    }

    /**
     * Only the home icon is handled, and it acts like the system back button.
     */
    override fun onToolbarClickListener(v: View) {
        when (v) {
            view?.findViewById<View>(R.id.imgHome) -> {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Both toggles run inside activity?.apply, so they do nothing while the fragment has no
     * activity. The background colour always changes together with isEnabled.
     */
    override fun enableClickNext() {
        activity?.apply {
            view?.findViewById<LinearLayout>(R.id.btnNext)!!.setBackgroundColor(ContextCompat.getColor(this as Context, R.color.colorPrimary))
            view?.findViewById<LinearLayout>(R.id.btnNext)!!.isEnabled = true
        }
    }

    /**
     * Grey background with clicks disabled. This is also the state initialView sets before any
     * typing.
     */
    override fun disableClickNext() {
        activity?.apply {
            view?.findViewById<LinearLayout>(R.id.btnNext)!!.setBackgroundColor(ContextCompat.getColor(this as Context, R.color.colorBlack10))
            view?.findViewById<LinearLayout>(R.id.btnNext)!!.isEnabled = false
        }
    }


}
