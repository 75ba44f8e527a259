/*
 * Hosts the my-account flow. On binding setup it shows a progress dialog, and initialView asks
 * MyAccountViewModel to load the account and puts MyAccountFragment in the container. Otto events
 * drive the rest: FragmentEvent resets or swaps fragments, ActivityEvent opens other screens, and
 * the listed ActionEvent tags send the Hawk-stored CreateAccountModel for update. The view model
 * answers through the MyAccountNavigator callbacks. While the activity lives, Hawk's
 * KEY_IS_MY_ACCOUNT flag is set to true.
 */
package com.prileria.driver4pl.ui.main.myaccount

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.FragmentManager
import com.orhanobut.hawk.Hawk
import com.squareup.otto.Subscribe
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityMyAccountBinding
import com.prileria.driver4pl.eventbus.ActionEvent
import com.prileria.driver4pl.eventbus.ActivityEvent
import com.prileria.driver4pl.eventbus.FragmentEvent
import com.prileria.driver4pl.handler.SimpleToastHandler
import com.prileria.driver4pl.model.CreateAccountModel
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.myaccount.myaccount.MyAccountFragment
import com.prileria.driver4pl.utils.replaceFragmentInActivity

class MyAccountActivity : BaseActivity(), MyAccountNavigator {

    private lateinit var binding: ActivityMyAccountBinding
    lateinit var mViewModel: MyAccountViewModel

    override fun getLayoutId(): Int {
        return R.layout.activity_my_account
    }

    override fun setBinding() {
        // mViewModel is assigned first so that it and binding.viewModel refer to the same
        // instance.
        mViewModel =
            BaseViewModelFactory(MyAccountViewModel()).create(MyAccountViewModel::class.java)
        // In this class the dialog is closed only by onSuccessGetMyAccount or onError.
        showProgressDialog()
        binding = getDataBindingUtil()
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
        binding.viewModel?.setNavigator(this)
    }

    override fun observerData() {
    }

    override fun initialView() {
        // Each call reloads the account, including when fragment() resets the screen.
        binding.viewModel?.loadMyAccount()
        replaceFragmentInActivity(
            this, R.id.container, MyAccountFragment.newInstance(),
            "KEY_TAG_MY_ACCOUNT"
        )
    }

    @Subscribe
    fun fragment(event: FragmentEvent) {
        // The my-account tag rebuilds the root screen; any other tag puts event.fragment in the
        // container under its own tag.
        if (event.tag == "KEY_TAG_MY_ACCOUNT") {
            // Popping with a null name and INCLUSIVE clears every back-stack entry before the root
            // fragment is placed again.
            supportFragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            initialView()
        } else {
            replaceFragmentInActivity(
                this,
                R.id.container,
                event.fragment,
                event.tag,
                true
            )
        }
    }

    @Subscribe
    fun activity(event: ActivityEvent) {
        // event.activity names the target class, and event.bundle becomes the intent's extras.
        val intent =
            Intent(this, event.activity)
        intent.putExtras(event.bundle)
        startActivity(intent)
    }


    companion object {
        fun startActivity(activity: Activity? = null) {
            // A null activity returns early through the elvis operator, so nothing starts.
            val intent = Intent(activity ?: return, MyAccountActivity::class.java)
            activity?.startActivity(intent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forward the result to every hosted fragment
        data?.let {
            // Results with null data are not passed to the fragments at all.
            supportFragmentManager?.fragments?.forEach {
                it.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onSuccessGetMyAccount() {
        dismissProgressDialog()
    }

    override fun onError(error: String) {
        SimpleToastHandler.show(this, message = error)
        dismissProgressDialog()
    }

    /**
     * Resolves the string resource and reuses the String overload, so both overloads show a toast
     * and close the dialog.
     */
    override fun onError(res: Int) {
        onError(getString(res))
    }

    /**
     * Shows the fixed success message, then goes back one step.
     */
    override fun onSuccessUpdateProfile() {
        showToast()
        onBackPressed()
    }

    override fun showToast() {
        SimpleToastHandler.show(this, message = "Update accounts successfully")
    }

    override fun onResume() {
        // The flag is set on each resume and cleared only in onDestroy, so pausing leaves it true.
        Hawk.put("KEY_IS_MY_ACCOUNT", true)
        super.onResume()
    }

    override fun onDestroy() {
        Hawk.put("KEY_IS_MY_ACCOUNT", false)
        super.onDestroy()
    }

    @Subscribe
    fun action(actionEvent: ActionEvent) {
        // Only these five tags start an update, and any other tag is ignored. The payload is
        // Hawk's KEY_CREATE_ACCOUNT entry, or an empty CreateAccountModel when Hawk is not built
        // or the key is absent.
        when (actionEvent.tag) {
            "KEY_TAG_UPLOAD_CITIZEN_ID", "KEY_TAG_UPLOAD_PHOTO_STAFF", "KEY_TAG_UPLOAD_DRIVER_LICENSE",
            "KEY_TAG_ADDRESS", "KEY_TAG_EMERGENCY_CONTACT" -> {
                showProgressDialog()
                binding.viewModel?.updateAccount(
                    if (Hawk.isBuilt()) Hawk.get(
                        "KEY_CREATE_ACCOUNT",
                        CreateAccountModel()
                    ) else CreateAccountModel()
                )
            }
        }
    }
}
