/*
 * Shows the user's approval statuses as swipeable tabs, one pager page per tab in the model the
 * view model loads. setBinding creates the binding and the view model and registers this activity
 * as its navigator. initialView wires the toolbar and starts the load. observerData handles three
 * streams: tab data rebuilds the pager and the tab labels, the loading flag shows or hides the
 * progress dialog, and error text opens a dialog. setBinding must run before the other two because
 * both read the lateinit binding.
 */
package com.prileria.driver4pl.ui.main.myapproval

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer

import com.google.android.material.tabs.TabLayoutMediator
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityMyApprovalBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.basedialog.sampledialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.main.myapproval.adapter.MyApprovalViewPagerAdapter
import com.prileria.driver4pl.utils.getTextView
import com.prileria.driver4pl.utils.show

class MyApprovalActivity : BaseActivity(), MyApprovalNavigator, OnToolbarClickListener {

    private lateinit var binding: ActivityMyApprovalBinding
    /**
     * Replaced by a new instance on every emission of the approval model.
     */
    var adapter: MyApprovalViewPagerAdapter? = null

    companion object {

        /**
         * Start activity
         */
        fun startActivity(activity: Activity? = null) {
            // A null activity starts nothing; otherwise the caller serves as the Intent's context.
            activity?.run {
                startActivity(Intent(activity, MyApprovalActivity::class.java))
            }
        }

    }

    public override fun setBinding() {
        binding = getDataBindingUtil<ActivityMyApprovalBinding>()
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = BaseViewModelFactory(MyApprovalViewModel())
            .create(MyApprovalViewModel::class.java)
        binding.viewModel?.setNavigator(this)
    }

    public override fun initialView() {
        binding.mainToolbarView.setListener(this)
        // The outcome arrives later through the LiveData streams observed in observerData, not as
        // a return value.
        binding.viewModel?.getMyApproval()
    }

    override fun observerData() {
        binding.viewModel?.myApprovalStatusModels?.observe(this, Observer {
            // Each emission builds a fresh adapter from it.tabs, so previous pages are replaced
            // rather than updated.
            adapter = MyApprovalViewPagerAdapter(this, it.tabs)
            binding.viewPager.adapter = adapter
            binding.viewPager.adapter?.notifyDataSetChanged()

            // attach creates one tab per adapter page, and a new mediator is attached on each
            // emission.
            TabLayoutMediator(binding.tabLayout, binding.viewPager,
                TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    binding.viewPager.setCurrentItem(tab.position, true)
                }).attach()

            // Labels are set after attach because the tabs exist only then; with three tabs,
            // getTabAt(0..2) each get a text view, and a null label shows as empty text.
            repeat(it.tabs.size) { i ->
                binding.tabLayout.getTabAt(i)
                    ?.customView = getTextView(it.tabs[i].label.orEmpty())
            }
        })

        binding.viewModel?.isShowProcess?.observe(this, Observer {
            if(it){
                showProgressDialog()
            }else {
                dismissProgressDialog()
            }
        })

        binding.viewModel?.messageError?.observe(this, Observer {
            // An empty string opens no dialog, so a failure that carries no message text shows
            // nothing.
            if(it.isNotEmpty()){
                SampleDialogFragment.setCancelable(false)
                    .setSubTitle(it)
                    .setPositiveText(getString(R.string.btnOK))
                    .setOnPositiveDialogListener(object : SampleDialogFragment.OnPositiveDialogListener {
                        override fun onPositiveButtonClick(dialogFragment: SampleDialogFragment) {
                            dialogFragment.dismiss()
                        }
                    }).build().show(this, "SampleDialogFragment")
            }
        })
    }

    override fun onToolbarClickListener(view: View) {
        when (view.id) {
            // Only a click on the view with id imgHome is handled, and it navigates back; other
            // ids are ignored.
            com.prileria.workforz.R.id.imgHome -> onBackPressed()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_approval
    }
}
