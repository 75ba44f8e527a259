/*
 * Shows a menu with two choices: open an external wallet app, or return to the calling screen with
 * RESULT_OK. setBinding creates the view model, wires the binding and registers this activity as
 * navigator. That is how the layout's actions reach openDorbeTor and openTrueRyde.
 */
package com.prileria.driver4pl.ui.login.truemoneymenu

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityDorbeTorMenuBinding
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory

class DorbeTorMenuActivity: BaseActivity(), DorbeTorMenuNavigator {

	companion object {
		const val TRUE_MONEY_MENU_REQUEST_CODE = 566
	}

	private lateinit var binding: ActivityDorbeTorMenuBinding
	lateinit var mViewModel: DorbeTorMenuViewModel

	override fun getLayoutId(): Int {
		return R.layout.activity_true_money_menu
	}

	override fun setBinding() {
		mViewModel = BaseViewModelFactory(
			DorbeTorMenuViewModel()
		).create(DorbeTorMenuViewModel::class.java)

		binding = getDataBindingUtil() as ActivityDorbeTorMenuBinding
		binding.lifecycleOwner = this
		binding.viewController = this
		binding.viewModel = mViewModel
		binding.viewModel?.setNavigator(this)
	}

	override fun initialView() {

	}

	override fun observerData() {

	}

	override fun openDorbeTor() {
		openAppDorbeTor()
	}

	/**
	 * If the wallet package is not installed, opens its store listing through a market URI;
	 * otherwise launches it. When the package is installed but has no launch intent, nothing
	 * happens.
	 */
	private fun openAppDorbeTor() {
		val mLaunchIntent: Intent? =
			packageManager.getLaunchIntentForPackage("th.co.dorbetor.wallet")
		if (!isDorbeTorInPhone(this)) {
			val intent = Intent(Intent.ACTION_VIEW).apply {
				data = Uri.parse("market://details?id=" + "th.co.dorbetor.wallet")
			}
			startActivity(intent)
		} else if (mLaunchIntent != null) {
			mLaunchIntent!!.addCategory(Intent.CATEGORY_LAUNCHER)
			startActivity(mLaunchIntent)
		}
	}

	override fun openTrueRyde() {
		// Closing with RESULT_OK hands the choice back to whichever screen started this one.
		setResult(RESULT_OK)
		finish()
	}

	private fun isDorbeTorInPhone(activity: Activity): Boolean {
		return isPackageInstalled(activity)
	}

	/**
	 * getPackageInfo throws NameNotFoundException for an absent package, so reaching the last
	 * return means it was found. A null activity also yields true, because the safe call skips the
	 * lookup.
	 */
	private fun isPackageInstalled(activity: Activity?): Boolean {
		try {
			activity?.packageManager?.getPackageInfo("th.co.dorbetor.wallet", 0)
		} catch (e: PackageManager.NameNotFoundException) {
			return false
		}
		return true
	}

	/**
	 * This override is empty and does not call super, so the back button does nothing and the user
	 * must pick an option.
	 */
	override fun onBackPressed() {

	}
}
