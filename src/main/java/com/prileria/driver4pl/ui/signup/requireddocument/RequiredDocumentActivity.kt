/*
 * Hosts the required-document sign-up flow in one container, starting from
 * RequiredDocumentFragment. It swaps screens when its Otto handlers receive a FragmentEvent or an
 * ActivityEvent. Hawk-stored flags are adjusted on each resume and on final destruction. Back
 * navigation first unwinds the fragment back stack. At the root it asks to log out, which clears
 * all Hawk data and restarts at RegisterActivity in a new task.
 */
package com.prileria.driver4pl.ui.signup.requireddocument

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import com.orhanobut.hawk.Hawk
import com.squareup.otto.Subscribe
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityRequiredDocumentBinding
import com.prileria.driver4pl.eventbus.ActivityEvent
import com.prileria.driver4pl.eventbus.FragmentEvent
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.register.RegisterActivity
import com.prileria.driver4pl.ui.signup.requireddocument.requireddocument.RequiredDocumentFragment
import com.prileria.driver4pl.utils.replaceFragmentInActivity

class RequiredDocumentActivity : BaseActivity() {

    private lateinit var binding: ActivityRequiredDocumentBinding
    private lateinit var mViewModel: RequiredDocumentViewModel
    private var isOpenCreatePassword = false

    override fun getLayoutId(): Int {
        return R.layout.activity_required_document
    }

    override fun setBinding() {
        mViewModel = BaseViewModelFactory(RequiredDocumentViewModel()).create(
            RequiredDocumentViewModel::class.java
        )

        // The result of getDataBindingUtil must be this layout's binding type, or the cast throws.
        binding =
            getDataBindingUtil() as ActivityRequiredDocumentBinding
        binding.lifecycleOwner = this
        // Exposes the activity to the layout as viewController.
        binding.viewController = this
        binding.viewModel = mViewModel
    }

    override fun initialView() {
        replaceFragmentInActivity(
            R.id.container,
            RequiredDocumentFragment.newInstance(isOpenCreatePassword),
            "KEY_TAG_REQUIRED_DOCUMENT"
        )
    }

    override fun observerData() {
    }

    @Subscribe
    fun fragment(event: FragmentEvent) {
        // Returning to the root tag pops every back-stack entry (a null name with
        // POP_BACK_STACK_INCLUSIVE) and then places a fresh root fragment.
        if (event.tag == "KEY_TAG_REQUIRED_DOCUMENT") {
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            initialView()
        } else {
            // Other screens are placed with an extra true argument, which the root placement
            // omits.
            replaceFragmentInActivity(
                R.id.container,
                event.fragment,
                event.tag,
                true
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without data are not forwarded. Each result goes to every attached fragment, so
        // fragments must filter by requestCode.
        data?.run {
            for (fragment in supportFragmentManager.fragments) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onDestroy() {
        // isFinishing excludes recreation such as rotation, so KEY_CREATE_ACCOUNT is removed only
        // when the activity really closes.
        if (isFinishing) {
            Hawk.delete("KEY_CREATE_ACCOUNT")
        }
        super.onDestroy()
    }

    override fun onResume() {
        // Reset on every resume, including returns from activities started here.
        Hawk.put("KEY_IS_MY_ACCOUNT", false)
        super.onResume()
    }

    companion object {
        fun startActivity(activity: Activity?) {
            // A null activity makes this return without starting anything.
            val intent = Intent(activity ?: return, RequiredDocumentActivity::class.java)
            activity?.startActivity(intent)
        }
    }

    @Subscribe
    fun activity(event: ActivityEvent) {
        val intent = Intent(this, event.activity)
        // The event's bundle is copied onto the intent as extras.
        intent.putExtras(event.bundle)
        startActivity(intent)
    }

    override fun onBackPressed() {
        when {
            supportFragmentManager.backStackEntryCount > 0 -> {
                super.onBackPressed()
            }
            // With an empty back stack and isOpenCreatePassword true, back press does nothing.
            !isOpenCreatePassword -> {
                var alertLogoutDialog: AlertDialog.Builder? = AlertDialog.Builder(this)
                alertLogoutDialog?.apply {
                    setTitle(getString(R.string.titleAlert))
                    setMessage(getString(R.string.messageLogout))
                    setPositiveButton(getString(R.string.btnYes)) { dialog, _ ->
                        dialog?.dismiss()
                        // Wipes every Hawk key. NEW_TASK with CLEAR_TASK then removes this task's
                        // activities, so back cannot return here.
                        Hawk.deleteAll()
                        val intent = Intent(
                            this@RequiredDocumentActivity,
                            RegisterActivity::class.java
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)
                        finish()
                    }
                    setNegativeButton(getString(R.string.btnNo)) { dialog, which ->

                    }
                    setOnDismissListener {
                        alertLogoutDialog = null
                    }
                    create().show()
                }
            }
        }
    }
}
