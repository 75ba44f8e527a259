/*
 * Hosts the equipment swap screen and shows either the ICC or the CPE equipment fragment. The
 * choice is made by the SWAP_KEY extra that startActivityForResult writes into the launch bundle.
 * The whole extras bundle is passed to the chosen fragment. Every activity result is forwarded to
 * all attached fragments.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivitySwapBinding
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.equipmentlist.CpeEquipmentFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.equipmentlist.IccEquipmentFragment
import com.prileria.driver4pl.utils.replaceFragmentInActivity

class SwapActivity : BaseActivity(), SwapNavigator, View.OnClickListener {

    private lateinit var binding: ActivitySwapBinding
    private lateinit var viewModel: SwapViewModel

    override fun getLayoutId(): Int {
        return R.layout.activity_swap
    }

    override fun setBinding() {
        viewModel =
            BaseViewModelFactory(SwapViewModel()).create(SwapViewModel::class.java)
        // The cast assumes the base class's binding was inflated from activity_swap; any other
        // binding type throws ClassCastException.
        binding = dataBindingUtil as ActivitySwapBinding
        binding.setLifecycleOwner(this)
        binding.setViewController(this)
        binding.viewModel = viewModel
    }

    override fun observerData() {
    }

    override fun initialView() {
        val swapKey = intent?.extras?.getString(SWAP_KEY)
        // Only the exact string "ICC" selects the ICC list. "CPE", a missing extra or any other
        // value falls through to the CPE list.
        if (swapKey == ICC) {
            replaceFragmentInActivity(
                this,
                R.id.container, IccEquipmentFragment.newInstance(intent.extras),
                IccEquipmentFragment::class.java.name
            )
        } else {
            replaceFragmentInActivity(
                this,
                R.id.container, CpeEquipmentFragment.newInstance(intent.extras),
                CpeEquipmentFragment::class.java.name
            )
        }
    }

    override fun onClick(v: View?) {
    }

    companion object {
        const val SWAP_KEY = "SWAP_KEY"
        const val ICC = "ICC"
        const val CPE = "CPE"
        /**
         * With a null activity, the method returns at once and nothing is launched.
         */
        fun startActivityForResult(
            activity: Activity? = null,
            value: String,
            requestCode: Int,
            bundle: Bundle? = Bundle()
        ) {
            val intent = Intent(activity ?: return, SwapActivity::class.java)
            // A caller's bundle is changed in place, so it keeps SWAP_KEY after the call.
            bundle?.putString(SWAP_KEY, value)
            // When bundle is passed as null, the extras hold only SWAP_KEY; passing "CPE" gives
            // just SWAP_KEY=CPE.
            intent.putExtras(bundle ?: Bundle().apply { putString(SWAP_KEY, value) })
            activity?.startActivityForResult(intent, requestCode)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every fragment gets each result, so each one must check requestCode itself.
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }
}
