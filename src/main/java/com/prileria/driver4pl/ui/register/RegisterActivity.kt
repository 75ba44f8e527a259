/*
 * Runs the registration flow by swapping the phone, OTP and citizen-ID fragments in
 * R.id.container. It implements RegisterNavigator so that RegisterViewModel can drive toasts,
 * progress, dialogs and screen changes. currentStage and the OTP response are saved with the
 * instance state and used to rebuild the matching fragment. A second login path goes through the
 * TMN SDK: connect reports through a TMNCallback, and activity results not meant for the menu
 * screen are forwarded to the same CallbackManager.
 */
package com.prileria.driver4pl.ui.register

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.widget.Toast
import com.orhanobut.hawk.Hawk
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityRegisterBinding
import com.prileria.driver4pl.model.response.OtpResponse
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseDialog
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.login.logintruemony.LoginDorbeTorFragment
import com.prileria.driver4pl.ui.login.truemoneymenu.DorbeTorMenuActivity
import com.prileria.driver4pl.ui.main.MainActivity
import com.prileria.driver4pl.ui.register.dialog.BackOtpDialog
import com.prileria.driver4pl.ui.register.dialog.ContactCallCenterDialog
import com.prileria.driver4pl.ui.register.inputcitizen.InputCitizenFragment
import com.prileria.driver4pl.ui.register.otp.OtpFragment
import com.prileria.driver4pl.ui.register.phone.PhoneFragment
import com.prileria.driver4pl.ui.signup.quiz.QuizActivity
import com.prileria.driver4pl.ui.signup.requireddocument.RequiredDocumentActivity
import com.prileria.driver4pl.utils.AppConstants
import com.prileria.driver4pl.utils.intentToAnotherActivityForResult
import com.prileria.driver4pl.utils.replaceFragmentInActivity
import th.co.dorbetor.sdk.auth.LoginResult
import th.co.dorbetor.sdk.auth.TMNCallback
import th.co.dorbetor.sdk.auth.TMNLoginInstance
import th.co.dorbetor.sdk.auth.exceptions.TMNSDKException
import th.co.dorbetor.sdk.auth.managers.callback.CallbackManager

class RegisterActivity : BaseActivity(), RegisterNavigator {
    lateinit var binding: ActivityRegisterBinding
    private lateinit var mViewModel: RegisterViewModel
    /**
     * The last OTP response; it is saved as "DATA" and passed to the rebuilt OTP or citizen
     * fragment.
     */
    var data: OtpResponse? = null
    var citizenId = ""
    var otpStatus = ""
    var citizenStatus = ""
    /**
     * These strings serve both as fragment tags and as currentStage values, so the restore switch
     * and the lookups in onBackPressed match the tags used when the fragments are added.
     */
    private val KEY_CITIZEN_FRAGMENT_KEY = "INPUT_CITIZEN_FRAGMENT_KEY"
    private val KEY_PHONE_FRAGMENT_KEY = "PHONE_FRAGMENT_KEY"
    private val KEY_OTP_FRAGMENT_KEY = "OTP_FRAGMENT_KEY"
    private var contactCallCenterDialog: ContactCallCenterDialog? = null
    private var backOtpDialog: BackOtpDialog? = null
    var currentStage = KEY_PHONE_FRAGMENT_KEY
    private var callbackManager: CallbackManager? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_register
    }

    override fun setBinding() {
        // The activity is passed both as a constructor argument and through setNavigator.
        mViewModel = BaseViewModelFactory(RegisterViewModel(this))
            .create(RegisterViewModel::class.java)
        mViewModel.setNavigator(this)
        binding = getDataBindingUtil() as ActivityRegisterBinding
        binding.viewModel = mViewModel
        binding.lifecycleOwner = this
        binding.viewController = this

        // The dialogs are created here, and initialView attaches their callbacks; if they do not
        // exist yet, the ?. assignments there do nothing.
        contactCallCenterDialog = ContactCallCenterDialog(this)
        backOtpDialog = BackOtpDialog(this)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // A missing stage falls back to the phone step; a value that is not one of the three keys
        // leaves the container unchanged.
        currentStage = savedInstanceState.getString("CURRENT_STAGE") ?: KEY_PHONE_FRAGMENT_KEY
        data = savedInstanceState.getParcelable("DATA")

        when (currentStage) {
            KEY_PHONE_FRAGMENT_KEY -> {
                replaceFragmentInActivity(
                    this,
                    R.id.container,
                    PhoneFragment.newInstance(),
                    KEY_PHONE_FRAGMENT_KEY
                )
            }
            KEY_OTP_FRAGMENT_KEY -> {
                replaceFragmentInActivity(
                    this,
                    R.id.container,
                    OtpFragment.newInstance(data),
                    KEY_OTP_FRAGMENT_KEY
                )
            }
            // When no OTP response was saved, the citizen fragment is given an empty phone.
            KEY_CITIZEN_FRAGMENT_KEY -> {
                replaceFragmentInActivity(
                    this,
                    R.id.container,
                    InputCitizenFragment.newInstance(data?.phone ?: ""),
                    KEY_CITIZEN_FRAGMENT_KEY
                )
            }
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("CURRENT_STAGE", currentStage)
        // This key must match the getParcelable call in onRestoreInstanceState.
        outState.putParcelable("DATA", data)
    }


    override fun observerData() {

    }

    override fun initialView() {
        // Must exist before onLoginDorbeTor runs, or the login call is silently skipped.
        callbackManager = CallbackManager.Factory.create()
        contactCallCenterDialog?.doSomethingConfirm = {
            AppConstants.callPhoneNumber(this, "020000000")
        }
        // Cancelling the call-center dialog returns the user to the phone step.
        contactCallCenterDialog?.doSomethingCancel = {
            it.dismiss()
            openMainLogin()
        }
        backOtpDialog?.doSomethingConfirm = {
            it.dismiss()
            super.onBackPressed()
        }
        backOtpDialog?.doSomethingCancel = {
            it.dismiss()
        }
        openMainLogin()
    }


    override fun toastMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun getSession() {
        // Sends the citizenId the user entered; the SDK success path calls the parameterless
        // getSession instead.
        mViewModel.getSession(citizenId)
    }

    override fun openMain() {
        // The activity finishes only when MainActivity.startActivity returns true; otherwise it
        // stays on this screen.
        when (MainActivity.startActivity(this)) {
            true -> finish()
            false -> Unit
        }
    }


    override fun openQuiz() {
        val bundle = Bundle()
        // Hawk.get returns null when nothing is stored, and in that case a null "KEY_PATH" is
        // passed on.
        bundle.putString("KEY_PATH", Hawk.get<String>("KEY_TYPE_FROM_REGISTER_URL"))
        QuizActivity.startActivity(
            this,
            bundle
        )
        finish()
    }

    override fun openRequiredDocument() {
        // Stores the citizen ID before this activity finishes, because the field is lost when it
        // does.
        Hawk.put("KEY_CITIZEN_ID", citizenId)
        RequiredDocumentActivity.startActivity(this)
        finish()
    }

    override fun openMainLogin() {
        replaceFragmentInActivity(
            this,
            R.id.container,
            PhoneFragment.newInstance(),
            KEY_PHONE_FRAGMENT_KEY
        )

    }

    override fun showContactDialog() {
        contactCallCenterDialog?.show()
    }

    override fun onShowProcess() {
        showProgressDialog()
    }

    override fun onHideProcess() {
        dismissProgressDialog()
    }

    override fun showLoginAlert() {
        // Each call builds a new dialog; OK sends the user back to the phone step.
        BaseDialog(this)
            .setTitle(getString(R.string.text_login_alert))
            .setMessage(getString(R.string.login_alert_detail))
            .setIconLeft(R.mipmap.ic_login_alert)
            .setOnPositiveButton(getString(R.string.btnOK)) {
                it.dismiss()
                openMainLogin()
            }
            .show()
    }

    override fun openMenuDorbeTor() {
        // The request code is matched in onActivityResult.
        intentToAnotherActivityForResult(DorbeTorMenuActivity::class.java, requestCode = DorbeTorMenuActivity.TRUE_MONEY_MENU_REQUEST_CODE)
    }


    override fun openLoginDorbeTor() {
        // The login fragment is shown first, and the SDK connect call is made after a delay.
        replaceFragmentInActivity(
            this, R.id.container, LoginDorbeTorFragment.newInstance(),
            "KEY_TAG_LOGIN_TRUE_MONEY", true
        )
        delayOpenLoginDorbeTor()
    }

    override fun delayOpenLoginDorbeTor() {
        // The runnable runs on the thread that created the Handler, 1000 ms later, and it is not
        // cancelled when the activity closes.
        Handler().postDelayed({
            onLoginDorbeTor()
        }, 1000)
    }

    override fun onLoginDorbeTor() {
        // When callbackManager is null, nothing happens and the callback is never invoked.
        callbackManager?.let {
            TMNLoginInstance.connect(
                this,
                Hawk.get("KEY_TOKEN"),
                "",
                it,
                object : TMNCallback<LoginResult> {
                    override fun onCancel() {
                        Log.e("LoginDorbeTorCancel", "Cancel")
                        // Cancel and failure both open the menu screen. When it returns,
                        // onActivityResult calls openLoginDorbeTor, which tries again after
                        // another second.
                        openMenuDorbeTor()
                    }

                    override fun onFail(exception: TMNSDKException) {
                        Log.e("LoginDorbeTorFail", exception.message.toString())
                        openMenuDorbeTor()
                    }

                    override fun onSuccess(result: LoginResult) {
                        Log.e("LoginDorbeTorSuccess", result.result.toString())
                        mViewModel.getSession()
                    }
                }
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code from the menu restarts the login, whether or not the user confirmed.
        if (requestCode == DorbeTorMenuActivity.TRUE_MONEY_MENU_REQUEST_CODE) {
            openLoginDorbeTor()
        } else {
            // Every other result goes to the CallbackManager that was passed to
            // TMNLoginInstance.connect.
            callbackManager?.onActivityResult(
                requestCode,
                resultCode,
                data
            )
        }
    }

    override fun onBackPressed() {
        val param = supportFragmentManager.findFragmentByTag(KEY_CITIZEN_FRAGMENT_KEY)
        val otp = supportFragmentManager.findFragmentByTag(KEY_OTP_FRAGMENT_KEY)
        if (param != null && param.isVisible) {
            // back is ignored on the citizen input step
        } else if (otp != null && otp.isVisible) {
            backOtpDialog?.show()
        } else {
            super.onBackPressed()
        }
    }
}
