/*
 * Hosts the smartphone package flow in one container. The launch bundle goes to a
 * SelectShopTrueFragment, and the view model drives a progress dialog through the navigator
 * methods. Activity results are passed on to the fragments.
 */
package com.prileria.driver4pl.ui.main.campaign.packagesmartphone

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityPackageSmartPhoneBinding
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.campaign.packagesmartphone.selectshoptrue.SelectShopTrueFragment
import com.prileria.driver4pl.utils.replaceFragmentInActivity

class PackageSmartPhoneActivity : BaseActivity(),
    PackageSmartPhoneNavigator {
    companion object {
        /**
         * Nothing starts when mAct is null. A null bundle is replaced by an empty one, so
         * putExtras always gets a Bundle.
         */
        fun startActivity(
            mAct: Activity? = null,
            bundle: Bundle? = Bundle()
        ) {
            val intent = Intent(mAct, PackageSmartPhoneActivity::class.java)
            mAct?.apply {
                intent.putExtras(bundle ?: Bundle())
                startActivity(intent)
            }
        }
    }

    private lateinit var binding: ActivityPackageSmartPhoneBinding
    private lateinit var mViewModel: PackageSmartPhoneViewModel

    override fun getLayoutId(): Int {
        return R.layout.activity_package_smart_phone
    }

    override fun setBinding() {
        mViewModel = BaseViewModelFactory(PackageSmartPhoneViewModel())
            .create(PackageSmartPhoneViewModel::class.java)
        // Registers this activity so that view model calls to onShowProcess and onHideProcess
        // reach the dialog methods here.
        mViewModel.setNavigator(this)
        binding = getDataBindingUtil() as ActivityPackageSmartPhoneBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
    }

    override fun observerData() {}
    override fun initialView() {
        // The extras may be null and are passed to the fragment unchanged.
        replaceFragmentInActivity(
            this,
            R.id.container,
            SelectShopTrueFragment.newInstance(intent.extras),
            "SelectShopTrueFragment"
        )
    }

    override fun onShowProcess() {
        showProgressDialog()
    }

    override fun onHideProcess() {
        dismissProgressDialog()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without data are not passed on. Otherwise every fragment in this activity's
        // fragment manager gets the same codes, so each one must filter on requestCode.
        data?.apply {
            supportFragmentManager.fragments.forEach {
                it.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
