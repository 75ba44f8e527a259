/*
 * Hosts the incentive screens: setup builds the view model and binding, makes the activity the
 * toolbar listener, and puts an IncentiveFragment into R.id.container under KEY_TAG_INCENTIVE.
 * After that, fragments change only through FragmentEvent posts delivered to the Otto subscriber.
 * The list tag clears the back stack and shows a fresh list. Any other tag, such as the detail tag
 * the list fragment posts, places the event's fragment in the same container. initialView reads
 * binding, so setBinding has to run first.
 */
package com.prileria.driver4pl.ui.main.incentive

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.fragment.app.FragmentManager

import com.squareup.otto.Subscribe
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityIncentiveBinding
import com.prileria.driver4pl.eventbus.FragmentEvent
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.incentive.incentive.IncentiveFragment
import com.prileria.driver4pl.utils.replaceFragmentInActivity
import com.prileria.driver4pl.view.MainToolbarView

class IncentiveActivity : BaseActivity(), OnToolbarClickListener, IncentiveNavigator {

    companion object {
        const val KEY_TAG_INCENTIVE = "KEY_TAG_INCENTIVE"
        const val KEY_TAG_INCENTIVE_DETAIL = "KEY_TAG_INCENTIVE_DETAIL"

        fun startActivity(activity: Activity) {
            val intent = Intent(activity, IncentiveActivity::class.java)
            activity.startActivity(intent)
        }
    }

    private lateinit var mViewModel: IncentiveViewModel
    private lateinit var binding: ActivityIncentiveBinding
    lateinit var toolbarView: MainToolbarView

    override fun setBinding() {
        // The activity is passed twice: once as the navigator and once as the Activity.
        mViewModel = BaseViewModelFactory(IncentiveViewModel(this, this)).create(IncentiveViewModel::class.java)
        binding = getDataBindingUtil() as ActivityIncentiveBinding
        binding.setLifecycleOwner(this)
        binding.setViewController(this)
        binding.viewModel = mViewModel
    }

    override fun initialView() {
        toolbarView = binding.mainToolbarView
        binding.mainToolbarView.setListener(this)
        replaceFragmentInActivity(this, R.id.container, IncentiveFragment.newInstance(), KEY_TAG_INCENTIVE)
    }

    override fun observerData() {

    }

    @Subscribe
    fun fragment(bus: FragmentEvent) {
        if (bus.tag == KEY_TAG_INCENTIVE) {
            // Popping with a null name and POP_BACK_STACK_INCLUSIVE removes every stacked entry,
            // so the new list is left alone in the container.
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            replaceFragmentInActivity(this, R.id.container, IncentiveFragment.newInstance(), KEY_TAG_INCENTIVE)
        } else if (intent != null) {
            // The event's own tag is used, so a detail event lands under KEY_TAG_INCENTIVE_DETAIL.
            replaceFragmentInActivity(this, R.id.container, bus.fragment, bus.tag, true)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_incentive
    }

    override fun onToolbarClickListener(view: View) {
        when (view.id) {
            // The toolbar's ids come from the R class of the com.prileria.workforz package,
            // not driver4pl's.
            com.prileria.workforz.R.id.imgHome -> {
                // The home image acts the same as the system Back button.
                onBackPressed()
            }
        }
    }

}
