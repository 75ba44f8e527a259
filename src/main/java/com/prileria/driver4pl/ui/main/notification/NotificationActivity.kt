/*
 * Hosts the notification screen. setBinding creates NotificationViewModel with this activity as
 * its navigator and binds both into the layout, and initialView puts a NotificationListFragment
 * into the container under the fragment's tag. observerData is empty because the list fragment
 * does its own observing.
 */
package com.prileria.driver4pl.ui.main.notification

import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityNotificationBinding
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.notification.notificationlist.NotificationListFragment
import com.prileria.driver4pl.utils.replaceFragmentInActivity

class NotificationActivity : BaseActivity(), NotificationNavigator {

    private lateinit var binding: ActivityNotificationBinding
    private lateinit var mViewModel: NotificationViewModel


    override fun setBinding() {
        mViewModel =
            BaseViewModelFactory(NotificationViewModel(this)).create(NotificationViewModel::class.java)
        binding = dataBindingUtil as ActivityNotificationBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
    }

    override fun observerData() {
    }

    override fun initialView() {
        // The fragment's tag constant is used so the list fragment can be found again under a
        // fixed tag.
        replaceFragmentInActivity(R.id.container, NotificationListFragment.newInstance(), NotificationListFragment.KEY_TAG_LIST_NOTIFICATION)
    }

    override fun getLayoutId() = R.layout.activity_notification
}
