/*
 * Hosts the landscape signature screen. It is launched for a result with extras from the caller,
 * and it binds itself and an empty SignatureViewModel to the layout. It then places
 * SignatureFragmentLand, which receives those extras, in the container. Results that come back to
 * the activity are passed on to its fragments.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle

import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivitySignatureBinding
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskDetailFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.signature.SignatureFragmentLand
import com.prileria.driver4pl.utils.analyticsTrackScreenViews
import com.prileria.driver4pl.utils.replaceFragmentInActivity

class SignatureActivity : BaseActivity(), SignatureNavigator {

  companion object {

    /**
     * Returns without launching when activity is null, and a null bundle launches with no extras.
     * The result comes back under TaskDetailFragment.REQUEST_SIGNATURE.
     */
    fun startActivityForResult(activity: Activity? = null, bundle: Bundle? = Bundle()) {
      val intent = Intent(activity ?: return, SignatureActivity::class.java)
      if (bundle != null) {
        intent.putExtras(bundle)
      }
      // request code of the signature screen
      activity?.startActivityForResult(intent, TaskDetailFragment.REQUEST_SIGNATURE)
    }
  }

  private lateinit var binding: ActivitySignatureBinding

  private lateinit var mViewModel: SignatureViewModel

  override fun observerData() {

  }

  override fun setBinding() {

    mViewModel = BaseViewModelFactory(SignatureViewModel()).create(SignatureViewModel::class.java)

    binding = getDataBindingUtil() as ActivitySignatureBinding

    binding.apply {
      lifecycleOwner = this@SignatureActivity
      viewController = this@SignatureActivity
      viewModel = mViewModel
    }
  }

  override fun getLayoutId(): Int {
    // Forces landscape each time the layout id is requested.
    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    return R.layout.activity_signature
  }

  override fun initialView() {
    analyticsTrackScreenViews("signature")
    replaceFragmentInActivity(R.id.container,
        SignatureFragmentLand.newInstance(intent.extras),
        "SignatureFragment")
  }

  /**
   * Forwards only results that carry data, to every attached fragment, with the same request and
   * result codes. A result with null data reaches no fragment.
   */
  override fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?
  ) {
    super.onActivityResult(requestCode, resultCode, data)
    data?.let {
      supportFragmentManager.fragments.forEach {
        it.onActivityResult(requestCode, resultCode, data)
      }
    }
  }
}
