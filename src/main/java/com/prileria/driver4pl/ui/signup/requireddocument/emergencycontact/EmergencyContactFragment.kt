/*
 * Collects an emergency contact's name, phone number and relationship during signup, prefilled
 * from the view model's createAccount required-document data. Text watchers and the spinner push
 * each edit into EmergencyContactViewModel, and every change to its emergencyModelLiveData re-runs
 * checkEmergencyContact, which answers through the navigator callbacks here (enableBtn,
 * disableBtn, onErrorPhoneNumber, hideErrorPhoneNumber). Tapping Done hands the phone's PhoneUtils
 * validity to saveEmergency, and onSuccess then either posts an ActionEvent on the Otto bus in
 * update mode or goes back. initialView and observerData both use the lateinit binding and
 * mViewModel, so setBinding must run first. The toolbar's clear action empties the fields, the
 * live model and createAccount, and stores the result in Hawk.
 */
package com.prileria.driver4pl.ui.signup.requireddocument.emergencycontact

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.orhanobut.hawk.Hawk
import com.squareup.otto.Produce
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentEmergencyContactBinding
import com.prileria.driver4pl.eventbus.ActionEvent
import com.prileria.driver4pl.eventbus.BusProvider
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.utils.analyticsTrackScreenViews
import com.prileria.driver4pl.utils.PhoneUtils
import com.prileria.driver4pl.model.CreateAccountModel

/**
 * Implements EmergencyContactNavigator so the view model can drive the Done button, the phone
 * error display and what happens after a save.
 */
class EmergencyContactFragment : BaseFragment(),
    EmergencyContactNavigator, View.OnClickListener,
    OnToolbarClickListener {
    private lateinit var binding: FragmentEmergencyContactBinding
    /**
     * Read from the arguments in initialView, and decides in onSuccess between posting an update
     * event and simply going back.
     */
    var isUpdateData = false
    lateinit var mViewModel: EmergencyContactViewModel

    companion object {
        /**
         * Null arguments count as false because of the == true checks, so newInstance(null) hides
         * the clear menu even though the default is true.
         */
        fun newInstance(isShowClearData: Boolean? = true, isUpdateData: Boolean? = false): EmergencyContactFragment {
            val EmergencyContactFragment = EmergencyContactFragment()
            val argument = Bundle()
            argument.putBoolean("KEY_IS_SHOW_CLEAR_DATA", isShowClearData == true)
            argument.putBoolean("KEY_IS_UPDATE_DATA", isUpdateData == true)
            EmergencyContactFragment.arguments = argument
            return EmergencyContactFragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_emergency_contact

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        mViewModel = BaseViewModelFactory(EmergencyContactViewModel())
            .create(EmergencyContactViewModel::class.java)
        binding = getDataBindingUtil(inflater, container) as FragmentEmergencyContactBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
        // Registers this fragment as the navigator, so the view model's callbacks reach the
        // methods below.
        binding.viewModel?.setNavigator(this)
        return binding
    }

    override fun initialView() {
        arguments?.let {
            analyticsTrackScreenViews("setting_profile_emergency_contact")
            // Only read when arguments exist, so a fragment created without newInstance keeps
            // isUpdateData false and logs no screen view.
            isUpdateData = it.getBoolean("KEY_IS_UPDATE_DATA", false)
        }
        binding.mainToolbarView.setListener(this)
        // The visibility flag is nullable and becomes null when the fragment has no arguments.
        binding.mainToolbarView.setEndMenu(
            R.string.btnClear,
            arguments?.getBoolean("KEY_IS_SHOW_CLEAR_DATA")
        )
        binding.btnDone.setOnClickListener(this)
        binding.etName.setText(mViewModel.createAccount.staff.requiredDocumentModel.emergencyContactName)
        binding.etPhone.setText(mViewModel.createAccount.staff.requiredDocumentModel.emergencyContactPhone)
        activity?.let {
            binding.spinnerRelationship.adapter = ArrayAdapter(
                it,
                R.layout.simple_spinner_item, resources.getStringArray(R.array.optionRelationShip)
            )
            // Starts at the first relationship, then moves to the index from getRelationshipNumber
            // only when a relation is already stored.
            binding.spinnerRelationship.setSelection(0)
            if (binding.viewModel?.createAccount?.staff?.requiredDocumentModel?.emergencyContactRelation.isNullOrEmpty().not())
                binding.spinnerRelationship.setSelection(
                    mViewModel.getRelationshipNumber(
                        mViewModel.createAccount.staff.requiredDocumentModel.emergencyContactRelation
                    )
                )
        }
    }

    override fun observerData() {
        // Any new value, including the reassignment in onItemSelected, triggers validation, which
        // enables or disables Done.
        binding.viewModel?.emergencyModelLiveData?.observe(this, {
            binding.viewModel?.checkEmergencyContact()
        })
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable) {
                binding.viewModel?.setName(binding.etName.text.toString())
            }
        })
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // Cut the phone number down to 10 characters
                if (binding.etPhone.text.toString().length > 10) {
                    binding.etPhone.setText(
                        binding.etPhone.text.toString().substring(0, 10)
                    )
                    // setText moves the cursor to the start, so it is put back at the end.
                    binding.etPhone.setSelection(binding.etPhone.text.toString().length)
                }
                binding.viewModel?.setPhone(binding.etPhone.text.toString())
            }
        })
        binding.spinnerRelationship.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                binding.viewModel?.emergencyModelLiveData?.let {
                    // The existing model object is changed and then assigned back so observers are
                    // notified. If the value is null, apply is skipped and null is assigned again.
                    it.value = binding.viewModel?.emergencyModelLiveData?.value?.apply {
                        relationship = position
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    override fun enableBtn() {
        activity?.let {
            binding.btnDone.setBackgroundColor(ContextCompat.getColor(it, R.color.colorPrimary))
            binding.btnDone.isEnabled = true
        }
    }

    override fun disableBtn() {
        activity?.let {
            binding.btnDone.setBackgroundColor(
                ContextCompat.getColor(
                    it,
                    R.color.colorBlack10
                )
            )
            binding.btnDone.isEnabled = false
        }
    }

    override fun onClick(view: View) {
        when (view) {
            binding.btnDone -> {
                // Nothing happens while the phone is null. Only the validity flag is passed, and
                // the view model decides what to do with it.
                binding.viewModel?.emergencyModelLiveData?.value?.phone?.let {
                    binding.viewModel?.saveEmergency(PhoneUtils.isPhone(it))
                }
            }
        }
    }

    override fun onToolbarClickListener(view: View) {
        when (view) {
            // Tells toolbar buttons apart by comparing the clicked view with children looked up in
            // this fragment's layout.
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
                        // These setText calls go through the text watchers, which also send the
                        // empty values to the view model.
                        binding.etName.setText("")
                        binding.etPhone.setText("")
                        binding.spinnerRelationship.setSelection(0)
                        // Assigning fields on the held value does not notify LiveData observers by
                        // itself.
                        binding.viewModel?.emergencyModelLiveData?.value?.name = ""
                        binding.viewModel?.emergencyModelLiveData?.value?.phone = ""
                        binding.viewModel?.emergencyModelLiveData?.value?.relationship = 0
                        binding.viewModel?.createAccount?.staff?.requiredDocumentModel?.apply {
                            emergencyContactName = ""
                            emergencyContactPhone = ""
                            emergencyContactRelation = ""
                        }
                        // Persists the emptied account under the same key that
                        // saveCreateAccountToHawk writes, so the cleared state is kept.
                        Hawk.put("KEY_CREATE_ACCOUNT", binding.viewModel?.createAccount)
                    }
                    alert?.setNegativeButton(getString(R.string.btnNo)) { _, _ ->
                        //Cancel
                    }
                    alert?.setOnDismissListener {
                        // Drops the builder reference once the dialog closes.
                        alert = null
                    }
                    val dialog = alert?.create()
                    dialog?.show()
                }
            }
            else -> {
            }
        }
    }

    override fun onSuccess() {
        // In update mode, Done is disabled before the event is posted so it cannot be sent twice.
        if (isUpdateData) {
            activity?.let {
                binding.btnDone.setBackgroundColor(ContextCompat.getColor(it, R.color.colorBlack10))
                binding.btnDone.isEnabled = false
            }
            callAPIUpdate()
        } else {
            onBack()
        }
    }

    override fun callAPIUpdate() {
        // The event carries this fragment's tag, which is null if the fragment was added without
        // one.
        BusProvider.instance.post(produceActionEvent())
    }

    override fun onBack() {
        activity?.onBackPressed()
    }

    override fun saveCreateAccountToHawk(createAccount: CreateAccountModel?) {
        Hawk.put("KEY_CREATE_ACCOUNT", createAccount)
    }

    /**
     * res is a string resource id. The phone row gets the secondary stroke background until
     * hideErrorPhoneNumber restores the gray one.
     */
    override fun onErrorPhoneNumber(res: Int) {
        binding.tvErrorPhone.visibility = View.VISIBLE
        binding.tvErrorPhone.text = resources.getString(res)
        binding.linerPhoneNumber.setBackgroundResource(R.drawable.bg_stroke_secondary)
    }

    override fun hideErrorPhoneNumber() {
        binding.tvErrorPhone.visibility = View.GONE
        binding.linerPhoneNumber.setBackgroundResource(R.drawable.bg_stroke_gray)
    }

    @Produce
    fun produceActionEvent(): ActionEvent {
        return ActionEvent(tag)
    }
}
