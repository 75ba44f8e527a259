/*
 * Shows a list of ICC swap rows passed in under "KEY_SWAP_ICC", lets the driver scan a barcode
 * into each row, and submits the list through SwapIccListViewModel. Tapping a row stores its
 * position in the view model and launches the scanner activity. onActivityResult then writes the
 * returned barcode into that stored position and re-runs the list checks. The view model's
 * LiveData drives three things: isEnableSwapICC toggles the swap button, state shows progress and
 * error dialogs, and swapICCResponse moves on to SwapIccFragment.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.swapicclist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.prileria.core.data.model.trip.SwapICCModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.databinding.FragmentIccSwapListBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.response.SwapICCConfigResponse
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.swapicc.SwapIccFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.swapicclist.adapter.SwapIccListAdapter
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.scanbarcode.SwapScanBarCodeActivity
import com.prileria.driver4pl.utils.replaceFragmentInActivity
import com.prileria.driver4pl.utils.show

class SwapIccListFragment : BaseFragment(), OnToolbarClickListener {
    private lateinit var binding: FragmentIccSwapListBinding
    /**
     * Created in initialView. Its list is what gets submitted and what scanned barcodes are
     * written into, so it is the single copy of the rows.
     */
    private var adapter: SwapIccListAdapter? = null

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding =
            getDataBindingUtil(inflater, container) as FragmentIccSwapListBinding

        binding.setLifecycleOwner(this)
        binding.setViewController(this)
        // Every later step reaches the view model only through binding.viewModel, so the safe
        // calls there become no-ops if this is not set.
        binding.viewModel =
            BaseViewModelFactory(SwapIccListViewModel()).create(SwapIccListViewModel::class.java)

        return binding
    }

    override fun initialView() {
        binding.mainToolbarView.setListener(this)

        // Remember which row asked for a barcode, then open the scanner
        adapter = SwapIccListAdapter(arrayListOf()) { position ->
            binding.viewModel?.positionInputBarcode = position
            openScanBarCode()
        }
        binding.recyclerView.adapter = adapter

        binding.btnIccSwap.setOnClickListener {
            binding.viewModel?.swapICC(
                adapter?.list ?: arrayListOf(),
                arguments?.getString("todoId")?: ""
            )
        }

        // With the argument present, the rows are shown and checked at once. Without it, only
        // setEmpty(false) runs and checkBarcode is never called at startup.
        arguments?.getParcelableArrayList<SwapICCModel>("KEY_SWAP_ICC")?.let {
            adapter?.list = it
            adapter?.notifyDataSetChanged()
            binding.viewModel?.checkBarcode(adapter?.list ?: arrayListOf())
            binding.viewModel?.setEmpty((adapter?.list?.size ?: 0) == 0)
        } ?: binding.viewModel?.setEmpty(false)

        // Re-runs the same two checks as the initial load, so a barcode changed inside the adapter
        // updates the button and empty state.
        adapter?.onChangeBarcode = {
            binding.viewModel?.checkBarcode(adapter?.list ?: arrayListOf())
            binding.viewModel?.setEmpty((adapter?.list?.size ?: 0) == 0)
        }
    }

    override fun observerData() {
        binding.viewModel?.isEnableSwapICC?.observe(this) {
            if (it) {
                setEnableSwap()
            } else {
                setDisableSwap()
            }
        }

        // The progress dialog is closed first. If the response carries render.alert, navigation
        // waits for that alert's positive button; otherwise SwapIccFragment opens immediately.
        binding.viewModel?.swapICCResponse?.observe(this) { response ->

            baseActivity?.dismissProgressDialog()
            response.render?.alert?.let { alert ->
                val alertDialogDSL = SampleDialogFragment.Builder().apply {
                    setTitle(alert.title)
                    setSubTitle(alert.body)
                    setImageURL(alert.icon)
                    setPositiveText(alert.positiveButton?.label ?: "")
                    setOnPositiveDialogListener { dialog ->
                        dialog.dismiss()
                        openSwapIcc(response)
                    }
                }

                alertDialogDSL.build().show(requireActivity(), SampleDialogFragment::class.java.simpleName)
            } ?: openSwapIcc(response)
        }

        // Loading shows the progress dialog. APIError shows the server's title, message and icon,
        // using the default error string when there is no title. Failed shows only the generic
        // message.
        binding.viewModel?.state?.observe(this) {
            when (it) {
                is Loading -> baseActivity?.showProgressDialog()

                is APIError -> {
                    baseActivity?.dismissProgressDialog()
                    val buildAlertErrorDialog = SampleDialogFragment.Builder().apply {
                        setTitle(it.error?.title ?: getString(R.string.defaultErrorMessage))

                        setSubTitle(it.error?.message ?: "")

                        setImageURL(it.error?.icon)

                        setPositiveText(getString(R.string.btnOK))
                        setOnPositiveDialogListener { dialog ->
                            dialog.dismiss()
                        }
                    }
                    buildAlertErrorDialog.build().show(requireActivity())
                }

                is Failed -> {
                    baseActivity?.dismissProgressDialog()
                    SampleDialogFragment.Builder().apply {
                        setTitle(getString(R.string.defaultErrorMessage))
                        setPositiveText(getString(R.string.btnOK))
                        setOnPositiveDialogListener { dialog ->
                            dialog.dismiss()
                        }
                    }.build().show(requireActivity())
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 111 with RESULT_OK are handled, so a cancelled scan leaves
        // every row unchanged.
        if (requestCode == SCAN_BARCODE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            binding.viewModel?.apply {
                val intPosition =  positionInputBarcode
                // The row index comes from positionInputBarcode, which was set by the adapter
                // click before the scanner opened. A missing "KEY_BARCODE" extra stores an empty
                // string.
                adapter?.list?.get(intPosition)?.barcode =
                    data?.getStringExtra("KEY_BARCODE") ?: ""
                // Redraws only the scanned row rather than the whole list.
                adapter?.notifyItemChanged(intPosition)
                binding.viewModel?.setEmpty((adapter?.list?.size ?: 0) == 0)
                binding.viewModel?.checkBarcode(adapter?.list ?: arrayListOf())
            }
        }
    }

    /**
     * Started from the hosting activity, not the fragment, using the companion's request code.
     */
    private fun openScanBarCode() {
        val intent = Intent(activity, SwapScanBarCodeActivity::class.java)
        activity?.startActivityForResult(intent, SCAN_BARCODE_REQUEST_CODE)
    }

    /**
     * Colour and enabled state are changed together, so the button's look always matches whether
     * it accepts clicks.
     */
    private fun setEnableSwap() {
        binding.btnIccSwap.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimary
            )
        )
        binding.btnIccSwap.isEnabled = true
    }

    private fun setDisableSwap() {
        binding.btnIccSwap.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorBlack10
            )
        )
        binding.btnIccSwap.isEnabled = false
    }

    override fun onToolbarClickListener(view: View) {
        // Only the imgHome view triggers back navigation. Clicks on any other toolbar view are
        // ignored.
        if (view.id == com.prileria.workforz.R.id.imgHome) {
            activity?.onBackPressed()
        }
    }

    private fun openSwapIcc(swapICCConfigResponse: SwapICCConfigResponse) {
        replaceFragmentInActivity(
            R.id.container,
            SwapIccFragment.newInstance(
                Bundle().apply {
                    putAll(arguments)
                    putParcelable("KEY_SWAP_ICC", swapICCConfigResponse)
                }
            ),
            SwapIccFragment::class.java.name,
            true
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_icc_swap_list
    }

    companion object {
        const val SCAN_BARCODE_REQUEST_CODE = 111

        fun newInstance(args: Bundle? = null): SwapIccListFragment {
            return SwapIccListFragment().apply {
                arguments = args
            }
        }
    }
}
