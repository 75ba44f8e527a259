/*
 * Shows the edit screen for a CPE swap, where a text field can be filled by scanning a barcode.
 * The scan icon starts SwapScanBarCodeActivity through the host activity. When the host passes the
 * result back through onActivityResults, a successful scan puts the KEY_BARCODE extra into the
 * field. The toolbar's home icon goes back through the activity. setBinding must run before
 * initialView and the result callback, because both read the lateinit binding.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.prileria.driver4pl.databinding.FragmentCpeSwapEditBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.swapcpe.SwapCpeFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.scanbarcode.SwapScanBarCodeActivity
import com.prileria.workforz.R

class SwapCpeEditFragment : BaseFragment() , SwapCpeEditNavigator
        , BaseActivity.OnActivityResult
        , OnToolbarClickListener {
    // Assigned only in setBinding; reading it before then throws
    // UninitializedPropertyAccessException.
    private lateinit var binding: FragmentCpeSwapEditBinding
    override fun getLayoutId(): Int = com.prileria.driver4pl.R.layout.fragment_cpe_swap_edit

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = getDataBindingUtil(inflater, container) as FragmentCpeSwapEditBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        // A new SwapCpeEditViewModel is constructed on every setBinding call, so each recreated
        // view starts from a fresh instance.
        binding.viewModel = BaseViewModelFactory(SwapCpeEditViewModel()).create(SwapCpeEditViewModel::class.java)
        return binding
    }

    override fun observerData() {
    }

    override fun initialView() {
        binding.mainToolbarView.setListener(this)
        binding.btnDone.setOnClickListener {
        }

        binding.imScan.setOnClickListener {
            scanQRCode()
        }
    }

    /** S: QR Code*/

    private fun scanQRCode() {
        val intent = Intent(activity, SwapScanBarCodeActivity::class.java)
        // The request goes through the host activity, so the result comes back to the activity,
        // not this fragment. It reaches this class through onActivityResults, which must check the
        // same code, SCAN_BARCODE_REQUEST_CODE.
        activity?.startActivityForResult(intent, SwapCpeFragment.SCAN_BARCODE_REQUEST_CODE)
    }

    override fun onActivityResults(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Both checks matter: results for other request codes reaching the same callback are
        // ignored, and a cancelled scan leaves the field as it was.
        if (requestCode == SwapCpeFragment.SCAN_BARCODE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The key must match the one the scan activity puts in its result; with a null intent,
            // null is passed to setText.
            binding.et.setText(intent?.getStringExtra("KEY_BARCODE"))
        }
    }

    /** E: QR Code*/

    override fun onToolbarClickListener(view: View) {
        // Only imgHome is handled, so clicks on any other toolbar view do nothing; the id comes
        // from com.prileria.workforz.R, while the layout comes from com.prileria.driver4pl.R.
        when (view.id) {
            R.id.imgHome -> {
                activity?.onBackPressed()
            }
        }
    }

    companion object {
        /**
         * Arguments are set to an empty Bundle, so they are never null for a fragment made here.
         */
        fun newInstance(): SwapCpeEditFragment {
            val args = Bundle()
            val fragment = SwapCpeEditFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
