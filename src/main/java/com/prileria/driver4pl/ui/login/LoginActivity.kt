/*
 * Hosts the whole login flow in one activity: it picks a starting screen from the STATE_LOGIN
 * extra, swaps login fragments into R.id.container, and drives the DorbeTor SDK sign-in. The
 * activity registers itself as the LoginViewModel's navigator, so the view model moves between
 * screens by calling back into it. DorbeTor login needs a CallbackManager that only the default
 * path creates; onActivityResult feeds results to it, and onLoginDorbeTor stops early without it.
 * An SDK cancel or failure returns to the main login screen, while success hands off to the view
 * model to fetch a session.
 */
package com.prileria.driver4pl.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log

import androidx.fragment.app.FragmentManager

import com.orhanobut.hawk.Hawk
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityLoginBinding
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseDialog
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.login.loginbasic.LoginBasicFragment
import com.prileria.driver4pl.ui.login.logintrueid.LoginTrueIDFragment
import com.prileria.driver4pl.ui.login.logintruemony.LoginDorbeTorFragment
import com.prileria.driver4pl.ui.login.mainlogin.MainLoginFragment
import com.prileria.driver4pl.ui.login.truemoneymenu.DorbeTorMenuActivity
import com.prileria.driver4pl.ui.main.MainActivity
import com.prileria.driver4pl.ui.signup.requireddocument.RequiredDocumentActivity
import com.prileria.driver4pl.utils.analyticsLogEventBase
import com.prileria.driver4pl.utils.intentToAnotherActivityForResult
import com.prileria.driver4pl.utils.replaceFragmentInActivity
import com.prileria.driver4pl.utils.replaceFragmentInActivityStateLoss

import th.co.dorbetor.sdk.auth.LoginResult
import th.co.dorbetor.sdk.auth.TMNCallback
import th.co.dorbetor.sdk.auth.TMNLoginInstance
import th.co.dorbetor.sdk.auth.exceptions.TMNSDKException
import th.co.dorbetor.sdk.auth.managers.callback.CallbackManager

class LoginActivity : BaseActivity(), LoginNavigator {

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    /**
     * Null until setUpDorbeTor runs; while it is null, onLoginDorbeTor returns without connecting.
     */
    private var callbackManager: CallbackManager? = null
    lateinit var mViewModel: LoginViewModel
    private lateinit var binding: ActivityLoginBinding

    /**
     * Must run before anything reads mViewModel or binding, since both are lateinit; registering
     * this activity as navigator lets view-model logic call openMain, openMainLogin and the other
     * screen switches.
     */
    override fun setBinding() {
        mViewModel = BaseViewModelFactory(LoginViewModel()).create(LoginViewModel::class.java)
        binding = getDataBindingUtil() as ActivityLoginBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
        binding.viewModel?.setNavigator(this)
    }

    override fun initialView() {
        setCanShowDialogActivity(false)
        // With no session stored in Hawk, settingOverOtherApps is invoked before the start screen
        // is chosen.
        if (!Hawk.contains("KEY_SESSION")) {
            settingOverOtherApps()
        }
        val bundle: Bundle? = intent.extras
        // Only the default path creates the DorbeTor callback manager; basic login leaves it
        // null.
        if (bundle?.getString("STATE_LOGIN") == "KEY_BASIC_LOGIN") {
            openLoginBasic()
        } else {
            defaultLogin()
        }
    }

    private fun defaultLogin() {
        setUpDorbeTor()
        setUpTrueId()
        replaceFragmentInActivity(
            R.id.container, MainLoginFragment.newInstance(),
            "KEY_TAG_LOGIN", addBackStack = false
        )
    }

    override fun observerData() {
    }

    override fun setUpDorbeTor() {
        callbackManager = CallbackManager.Factory.create()
    }

    override fun setUpTrueId() {
    }

    override fun onBackPressed() {
        val manager: FragmentManager = supportFragmentManager
        // With more than one back-stack entry, back clears every entry and shows the main login
        // screen instead of stepping back one fragment. For example, two entries give two
        // popBackStack calls and then openMainLogin. With one entry or none, the default back
        // behaviour runs.
        if (manager.backStackEntryCount > 1) {
            val backStackCount: Int = manager.backStackEntryCount
            if (backStackCount > 0) {
                for (num in 1..backStackCount) {
                    manager.popBackStack()
                }
            }
            openMainLogin()
        } else {
            super.onBackPressed()
        }
    }

    override fun onLoginDorbeTor() {
        val callbackManager = callbackManager ?: return
        // A null or empty view-model token falls back to the token stored under
        // KEY_TRUE_ID_ACCESS_TOKEN, or to an empty string if none is stored.
        if (binding.viewModel?.token.isNullOrEmpty()) {
            binding.viewModel?.token =
                Hawk.get("KEY_TRUE_ID_ACCESS_TOKEN", "") as String
        }
        TMNLoginInstance.connect(this, binding.viewModel?.token, "", callbackManager, object :
            TMNCallback<LoginResult> {
            override fun onCancel() {
                Log.e("LoginDorbeTorCancel", "Cancel")
                analyticsLogEventBase(this@LoginActivity, "login_tmn_cancel", Bundle())
                openMainLogin()
            }

            // On failure the view model's state is cleared before returning to the main login
            // screen; cancel keeps that state.
            override fun onFail(exception: TMNSDKException) {
                Log.e("LoginDorbeTorFail", exception.message.toString())
                analyticsLogEventBase(this@LoginActivity, "login_tmn_failed", Bundle())
                binding.viewModel?.clearAll()
                openMainLogin()
            }

            // Success does not change the screen here; it stores auto-authentication first and
            // then asks the view model for a session.
            override fun onSuccess(result: LoginResult) {
                Log.e("LoginDorbeTorSuccess", result.result.toString())
                analyticsLogEventBase(this@LoginActivity, "login_tmn_success", Bundle())
                binding.viewModel?.saveAutoAuthentication()
                binding.viewModel?.getSession()
            }
        })
    }

    override fun openLoginTrueId() {
        replaceFragmentInActivity(
            R.id.container, LoginTrueIDFragment.newInstance(),
            "KEY_TAG_LOGIN_TRUE_ID", addBackStack = true
        )
        delayOpenLoginTrueId()
    }

    override fun openLoginBasic() {
        replaceFragmentInActivity(
            R.id.container, LoginBasicFragment.newInstance(),
            "KEY_TAG_LOGIN_CITIZEN_ID", addBackStack = false
        )
    }

    /**
     * Shows the DorbeTor screen on the back stack, and about a second later delayOpenLoginDorbeTor
     * starts the SDK login.
     */
    override fun openLoginDorbeTor() {
        replaceFragmentInActivity(
            R.id.container, LoginDorbeTorFragment.newInstance(),
            "KEY_TAG_LOGIN_TRUE_MONEY", addBackStack = true
        )
        delayOpenLoginDorbeTor()
    }

    override fun openMenuDorbeTor() {
        intentToAnotherActivityForResult(
            DorbeTorMenuActivity::class.java,
            requestCode = DorbeTorMenuActivity.TRUE_MONEY_MENU_REQUEST_CODE
        )
    }

    override fun openMainLogin() {
        // If the fragment swap throws, the activity relaunches itself with its own launch intent,
        // adding CLEAR_TOP and NEW_TASK. The same STATE_LOGIN extra then picks the start screen
        // again.
        try {
            replaceFragmentInActivityStateLoss(
                R.id.container, MainLoginFragment.newInstance(),
                "KEY_TAG_LOGIN", addBackStack = false
            )

        } catch (e: Exception) {
            e.printStackTrace()
            intent?.apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        }

    }

    override fun openMain() {
        // This activity finishes only when MainActivity.startActivity reports true; otherwise the
        // user stays on the login screen.
        if (MainActivity.startActivity(this)) {
            finish()
        }
    }

    override fun openRequiredDocument() {
        RequiredDocumentActivity.startActivity(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result from the DorbeTor menu, whatever its resultCode, reopens the DorbeTor
        // login.
        if (requestCode == DorbeTorMenuActivity.TRUE_MONEY_MENU_REQUEST_CODE) {
            openLoginDorbeTor()
        } else {
            // Results for other request codes are passed to the DorbeTor SDK so its callbacks
            // fire; dropped when no manager exists.
            callbackManager?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun delayOpenLoginTrueId() {
        Handler().postDelayed({
        }, 1000)
    }

    override fun delayOpenLoginDorbeTor() {
        // Handler() binds to the calling thread's looper, so this must be called on a thread that
        // has one, such as the main thread.
        Handler().postDelayed({ onLoginDorbeTor() }, 1000)

    }

    /**
     * Resets the container to the main login screen, then shows an alert whose OK button only
     * dismisses it.
     */
    override fun showLoginAlert() {
        replaceFragmentInActivity(
            R.id.container, MainLoginFragment.newInstance(),
            "KEY_TAG_LOGIN"
        )
        BaseDialog(this).setTitle(getString(R.string.text_login_alert))
            .setMessage(getString(R.string.login_alert_detail))
            .setIconCenter(R.drawable.ic_alert_login)
            .setOnPositiveButton(getString(R.string.btnOK)) {
                it.dismiss()
            }.show()
    }

}
