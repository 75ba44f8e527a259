/*
 * Edits the referral sale code and referral phone held in the view model's createAccount, and
 * drives the save button from those fields. setBinding must run before initialView, because the
 * view model and binding it sets up are used everywhere else. The fields are prefilled first, and
 * only then are text watchers attached. Each edit publishes the pair to saleCodeLiveData, and
 * observerData forwards each value to the view model. The view model reports back through the
 * SaleCodeNavigator callbacks this fragment implements.
 */
package com.prileria.driver4pl.ui.signup.requireddocument.salecode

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
import com.prileria.driver4pl.databinding.FragmentSaleCodeBinding
import com.prileria.driver4pl.eventbus.ActionEvent
import com.prileria.driver4pl.eventbus.BusProvider
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.SaleCodeModel
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory

class SaleCodeFragment : BaseFragment(), SaleCodeNavigator, OnToolbarClickListener, View.OnClickListener {
    companion object {
        /**
         * A null argument is stored as false, not as the parameter default. For example,
         * newInstance(null, null) leaves both the clear menu and update mode off.
         */
        fun newInstance(isShowClearData: Boolean? = true, isUpdateData: Boolean? = false): SaleCodeFragment {
            val bundle = Bundle()
            bundle.putBoolean("KEY_IS_SHOW_CLEAR_DATA", isShowClearData ?: false)
            bundle.putBoolean("KEY_IS_UPDATE_DATA", isUpdateData ?: false)
            val fragment = SaleCodeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: FragmentSaleCodeBinding
    private var isUpdateData = false
    private lateinit var mViewModel: SaleCodeViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_sale_code
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // The view model is created here and is not kept across fragment recreation; setNavigator
        // routes its callbacks to this fragment.
        mViewModel = BaseViewModelFactory(SaleCodeViewModel()).create(SaleCodeViewModel::class.java)
        binding = getDataBindingUtil(inflater, container) as FragmentSaleCodeBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
        binding.viewModel?.setNavigator(this)
        return binding
    }

    override fun initialView() {
        arguments?.let {
            // When arguments are missing, update mode stays false, so a successful save navigates
            // back.
            isUpdateData = it.getBoolean("KEY_IS_UPDATE_DATA", false)
        }
        binding.mainToolbarView.setListener(this)
        binding.mainToolbarView.setEndMenu(R.string.btnClear, arguments?.getBoolean("KEY_IS_SHOW_CLEAR_DATA"))
        var phone = ""
        binding.viewModel?.createAccount?.let {
            phone = it.referralPhone ?: ""
        }
        // Prefilling happens before the watchers below are attached, so the initial text does not
        // publish to saleCodeLiveData.
        setRefPhone(phone)
        var reSaleCode = ""
        binding.viewModel?.createAccount?.let {
            reSaleCode = it.saleCode ?: ""
        }
        setRefSaleCode(reSaleCode)
        binding.etRefSaleCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Both watchers publish the full pair read from both fields, so editing either one
                // sends the current code together with the current phone.
                binding.viewModel?.saleCodeLiveData?.value = SaleCodeModel(binding.etRefSaleCode.text.toString(), binding.etRefPhone.text.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        binding.etRefPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                binding.viewModel?.saleCodeLiveData?.value = SaleCodeModel(binding.etRefSaleCode.text.toString(), binding.etRefPhone.text.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        binding.btnSave.setOnClickListener(this)
    }

    override fun observerData() {
        // Each published pair is passed to checkDisableSaveSaleCode, including the empty pair
        // produced when the fields are cleared.
        binding.viewModel?.saleCodeLiveData?.observe(this, Observer {
            binding.viewModel?.checkDisableSaveSaleCode(it)
        })
    }

    override fun onToolbarClickListener(view: View) {
        when (view) {
            // The clicked view is matched by identity against views looked up in this fragment's
            // layout.
            this.view?.findViewById<View>(R.id.imgHome) -> {
                activity?.onBackPressed()
            }
            this.view?.findViewById<View>(R.id.tvEndMenu) -> {
                activity?.let {
                    var alert: AlertDialog.Builder? = AlertDialog.Builder(it)
                    alert?.setTitle(getString(R.string.titleAlert))
                    alert?.setMessage(getString(R.string.messageClearData))
                    alert?.setPositiveButton(getString(R.string.btnYes)) { dialog, _ ->
                        dialog.dismiss()
                        // Clearing the fields fires the watchers, which publish an empty pair
                        // before createAccount is blanked and persisted.
                        binding.etRefSaleCode.setText("")
                        binding.etRefPhone.setText("")
                        val createAccount = binding.viewModel?.createAccount
                        createAccount?.saleCode = ""
                        createAccount?.referralPhone = ""
                        // The blanked createAccount is written to Hawk under KEY_CREATE_ACCOUNT,
                        // so the cleared values are what is stored.
                        Hawk.put("KEY_CREATE_ACCOUNT", binding.viewModel?.createAccount)
                    }
                    alert?.setNegativeButton(getString(R.string.btnNo)) { _, _ ->
                    }
                    // Setting alert to null on dismiss releases the builder once the dialog
                    // closes.
                    alert?.setOnDismissListener { alert = null }
                    alert?.create()?.show()

                }
            }
        }
    }

    override fun onClick(view: View) {
        when (view) {
            binding.btnSave -> {
                binding.viewModel?.saveSaleCode()
            }
        }
    }

    override fun onSuccess() {
        // In update mode the fragment stays open: the button is disabled and an ActionEvent is
        // posted instead of navigating back.
        if (isUpdateData) {
            activity?.let {
                binding.btnSave.setBackgroundColor(ContextCompat.getColor(it, R.color.colorBlack10))
                binding.btnSave.isEnabled = false
            }
            BusProvider.getInstance().post(produceActionEvent())
        } else {
            activity?.onBackPressed()
        }
    }

    override fun onError(res: Int) {
        binding.tvErrorPhoneModel.visibility = View.VISIBLE
        // res is used as a string resource id.
        binding.tvErrorPhoneModel.setText(res)
    }

    /**
     * Marked as an Otto producer; onSuccess also calls it directly to build the posted event,
     * which carries this fragment's tag.
     */
    @Produce
    fun produceActionEvent(): ActionEvent {
        return ActionEvent(tag)
    }

    override fun onEnableSave() {
        // Nothing changes when the fragment is detached from its activity, because a context is
        // needed to resolve the colour.
        activity?.let {
            binding.btnSave.setBackgroundColor(ContextCompat.getColor(it, R.color.colorPrimary))
            binding.btnSave.isEnabled = true
        }
    }

    override fun onDisableSave() {
        activity?.let {
            binding.btnSave.setBackgroundColor(ContextCompat.getColor(it, R.color.colorBlack10))
            binding.btnSave.isEnabled = false
        }
    }

    override fun setRefSaleCode(string: String) {
        // The text is read from createAccount.saleCode in the view model.
        binding.etRefSaleCode.setText(binding.viewModel?.createAccount?.saleCode)
    }

    override fun setRefPhone(string: String) {
        binding.etRefPhone.setText(binding.viewModel?.createAccount?.referralPhone)
    }

}
