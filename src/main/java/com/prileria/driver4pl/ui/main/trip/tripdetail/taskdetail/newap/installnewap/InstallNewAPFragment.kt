package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.installnewap

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.api.ShowProgressloading
import com.prileria.driver4pl.databinding.FragmentInstallNewApBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.installnewap.newaplist.NewAPListActivity
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.newapresult.NewAPResultFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.scanbarcode.SwapScanBarCodeActivity
import com.prileria.driver4pl.utils.replaceFragmentInActivity
import com.prileria.driver4pl.utils.show

/**
 * initialView registers this fragment as the activity's back-press handler, and it is also the
 * toolbar listener, so back presses and toolbar taps both reach this class.
 */
class InstallNewAPFragment : BaseFragment(), BaseActivity.OnBackPressed,
    OnToolbarClickListener {

    companion object {
        fun newInstance(args: Bundle = Bundle()): InstallNewAPFragment {
            val fragment = InstallNewAPFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * onActivityResult matches this code to tell a scanner result apart from a device-list
         * pick.
         */
        const val SCAN_BARCODE_REQUEST_CODE = 4352
    }

    /**
     * Assigned in setBinding; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentInstallNewApBinding

    override fun getLayoutId(): Int = R.layout.fragment_install_new_ap

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = getDataBindingUtil(inflater, container) as FragmentInstallNewApBinding
        binding.apply {
            lifecycleOwner = this@InstallNewAPFragment
            viewController = this@InstallNewAPFragment
            // Each call to setBinding builds a new InstallNewAPViewModel through the factory, so
            // no view model state outlives a rebuilt binding.
            viewModel =
                BaseViewModelFactory(
                    InstallNewAPViewModel()
                ).create(
                    InstallNewAPViewModel::class.java
                )
        }
        return binding
    }

    override fun initialView() {
        baseActivity?.onBackPressed = this
        setGetOldView(true)
        binding.mainToolbarView.setListener(this)

        binding.viewModel?.let { it ->
            val todoId = arguments?.getString("todoId").orEmpty()
            it.getNewAP(todoId)
        }

        binding.swipeRefreshLayout.apply {
            this.isEnabled = true
            setOnRefreshListener {

            }
        }

        binding.et.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Reads the field rather than s, and runs on every edit, so setText from the
                // scanner and the clearing in onBackPressed also update serialNumber.
                binding.viewModel?.serialNumber = binding.et.text.toString()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        binding.llSelectDevicesType.setOnClickListener {
            // Before the response has loaded, or when it has no render.data, tapping does nothing.
            binding.viewModel?.newAPResponse?.value?.render?.let {
                it.data?.let {
                    NewAPListActivity.startActivityForResult(requireActivity(), it)
                }
            }
        }

        binding.btnInstallNewAp.setOnClickListener {
            binding.viewModel?.let { it ->
                val todoId = arguments?.getString("todoId").orEmpty()
                it.installNewAP(todoId)
            }
        }

        binding.viewModel?.run {
            checkOpenScan()
        }

        // The button starts disabled and is only enabled when isEnableNewAP emits true.
        setDisableInstallNewAP()
    }

    override fun observerData() {
        // Registration is skipped if the LiveData already has any observer, so a repeat call adds
        // no second navigation handler.
        if (binding.viewModel?.newAPResponse?.hasObservers() != true) {
            binding.viewModel?.newAPResponse?.observe(this, Observer { response ->
                binding.swipeRefreshLayout.isRefreshing = false
                baseActivity?.dismissProgressDialog()

                // Navigation happens only for a non-null, non-empty result list; a null or empty
                // list leaves the user on this screen.
                binding.viewModel?.newAPResponse?.value?.render?.result?.let { result ->
                    if (result.isNotEmpty()) {
                        // If the response has an alert, navigation waits for its positive button;
                        // with no alert, the fallback at the run block navigates at once.
                        response.render?.alert?.let { alert ->
                            SampleDialogFragment.Builder()
                                .apply {
                                    setTitle(alert.title)
                                    setSubTitle(alert.body)
                                    setImageURL(alert.icon)
                                    setPositiveText(alert.positiveButton?.label ?: "")
                                    setOnPositiveDialogListener {
                                        it.dismiss()
                                        val bundle = arguments
                                        bundle?.putParcelableArrayList("KEY_NEW_AP_RESULT", result)
                                        replaceFragmentInActivity(
                                            fragment = NewAPResultFragment.newInstance(bundle),
                                            frameId = R.id.container,
                                            tag = NewAPResultFragment::class.java.name,
                                            addBackStack = true
                                        )
                                    }
                                }
                                .build()
                                .show(requireActivity(), SampleDialogFragment::class.java.simpleName)
                        } ?: run {
                            // Same hand-off as the dialog path, without asking the user first.
                            val bundle = arguments
                            bundle?.putParcelableArrayList("KEY_NEW_AP_RESULT", result)
                            replaceFragmentInActivity(
                                fragment = NewAPResultFragment.newInstance(bundle),
                                frameId = R.id.container,
                                tag = NewAPResultFragment::class.java.name,
                                addBackStack = true
                            )
                        }
                    }
                }
            })
        }
        if (binding.viewModel?.state?.hasObservers() != true) {
            binding.viewModel?.state?.observe(this, Observer { state ->
                when (state) {
                    is Loading -> {
                        // Loading shows the pull-to-refresh spinner, while ShowProgressloading
                        // uses the activity's blocking progress dialog.
                        binding.swipeRefreshLayout.isRefreshing = true
                    }
                    is ShowProgressloading -> {
                        baseActivity?.showProgressDialog()
                    }
                    is APIError -> {
                        baseActivity?.dismissProgressDialog()
                        binding.swipeRefreshLayout.isRefreshing = false
                        SampleDialogFragment.Builder()
                            .apply {
                                // Falls back to the default error string when the error or its
                                // title is null, and to an empty subtitle.
                                setTitle(state.error?.title ?: getString(R.string.defaultErrorMessage))
                                setSubTitle(state.error?.message ?: "")
                                setImageURL(state.error?.icon)
                                setPositiveText(getString(R.string.btnOK))
                                setOnPositiveDialogListener {
                                    it.dismiss()
                                }
                            }
                            .build()
                            .show(requireActivity())
                    }
                    is Failed -> {
                        // Failed only clears the loading indicators and shows no message.
                        baseActivity?.dismissProgressDialog()
                        binding.swipeRefreshLayout.isRefreshing = false
                    }
                    else -> {

                    }
                }
            })
        }
        // Runs after the initial disable in initialView, so the view model decides the button's
        // final state.
        binding.viewModel?.isEnableNewAP?.observe(this, Observer { isEnable ->
            if (isEnable) {
                setEnableInstallNewAP()
            } else {
                setDisableInstallNewAP()
            }
        })

        binding.viewModel?.isShowEmpty?.run {
            observe(this@InstallNewAPFragment, Observer {
                // Pull-to-refresh is usable only while isShowEmpty is true.
                binding.swipeRefreshLayout.isEnabled = it
            })
        }
    }

    override fun onBackPressed(): Boolean {
        // Clearing the field also clears serialNumber through the text watcher, before the view
        // model decides the return value.
        binding.et.setText("")
        binding.viewModel?.let {
            return it.checkIsBack()
        }
        // Reached only when there is no view model.
        return true
    }

    fun onClickScanQRCode() {
        // Started on the activity, so by Android's rules the result goes to the host activity's
        // onActivityResult.
        requireActivity().startActivityForResult(
            Intent(
                requireContext(),
                SwapScanBarCodeActivity::class.java
            ), SCAN_BARCODE_REQUEST_CODE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    SCAN_BARCODE_REQUEST_CODE -> {
                        // A missing extra clears the field, and the text watcher copies the new
                        // value into serialNumber.
                        binding.et.setText(data?.getStringExtra("KEY_BARCODE").orEmpty())
                    }
                    // AP model picked from the device type list
                    3434 -> {
                        // If the extra is missing, newAPModel becomes null and the title text is
                        // cleared.
                        binding.viewModel?.newAPModel = data?.getParcelableExtra("KEY_NEW_AP")
                        binding.title.setText(binding.viewModel?.newAPModel?.title)
                    }
                    else -> {

                    }
                }
            }

            else -> {

            }
        }
    }

    private fun setEnableInstallNewAP() {
        // The colour and the enabled flag change together, so a grey button never accepts taps.
        binding.btnInstallNewAp.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        binding.btnInstallNewAp.isEnabled = true
    }

    private fun setDisableInstallNewAP() {
        binding.btnInstallNewAp.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorBlack10))
        binding.btnInstallNewAp.isEnabled = false
    }

    override fun onToolbarClickListener(view: View) {
        when (view.id) {
            // Only the home icon is handled; it forwards to the activity's back press.
            com.prileria.workforz.R.id.imgHome -> {
                activity?.onBackPressed()
            }
        }
    }

}
