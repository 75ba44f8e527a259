/*
 * Lets the user enter an address during signup and stores it in the account model persisted with
 * Hawk. setBinding creates the view model and binds it to the layout. initialView fills the field
 * from the stored account. observerData copies each edit into addressLiveData, which turns Done on
 * or off. Done calls saveAddress, which reports back through onSuccess or onError; in update mode
 * success posts an ActionEvent on the Otto bus instead of going back.
 */
package com.prileria.driver4pl.ui.signup.requireddocument.address

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.orhanobut.hawk.Hawk
import com.squareup.otto.Produce
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentAddressBinding
import com.prileria.driver4pl.eventbus.ActionEvent
import com.prileria.driver4pl.eventbus.BusProvider
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.utils.analyticsTrackScreenViews

class AddressFragment: BaseFragment(), AddressNavigator, View.OnClickListener,
    OnToolbarClickListener {

    private lateinit var mViewModel: AddressViewModel
    private lateinit var binding: FragmentAddressBinding
    /**
     * Comes from the arguments in initialView; it stays false when there are no arguments, so
     * success then navigates back.
     */
    private var isUpdateData = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_address
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // A fresh AddressViewModel is built with each binding, and it reads the stored account
        // only once, when it is constructed.
        mViewModel = BaseViewModelFactory(AddressViewModel()).create(AddressViewModel::class.java)
        binding = getDataBindingUtil(inflater, container) as FragmentAddressBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
        // Registering this fragment as navigator is what lets saveAddress call onSuccess and
        // onError here.
        binding.viewModel?.setNavigator(this)
        return binding
    }

    override fun initialView() {
        arguments?.let {
            analyticsTrackScreenViews(this, "setting_profile_true_contact")
            isUpdateData = it.getBoolean("KEY_IS_UPDATE_DATA", false)
        }
        binding.mainToolbarView.setListener(this)
        // Passes null as the flag when the fragment has no arguments; newInstance always stores a
        // concrete value.
        binding.mainToolbarView.setEndMenu(R.string.btnClear, arguments?.getBoolean("KEY_IS_SHOW_CLEAR_DATA", true))
        binding.btnDone.setOnClickListener(this)
        binding.etAddress.setText(binding.viewModel?.createAccount?.address)
        // Setting the LiveData directly makes Done's enabled state match the restored address,
        // e.g. a stored "12 Main St" enables it at once.
        binding.viewModel?.addressLiveData?.value = binding.viewModel?.createAccount?.address
    }

    override fun observerData() {
        // Done is only enabled while an address is entered
        binding.viewModel?.addressLiveData?.observe(this, {
            // Skips the update while the fragment has no activity, since the colours need a
            // context.
            val context = activity ?: return@observe
            if (it.isNullOrEmpty()) {
                binding.btnDone.setBackgroundColor(ContextCompat.getColor(context, R.color.colorBlack10))
                binding.btnDone.isEnabled = false
                return@observe
            }
            binding.btnDone.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
            binding.btnDone.isEnabled = true
        })

        binding.etAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable) {
                // Each edit is copied here, so the LiveData value is what saveAddress validates.
                binding.viewModel?.addressLiveData?.value = binding.etAddress.text.toString()
            }
        })
    }

    override fun onSuccess() {
        // In update mode the screen stays open and Done is disabled; the observer enables it again
        // on the next edit that leaves text.
        if (isUpdateData) {
            activity?.let { context ->
                binding.btnDone.setBackgroundColor(ContextCompat.getColor(context, R.color.colorBlack10))
                binding.btnDone.isEnabled = false
            }
            BusProvider.getInstance().post(produceActionEvent())
        } else {
            activity?.onBackPressed()
        }
    }

    override fun onError(res: Int) {
        // Nothing in this class hides the error again after later edits.
        binding.tvErrorAddress.visibility = View.VISIBLE
        binding.tvErrorAddress.setText(res)
    }

    override fun onClick(view: View) {
        // Only btnDone is registered with this listener.
        when (view) {
            binding.btnDone -> {
                binding.viewModel?.saveAddress()
            }
        }
    }

    override fun onToolbarClickListener(view: View) {
        when (view) {
            // Toolbar views are matched by looking up their ids in this fragment's root view.
            this@AddressFragment.view?.findViewById<View>(R.id.imgHome) -> {
                activity?.onBackPressed()
            }
            this@AddressFragment.view?.findViewById<View>(R.id.tvEndMenu) -> {
                val context = activity ?: return
                var alert: AlertDialog.Builder? = AlertDialog.Builder(context)
                alert?.setTitle(getString(R.string.titleAlert))
                alert?.setMessage(getString(R.string.messageClearData))
                alert?.setPositiveButton(getString(R.string.btnYes)) { dialog, _ ->
                    dialog.dismiss()
                    // Clearing updates the field, the LiveData and the stored model, so anything
                    // that reads "KEY_CREATE_ACCOUNT" later sees an empty address.
                    binding.etAddress.setText("")
                    binding.viewModel?.addressLiveData?.value = ""
                    binding.viewModel?.createAccount?.address = ""
                    Hawk.put("KEY_CREATE_ACCOUNT", binding.viewModel?.createAccount)
                }
                alert?.setNegativeButton(getString(R.string.btnNo)) { _, _ -> }
                // Drop the builder reference once the dialog is dismissed
                alert?.setOnDismissListener {
                    alert = null
                }
                val dialog = alert?.create()
                dialog?.show()
            }
        }
    }

    @Produce
    fun produceActionEvent(): ActionEvent {
        return ActionEvent(this.tag)
    }

    companion object {
        fun newInstance(isShowClearData: Boolean? = true, isUpdateData: Boolean? = false): AddressFragment {
            val args = Bundle()
            // The "== true" turns null into false, so newInstance(null, null) hides Clear, while
            // the defaults show it.
            args.putBoolean("KEY_IS_SHOW_CLEAR_DATA", isShowClearData == true)
            args.putBoolean("KEY_IS_UPDATE_DATA", isUpdateData == true)
            val fragment = AddressFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
