/*
 * Shows one coupon passed in through the fragment's arguments: QR and bar code images built from
 * its code, the code text, the campaign end date and the campaign name. newInstance stores the
 * coupon, setBinding creates the view model and data binding, and initialView reads the coupon
 * back and fills the views. initialView casts the host activity to CampaignDetailWebViewActivity
 * to adjust its toolbar, so the fragment must be hosted there.
 */
package com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.mycoupondetail

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentMyCouponDetailBinding
import com.prileria.driver4pl.model.CouponListModel
import com.prileria.driver4pl.model.CouponModel
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.CampaignDetailWebViewActivity
import com.prileria.driver4pl.utils.AppConstants

class MyCouponDetailFragment : BaseFragment(), MyCouponDetailNavigator {
    private lateinit var mViewModel: MyCouponDetailViewModel
    private lateinit var binding: FragmentMyCouponDetailBinding
    private var couponModel = CouponModel()

    companion object {
        private const val KEY_COUPON = "KEY_COUPON"
        // The coupon is stored as a parcelable under KEY_COUPON, the same key initialView reads it
        // back with.
        fun newInstance(coupon: CouponListModel): MyCouponDetailFragment {
            val bundle = Bundle()
            val fragment = MyCouponDetailFragment()
            bundle.putParcelable(KEY_COUPON, coupon)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_my_coupon_detail

    /**
     * Gets the view model from BaseViewModelFactory, inflates the binding, and sets this fragment
     * as lifecycle owner and view controller before returning the binding.
     */
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        mViewModel = BaseViewModelFactory(MyCouponDetailViewModel()).create(
            MyCouponDetailViewModel::class.java
        )
        binding = getDataBindingUtil(inflater, container) as FragmentMyCouponDetailBinding
        binding.apply {
            lifecycleOwner = this@MyCouponDetailFragment
            viewController = this@MyCouponDetailFragment
            viewModel = mViewModel
        }.run { return this }
    }

    override fun observerData() {

    }

    override fun initialView() {
        (activity as CampaignDetailWebViewActivity).binding.mainToolbarView.hideHome(false)
        (activity as CampaignDetailWebViewActivity).binding.mainToolbarView.hideEndMenu(true)
        // If the arguments or the coupon are missing, the toolbar title and all coupon views stay
        // unchanged.
        arguments?.let {
            val coupon: CouponListModel? = it.getParcelable<CouponListModel>(KEY_COUPON)
            coupon?.let {
                (activity as CampaignDetailWebViewActivity).binding.mainToolbarView.setTitle(
                    getString(
                        R.string.my_coupon
                    )
                )

                // The images and code text are set only for a non-empty code. An empty code leaves
                // them as they were.
                if (it.code.length > 0) {
                    setImageQrCode(AppConstants.genQRCode(activity, it.code))
                    setImageBarCode(AppConstants.genBarCode(it.code))
                    binding.tvCode.setText(it.code)
                }

                it.campaign?.let {
                    it.endDate?.let {
                        // A non-empty end date is formatted into the coupon_end_time string. An
                        // empty one shows that string with no argument, and a null date or
                        // campaign sets nothing.
                        if (it.length > 0) {
                            binding.tvDateTime.setText(getContext()?.getString(R.string.coupon_end_time, AppConstants.getDateFormat(it)))
                        } else
                            (binding.tvDateTime.setText((activity as CampaignDetailWebViewActivity).getString(R.string.coupon_end_time)))
                    }
                }
                it.campaign?.let {
                    it.name?.let {
                        // An empty or null campaign name leaves tvCoupon unchanged.
                        if (it.length > 0)
                            binding.tvCoupon.setText(it)
                    }
                }

            }
        }
    }

    private fun setImageQrCode(bitmap: Bitmap) {
        binding.imageQr.setImageBitmap(bitmap)
    }

    private fun setImageBarCode(bitmap: Bitmap) {
        binding.imageBarCode.setImageBitmap(bitmap)
    }
}
