/*
 * Shows one campaign that arrives as JSON in the "CampaignListModel" extra, filling the title,
 * number, detail and code fields and loading the campaign image. The create button forwards the
 * same model, serialized again under the same key, to MyCouponDetailActivity, and the back icon
 * closes the screen. binding is lateinit, so setBinding must run before initialView or onClick
 * touch it.
 */
package com.prileria.driver4pl.ui.main.campaign.campaigndetail

import android.content.Intent
import android.view.View
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityCampaignDetailBinding
import com.prileria.driver4pl.model.CampaignListModel
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.campaign.mycoupondetail.MyCouponDetailActivity

class CampaignDetailActivity : BaseActivity(), CampaignDetailNavigator, View.OnClickListener {

    private lateinit var binding: ActivityCampaignDetailBinding
    private lateinit var mViewModel: CampaignDetailViewModel

    private var item: CampaignListModel? = null

    override fun setBinding() {
        // The view model gets this activity as its navigator.
        mViewModel = BaseViewModelFactory(CampaignDetailViewModel(this)).create(
            CampaignDetailViewModel::class.java
        )
        binding = getDataBindingUtil() as ActivityCampaignDetailBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
    }

    override fun observerData() {
    }

    override fun initialView() {
        // If the extra is absent, item stays null and every field below is set through safe calls.
        val item = Gson().fromJson(intent.extras?.getString("CampaignListModel"), CampaignListModel::class.java)
        this.item = item
        binding.imgHBack.setOnClickListener(this)
        binding.btnCreate.setOnClickListener(this)
        binding.tvName.text = item?.title
        binding.tvTitle.text = item?.title
        // A number of 3 with title "Fuel" renders as "3 Fuel".
        binding.tvNum.text = "${item?.number} ${item?.title}"
        binding.tvDetail.text = item?.detail
        binding.tvCode.text = item?.code

        Glide.with(this).load(item?.itemUrl).into(binding.image)
    }

    override fun onClick(v: View?) {
        // Clicks are matched against the bound views; any other view falls through and is ignored.
        when (v) {
            binding.imgHBack -> {
                finish()
            }
            binding.btnCreate -> {
                startActivity(Intent(this, MyCouponDetailActivity::class.java)
                    .apply {
                        // The target screen is expected to read the model back from this same key.
                        putExtra("CampaignListModel", Gson().toJson(item))
                    })
            }
            else -> {
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_campaign_detail
    }
}
