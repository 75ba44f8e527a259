/*
 * Shows the packages of a SmartPhoneModel from the arguments in a two-column grid and lets the
 * user pick one. On Next, it adds the pick to the arguments and moves on to
 * ConditionPackageFragment. The current pick is kept in the view model, and the Next button is
 * enabled only when a pick exists. setBinding must run before initialView, because initialView
 * reads the lateinit binding and view model that setBinding assigns.
 */
package com.prileria.driver4pl.ui.main.campaign.packagesmartphone.selectpackage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentSelectPackageBinding
import com.prileria.driver4pl.handler.SpacesItemDecorationHandler
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.PackageSmartPhoneModel
import com.prileria.driver4pl.model.SmartPhoneModel
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.baseadapter.LoadMoreAdapter
import com.prileria.driver4pl.ui.main.campaign.packagesmartphone.conditionpackage.ConditionPackageFragment
import com.prileria.driver4pl.ui.main.campaign.packagesmartphone.selectpackage.adapter.SelectPackageAdapter
import com.prileria.driver4pl.utils.replaceFragmentInActivity
import kotlinx.android.synthetic.main.fragment_select_package.*

class SelectPackageFragment : BaseFragment(),
    SelectPackageNavigator, OnToolbarClickListener, LoadMoreAdapter.OnLoadMoreListener, SelectPackageAdapter.OnSelectPackageClickedListener, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    // If newInstance is given a null args, arguments stays null. The grid then shows nothing, and
    // onClick passes null on to ConditionPackageFragment.
    companion object {
        const val TAG = "SelectPackageFragment"
        const val KEY_PACKAGE_SMART_PHONE = "KEY_PACKAGE_SMART_PHONE"
        fun newInstance(args: Bundle? = Bundle()): SelectPackageFragment {
            val selectPackageFragment = SelectPackageFragment()
            selectPackageFragment.arguments = args
            return selectPackageFragment
        }
    }

    // Both lateinit fields are assigned only in setBinding. Any access before that throws
    // UninitializedPropertyAccessException.
    private lateinit var mBinding: FragmentSelectPackageBinding
    private lateinit var mViewModel: SelectPackageViewModel
    private var adapter: SelectPackageAdapter? = null

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // Each call makes a new view model, so a new binding starts with no package picked.
        mViewModel = SelectPackageViewModel()
        mViewModel.setNavigator(this)
        mBinding = getDataBindingUtil(inflater, container) as FragmentSelectPackageBinding
        mBinding.lifecycleOwner = this
        mBinding.viewController = this
        mBinding.viewModel = mViewModel
        return mBinding
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_package
    }

    override fun initialView() {
        mainToolbarView.setListener(this)

        // The key is written here as a literal. A missing argument or a null package list gives an
        // empty list, not a crash.
        val smartPhoneModel = arguments?.getParcelable<SmartPhoneModel>("KEY_SMART_PHONE")
        val packageSmartPhoneModels = smartPhoneModel?.packageSmartPhoneModel ?: arrayListOf()
        adapter = SelectPackageAdapter(packageSmartPhoneModels, mBinding.recyclerView, false)
        adapter?.onSelectPackageClickedListener = this
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.layoutManager = GridLayoutManager(activity, 2)
        // This is null when the fragment has no activity, and then no spacing is added.
        val itemDecorationHeight = activity?.resources?.getDimensionPixelSize(R.dimen.paddingHorizontal)
        if (itemDecorationHeight != null) {
            // The count check keeps a repeated initialView from adding the same spacing twice to
            // the RecyclerView.
            if (mBinding.recyclerView.itemDecorationCount == 0) {
                mBinding.recyclerView.addItemDecoration(SpacesItemDecorationHandler(itemDecorationHeight))
            }
        }
        // Pull-to-refresh is turned off, so onRefresh never runs from a swipe.
        mBinding.swipeRefreshLayout.isEnabled = false

        mBinding.btnNext.setOnClickListener(this)
        // The button state follows the stored pick. A new view model holds null, so Next starts
        // disabled.
        if (mViewModel.packageSmartPhoneModel == null) {
            disableClickNext()
        } else {
            enableClickNext()
        }
    }

    override fun observerData() {

    }

    override fun onLoadMore() {
    }

    override fun onShowProcess() {
        baseActivity?.showProgressDialog()
    }

    override fun onHideProcess() {
        baseActivity?.dismissProgressDialog()
    }

    override fun onRefresh() {
        mBinding.swipeRefreshLayout.isRefreshing = true
    }

    // Each tap replaces the earlier pick. Nothing here clears it, so Next stays enabled after the
    // first tap.
    override fun onSelectPackageClicked(item: PackageSmartPhoneModel) {
        enableClickNext()
        mViewModel.packageSmartPhoneModel = item
    }

    override fun enableClickNext() {
        // With no activity attached, neither the colour nor the enabled flag changes.
        activity?.let {
            btnNext.setBackgroundColor(ContextCompat.getColor(it, R.color.colorPrimary))
            btnNext.isEnabled = true
        }
    }

    override fun disableClickNext() {
        activity?.let {
            btnNext.setBackgroundColor(ContextCompat.getColor(it, R.color.colorBlack10))
            btnNext.isEnabled = false
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            // This compares the clicked view with the synthetic btnNext by identity.
            btnNext -> {
                baseActivity?.let { activity ->
                    val bundle = arguments
                    // This writes into this fragment's own arguments Bundle. That Bundle, holding
                    // both KEY_SMART_PHONE and the pick, is what goes to the next fragment.
                    bundle?.putParcelable(KEY_PACKAGE_SMART_PHONE, mViewModel.packageSmartPhoneModel)
                    activity.replaceFragmentInActivity(R.id.container,
                        ConditionPackageFragment.newInstance(bundle),
                        "ConditionPackageFragment", true)
                }
            }
        }
    }

    override fun onToolbarClickListener(view: View) {
        when (view) {
            // Only taps on imgHome in this fragment's view go back. Other toolbar views do
            // nothing.
            this.view?.findViewById<View>(R.id.imgHome) -> {
                baseActivity?.onBackPressed()
            }
        }
    }

}
