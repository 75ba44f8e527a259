/*
 * Shows one campaign entry, received as JSON in the launching intent, on a read-only detail
 * screen. setBinding creates the view model and wires data binding. initialView, which relies on
 * that binding, decodes the entry and copies its fields into text views. Tapping the back image
 * closes the screen.
 */
package com.prileria.driver4pl.ui.main.campaign.mycoupondetail

import android.view.View
import com.google.gson.Gson
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityMyCouponDetailBinding
import com.prileria.driver4pl.model.CampaignListModel
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory

class MyCouponDetailActivity : BaseActivity(), MyCouponDetailNavigator,
    View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_my_coupon_detail
    }

    private lateinit var binding: ActivityMyCouponDetailBinding
    private var item: CampaignListModel? = null
    private lateinit var mViewModel: MyCouponDetailViewModel

    override fun setBinding() {
        mViewModel = BaseViewModelFactory(MyCouponDetailViewModel(this))
            .create(MyCouponDetailViewModel::class.java)
        binding = getDataBindingUtil() as ActivityMyCouponDetailBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel

    }

    override fun initialView() {

        val gson = Gson()
        val bundle = this.intent.extras
        // A missing extra gives a null string, for which Gson returns null, so item stays null and
        // each text view below gets null text.
        item = gson.fromJson(bundle?.getString("CampaignListModel"), CampaignListModel::class.java)

        binding.imgHBack.setOnClickListener(this)
        // The title fills both the name view and the title view.
        binding.tvName.text = item?.title
        binding.tvTitle.text = item?.title
        binding.tvDateTime.text = item?.dateTime
        binding.tvLocation.text = item?.location
        binding.tvType.text = item?.type
        binding.tvDetail.text = item?.des

    }

    override fun onClick(v: View?) {
        if (v == binding.imgHBack) finish()
    }

    override fun observerData() {}
}
