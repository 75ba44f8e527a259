/*
 * Lets the user crop a package photo, preview it and press Save to start the view model's upload.
 * A crop launched through CropImageActivity returns in onActivityResult, where it is drawn with
 * Glide, stored as the view model's uri and enables Save. The view model is given this fragment as
 * its navigator, so progress, errors and gotoDocument are driven from it. gotoDocument swaps in
 * the document step and passes on the image uri and coupon response.
 */
package com.prileria.driver4pl.ui.main.campaign.packagesmartphone.uploadimagepackage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.theartofdev.edmodo.cropper.CropImage
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentUploadImagePackageBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.response.CreateCouponResponse
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.campaign.packagesmartphone.documentpackage.DocumentPackageFragment
import com.prileria.driver4pl.ui.photo.cropimage.CropImageActivity
import com.prileria.driver4pl.utils.replaceFragmentInActivity
import com.prileria.driver4pl.utils.ScreenUtils

class UploadImagePackageFragment : BaseFragment(), UploadImagePackageNavigator,
    OnToolbarClickListener, View.OnClickListener {

    companion object {
        const val TAG: String = "UploadImagePackageFragment"
        /**
         * Request code that onActivityResult checks to pick out the crop activity's result.
         */
        const val RESULT_IMAGE_PACKAGE: Int = 1493
        /**
         * Keys under which gotoDocument stores the cropped image uri and the coupon response.
         */
        const val KEY_IMAGE_PACKAGE: String = "KEY_IMAGE_PACKAGE"
        const val KEY_CREATE_COUPON: String = "KEY_CREATE_COUPON"

        /**
         * The default is an empty Bundle; passing null leaves arguments null, so gotoDocument
         * would then add nothing.
         */
        fun newInstance(bundle: Bundle? = Bundle()): UploadImagePackageFragment {
            val fragment = UploadImagePackageFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: FragmentUploadImagePackageBinding
    private lateinit var mViewModel: UploadImagePackageViewModel

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // The view model is built with the fragment arguments before the binding exists, so
        // initialView can already read its uri.
        mViewModel = BaseViewModelFactory(UploadImagePackageViewModel(arguments))
            .create(UploadImagePackageViewModel::class.java)
        // Registering the navigator here lets the view model call back into this fragment's
        // progress, image and navigation methods.
        mViewModel.setNavigator(this)
        binding =
            getDataBindingUtil(inflater, container) as FragmentUploadImagePackageBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
        return binding
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_upload_image_package
    }

    override fun initialView() {
        binding.mainToolbarView.setListener(this)
        binding.btnSave.setOnClickListener(this)
        binding.linerTackPhoto.setOnClickListener(this)
        binding.imgDelete.setOnClickListener(this)
        // For example, a 1080 px screen with a 48 px marginHorizontal leaves 984 px, giving a
        // height of 984 × 16 / 9 = 1749 px after truncation. Sizing is skipped when no activity is
        // attached.
        activity?.let {
            // photo area is 16:9 (height:width) of the usable screen width
            binding.rlPhoto.layoutParams.height = ((ScreenUtils.getWidthScreen(it) - (2 * resources.getDimension(R.dimen.marginHorizontal)).toInt()).toDouble() * (16.0 / 9)).toInt()
        }
        // Save stays disabled until the view model holds an image.
        if (mViewModel.uri == null) {
            disableClickNext()
        }
    }

    override fun observerData() {

    }

    override fun onShowProcess() {
        getBaseActivity()?.showProgressDialog()
    }

    override fun onHideProcess() {
        getBaseActivity()?.dismissProgressDialog()
    }


    override fun onClick(v: View?) {
        if (v == binding.btnSave) {
            mViewModel.uploadSignature()
        } else if (v == binding.linerTackPhoto) {
            // The result is requested through the host activity with RESULT_IMAGE_PACKAGE, the
            // code onActivityResult filters on.
            activity?.let {
                it.startActivityForResult(
                    Intent(it, CropImageActivity::class.java),
                    RESULT_IMAGE_PACKAGE
                )
            }
        } else if (v == binding.imgDelete) {
            // Removing the photo returns to the take-photo state and blocks Save until another
            // crop succeeds.
            disableClickNext()
            goneSetImage()
        }
    }

    override fun onToolbarClickListener(view: View) {
        // Only the toolbar home icon reacts, going back through the activity.
        if (view == this.view?.findViewById<View>(R.id.imgHome)) {
            activity?.onBackPressed()
        }
    }

    /**
     * This and goneSetImage toggle the same three views in opposite directions, so exactly one of
     * the photo or the take-photo area shows.
     */
    override fun visibleSetImage() {
        binding.photoView.visibility = View.VISIBLE
        binding.linerTackPhoto.visibility = View.GONE
        binding.imgDelete.visibility = View.VISIBLE
    }

    override fun goneSetImage() {
        binding.photoView.visibility = View.GONE
        binding.linerTackPhoto.visibility = View.VISIBLE
        binding.imgDelete.visibility = View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result codes other than success and crop error, such as a cancelled crop, are ignored
        // and leave the current photo and Save state as they were.
        if (requestCode == RESULT_IMAGE_PACKAGE) {
            val result = CropImage.getActivityResult(data)
            when (resultCode) {
                Activity.RESULT_OK -> {
                    enableClickNext()
                    Glide.with(this)
                        .asBitmap()
                        .load(result.uri)
                        .into(binding.photoView)
                    // This stored uri is the one gotoDocument later hands to the document step.
                    mViewModel.uri = result.uri
                    visibleSetImage()
                }
                CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                    onError(result.error?.message)
                }
            }
        }
    }

    override fun gotoDocument(createCouponResponse: CreateCouponResponse?) {
        // apply writes both entries into this fragment's own arguments bundle and passes that same
        // bundle on; if arguments is null, nothing is added and null is passed.
        replaceFragmentInActivity(
            this, R.id.container,
            DocumentPackageFragment.newInstance(arguments?.apply {
                putParcelable(KEY_IMAGE_PACKAGE, mViewModel.uri)
                putParcelable(KEY_CREATE_COUPON, createCouponResponse)
            }
            ),
            "DocumentPackageFragment",
            true
        )
    }

    override fun onError(message: String?) {
        // A null message still shows a toast, with empty text.
        Toast.makeText(activity, message ?: "", Toast.LENGTH_LONG).show()
    }

    override fun enableClickNext() {
        // Without an attached activity, neither the colour nor the enabled state changes.
        activity?.let {
            binding.btnSave.setBackgroundColor(
                ContextCompat.getColor(
                    it,
                    R.color.colorPrimary
                )
            )
            binding.btnSave.isEnabled = true
        }
    }

    override fun disableClickNext() {
        // As with enabling, nothing happens while detached, so Save keeps its previous state.
        activity?.let {
            binding.btnSave.setBackgroundColor(
                ContextCompat.getColor(
                    it,
                    R.color.colorBlack10
                )
            )
            binding.btnSave.isEnabled = false
        }
    }

}
