/*
 * Lets a signup user enter a phone model, prefilled from the saved create-account data or else the
 * device name, and keeps the Done button enabled only while the text is non-empty. Each edit is
 * pushed into the view model's phoneModelLiveData, which observerData watches to toggle the
 * button. Done calls savePhoneModel, and the view model answers through onSuccess or onError.
 * binding and mViewModel are lateinit, so setBinding must run before initialView, observerData or
 * any click handler.
 */
package com.prileria.driver4pl.ui.signup.requireddocument.phonemodel

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.orhanobut.hawk.Hawk
import com.squareup.otto.Produce
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentPhoneModelBinding
import com.prileria.driver4pl.eventbus.ActionEvent
import com.prileria.driver4pl.eventbus.BusProvider
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.utils.PhoneUtils

class PhoneModelFragment : BaseFragment(), PhoneModelNavigator, View.OnClickListener, OnToolbarClickListener {

    private lateinit var mViewModel: PhoneModelViewModel

    private lateinit var binding: FragmentPhoneModelBinding
    /**
     * When true, a successful save keeps this screen open and posts an ActionEvent instead of
     * going back.
     */
    private var isUpdateData = false

    companion object {
        /**
         * A null argument is stored as false, even for isShowClearData, because only an explicit
         * true passes the == true check.
         */
        fun newInstance(isShowClearData: Boolean? = true, isUpdateData: Boolean? = false): PhoneModelFragment {
            val phoneModelFragment = PhoneModelFragment()
            val bundle = Bundle()
            bundle.putBoolean("KEY_IS_SHOW_CLEAR_DATA", isShowClearData == true)
            bundle.putBoolean("KEY_IS_UPDATE_DATA", isUpdateData == true)
            phoneModelFragment.arguments = bundle
            return phoneModelFragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_phone_model

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // The view model is created here, so nothing may read mViewModel or binding.viewModel
        // before this runs.
        mViewModel = BaseViewModelFactory(PhoneModelViewModel()).create(PhoneModelViewModel::class.java)
        binding = getDataBindingUtil(inflater, container) as FragmentPhoneModelBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
        // Registers this fragment so the view model's onSuccess and onError calls land here.
        binding.viewModel?.setNavigator(this)
        return binding
    }

    override fun initialView() {
        arguments?.let {
            isUpdateData = it.getBoolean("KEY_IS_UPDATE_DATA", false)
        }
        binding.mainToolbarView.setListener(this)
        // With no arguments bundle, null is passed as the visibility flag.
        binding.mainToolbarView.setEndMenu(R.string.btnClear, arguments?.getBoolean("KEY_IS_SHOW_CLEAR_DATA", true))
        // Prefill with the saved phone model, or the device name when none is saved
        if (!binding.viewModel?.createAccount?.staff?.requiredDocumentModel?.phoneModel.isNullOrEmpty()) {
            binding.etPhoneModel.setText(binding.viewModel?.createAccount?.staff?.requiredDocumentModel?.phoneModel)
            binding.viewModel?.phoneModelLiveData?.value = binding.viewModel?.createAccount?.staff?.requiredDocumentModel?.phoneModel
        } else {
            binding.etPhoneModel.setText(PhoneUtils.getDeviceName())
        }

        binding.btnDone.setOnClickListener(this)
        // Copies whatever the field now holds into the live data, which covers the device-name
        // prefill that the branch above never stores.
        binding.viewModel?.phoneModelLiveData?.value = binding.etPhoneModel.text.toString()

        // The watcher is added after prefilling, so the setText calls above do not trigger it, but
        // every later edit, including the clear dialog's, does.
        binding.etPhoneModel.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                binding.viewModel?.phoneModelLiveData?.value = binding.etPhoneModel.text.toString()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })

        // Sets the initial button state from the field; the observer in observerData repeats this
        // on each live-data change.
        if (binding.etPhoneModel.text.toString().isNotEmpty()) {
            activity?.let {
                binding.btnDone.setBackgroundColor(ContextCompat.getColor(it, R.color.colorPrimary))
                binding.btnDone.isEnabled = true
            }
        } else {
            activity?.let {
                binding.btnDone.setBackgroundColor(ContextCompat.getColor(it, R.color.colorBlack10))
                binding.btnDone.isEnabled = false
            }
        }
    }

    override fun observerData() {
        binding.viewModel?.phoneModelLiveData?.observe(this, Observer {
            // A null or empty value greys out and disables Done, and any other value enables it
            // with the primary colour.
            if (it.isNullOrEmpty()) {
                activity?.let {atv ->
                    binding.btnDone.setBackgroundColor(ContextCompat.getColor(atv, R.color.colorBlack10))
                    binding.btnDone.isEnabled = false
                }
            } else {
                activity?.let {atv ->
                    binding.btnDone.setBackgroundColor(ContextCompat.getColor(atv, R.color.colorPrimary))
                    binding.btnDone.isEnabled = true
                }
            }
        })
    }

    override fun onClick(view: View) {
        when (view) {
            // Only Done is handled here; savePhoneModel reports back through onSuccess or onError.
            binding.btnDone -> {
            binding.viewModel?.savePhoneModel()
            }
        }
    }

    override fun onToolbarClickListener(view: View) {
        when (view) {
            // The toolbar's views are looked up again on each click; imgHome acts as back.
            getView()?.findViewById<View>(R.id.imgHome) -> {
                activity?.onBackPressed()
            }
            getView()?.findViewById<View>(R.id.tvEndMenu) -> {
                activity?.let {
                    // Clearing needs confirmation, and the No button does nothing.
                    AlertDialog.Builder(it)
                            .setTitle(getString(R.string.titleAlert))
                            .setMessage(getString(R.string.messageClearData))
                            .setPositiveButton(getString(R.string.btnYes)) { dialog, _ ->
                                dialog.dismiss()
                                // Blanks the field, the live data and the stored model, then
                                // writes the whole account back under KEY_CREATE_ACCOUNT so the
                                // blank value persists.
                                binding.etPhoneModel.setText("")
                                binding.viewModel?.phoneModelLiveData?.value = ""
                                binding.viewModel?.createAccount?.staff?.requiredDocumentModel?.phoneModel = ""
                                Hawk.put("KEY_CREATE_ACCOUNT", binding.viewModel?.createAccount)
                            }
                            .setNegativeButton(getString(R.string.btnNo)) { _, _ -> }
                            .setOnDismissListener { }
                            .create()
                            .show()
                }
            }
        }
    }

    override fun onSuccess() {
        // In update mode, Done is disabled after the save and an ActionEvent carrying this
        // fragment's tag is posted; otherwise the screen is popped.
        if (isUpdateData) {
            activity?.let {
                binding.btnDone.setBackgroundColor(ContextCompat.getColor(it, R.color.colorBlack10))
                binding.btnDone.isEnabled = false
            }
            BusProvider.getInstance().post(produceActionEvent())
        } else {
            activity?.onBackPressed()
        }
    }

    override fun onError(res: Int) {
        // res is a string resource id, and nothing here hides the label again.
        binding.tvErrorPhoneModel.visibility = View.VISIBLE
        binding.tvErrorPhoneModel.setText(res)
    }

    /**
     * Marked as an Otto producer, and onSuccess also calls it directly to build the event it
     * posts.
     */
    @Produce
    fun produceActionEvent(): ActionEvent {
        return ActionEvent(tag)
    }
}
