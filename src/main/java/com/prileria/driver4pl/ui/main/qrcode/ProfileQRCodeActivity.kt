/*
 * Shows the profile QR code and the time left before it is renewed. The activity builds its view
 * model with itself as the navigator and binds both to the layout. It asks for a code once the
 * view is set up, and again on each reload tap. The view model then calls back into the setters
 * here to show progress, the image, the update time, the countdown and errors.
 */
package com.prileria.driver4pl.ui.main.qrcode

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityProfileQrCodeBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.utils.analyticsTrackScreenViews

class ProfileQRCodeActivity : BaseActivity(), ProfileQRCodeNavigator, View.OnClickListener,
    OnToolbarClickListener {

    /**
     * Assigned only in setBinding, and most other methods read it, so setBinding has to run before
     * them.
     */
    private lateinit var binding: ActivityProfileQrCodeBinding
    private lateinit var mViewModel: ProfileQRCodeViewModel
    override fun getLayoutId(): Int {return R.layout.activity_profile_qr_code}

    override fun setBinding() {
        // The activity is passed in as the navigator, so the view model holds it for its
        // callbacks.
        mViewModel = BaseViewModelFactory(ProfileQRCodeViewModel(this@ProfileQRCodeActivity)).create(ProfileQRCodeViewModel::class.java)
        binding = getDataBindingUtil() as ActivityProfileQrCodeBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
    }

    override fun initialView() {
        analyticsTrackScreenViews(this, "profile_qr")
        binding.btnReload.setOnClickListener(this@ProfileQRCodeActivity)
        binding.mainToolbarView.setListener(this)
        // First fetch. Later fetches come from the reload button and from the view model when its
        // countdown ends.
        binding.viewModel?.getQrCode()
    }

    override fun activityContext(): Activity = this@ProfileQRCodeActivity

    override fun setQRCode(bitmap: Bitmap?) {
        binding.ivQRCode?.setImageBitmap(bitmap)
        binding.ivQRCode?.visibility = View.VISIBLE
        showProgressBar(false)
    }

    override fun showProgressBar(show: Boolean) {
        // The image and the spinner are toggled opposite ways, so only one of them shows at a
        // time.
        binding.ivQRCode?.visibility = if (show) View.GONE else View.VISIBLE
        binding.processBar?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setTextUpdate(text: String?) { binding.tvUpdate.text = text }

    override fun toastError(text: String?) {
        Toast.makeText(this@ProfileQRCodeActivity, text, Toast.LENGTH_SHORT).show()
    }

    override fun onClick(v: View?) {
        when(v) {
            binding.btnReload -> {
                binding.viewModel?.getQrCode()
            }
        }
    }

    override fun onToolbarClickListener(view: View) {
        when (view) {
            // Only the home icon is handled: it closes this screen, and taps on other toolbar
            // views do nothing.
            findViewById<ImageView>(R.id.imgHome) -> {
                finish()
            }
        }
    }

    override fun setTimeLeft(text: String?) {
        binding.leftTime?.let {
            // Joins the time_left_ label and the formatted time with a space; if the layout has no
            // leftTime view, nothing changes.
            it.text = getString(R.string.time_left_) + " " + text
        }
    }

    override fun observerData() {}

    companion object {
        /**
         * With a null activity no intent is built and nothing is started.
         */
        fun startActivity(activity: Activity?) {
            val intent = Intent(activity ?: return, ProfileQRCodeActivity::class.java)
            activity?.startActivity(intent)
        }
    }
}
