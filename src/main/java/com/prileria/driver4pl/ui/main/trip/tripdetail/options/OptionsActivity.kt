/*
 * Hosts one of three trip option screens, picked by a page string passed in the launch intent.
 * Callers start it through startActivity with one of the OptionType display values. initialView
 * copies that value into the shared TYPE_PAGE, swaps the matching fragment into the container and
 * uses the same string as the toolbar title. Later screens can be swapped in by posting a
 * FragmentEvent on the Otto bus, and the toolbar's home icon acts as back.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.options

import android.app.Activity
import android.content.Intent
import android.view.View
import com.squareup.otto.Subscribe
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityOptionsBinding
import com.prileria.driver4pl.eventbus.FragmentEvent
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.trip.tripdetail.options.assistance.RequestAssistanceFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.options.createorder.OrderReturnFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.options.remark.RemarkFragment
import com.prileria.driver4pl.utils.replaceFragmentInActivity
import com.prileria.driver4pl.view.MainToolbarView

class OptionsActivity : BaseActivity(), OptionNavigator, OnToolbarClickListener {
    private lateinit var viewModel: OptionsViewModel
    private lateinit var binding: ActivityOptionsBinding
    lateinit var toolbarView: MainToolbarView
    override fun getLayoutId(): Int {
        return R.layout.activity_options
    }

    companion object {
        /**
         * Shared across instances through the companion object, and also used as the fragment tag
         * and the toolbar title.
         */
        var TYPE_PAGE = ""
        private val KEY_PAGE = "page"

        fun startActivity(activity: Activity, page: String) {
            val intent = Intent(activity, OptionsActivity::class.java)
            intent.putExtra(KEY_PAGE, page)
            activity.startActivity(intent)
        }
    }

    override fun observerData() {
    }

    override fun setBinding() {
        viewModel = BaseViewModelFactory(OptionsViewModel()).create(OptionsViewModel::class.java)

        binding = getDataBindingUtil()
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = viewModel
    }

    override fun initialView() {
        toolbarView = binding.mainToolbarView
        // If the extra is missing, TYPE_PAGE keeps whatever value it held before.
        intent?.apply {
            getStringExtra(KEY_PAGE)?.let {
                TYPE_PAGE = it
            }
        }
        // Matches the page string against the display values, so "Order Return" selects
        // OrderReturnFragment; a string that matches none adds no fragment but still becomes the
        // title.
        when (TYPE_PAGE) {
            OptionType.TYPE_REQUEST_ASSISTANCE.getValue() -> {
                replaceFragmentInActivity(R.id.container, RequestAssistanceFragment.newInstance(), TYPE_PAGE)
            }
            OptionType.TYPE_ORDER_RETURN.getValue() -> {
                replaceFragmentInActivity(R.id.container, OrderReturnFragment.newInstance(""), TYPE_PAGE)
            }

            OptionType.TYPE_REMARK.getValue() -> {
                replaceFragmentInActivity(R.id.container, RemarkFragment.newInstance(), TYPE_PAGE)
            }

        }
        binding.mainToolbarView.setTitle(TYPE_PAGE);
        binding.mainToolbarView.setListener(this);
    }

    /**
     * Otto delivers a FragmentEvent here only while this activity is registered on the bus, and
     * the event supplies both the fragment and its tag.
     */
    @Subscribe
    public fun fragment(event: FragmentEvent) {
        replaceFragmentInActivity(R.id.container, event.fragment, event.tag, true)
    }

    override fun onToolbarClickListener(view: View) {
        // Only the home icon is handled, and clicks on other toolbar views are ignored.
        when(view.id){
            com.prileria.workforz.R.id.imgHome -> {
                onBackPressed()
            }
        }
    }


}
