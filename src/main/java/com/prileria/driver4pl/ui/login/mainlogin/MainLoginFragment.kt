/*
 * Runs the landing login screen. On first display it reads Firebase Remote Config to decide
 * whether an app update is forced, offered or not needed. Login is enabled through initLogin,
 * which can be called from the config callback, a 5-second fallback post, the update dialog or an
 * activity result, but runs only once while isInit is set. It registers the login button's click
 * listener and asks the view model to auto-login. The view model answers through the
 * MainLoginNavigator callbacks, which set the button state and move on to the main,
 * required-document or quiz screens.
 */
package com.prileria.driver4pl.ui.login.mainlogin

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.orhanobut.hawk.Hawk
import com.prileria.authentication.data.model.AuthModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentMainLoginBinding
import com.prileria.driver4pl.enums.ProjectEnum
import com.prileria.driver4pl.handler.SimpleToastHandler
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.login.LoginActivity
import com.prileria.driver4pl.ui.login.welcomerequireddocument.WelcomeRequiredDocumentFragment
import com.prileria.driver4pl.ui.main.MainActivity
import com.prileria.driver4pl.ui.signup.quiz.QuizActivity
import com.prileria.driver4pl.utils.analyticsLogEventBase
import com.prileria.driver4pl.utils.analyticsTrackScreenViews
import com.prileria.driver4pl.utils.convertToInt
import com.prileria.driver4pl.utils.DialogUtils
import com.prileria.driver4pl.utils.replaceFragmentInActivity

class MainLoginFragment : BaseFragment(), View.OnClickListener, MainLoginNavigator, BaseActivity.OnActivityResult {
    /**
     * Set once login has been enabled or a forced update shown; initLogin checks it, so the
     * listener and auto-login run at most once until onActivityResults clears it.
     */
    private var isInit = false
    /**
     * Carries the 5-second fallback call to initLogin; pending callbacks are removed in
     * initialView and onDestroyView.
     */
    private val handler = Handler()
    companion object {
        fun newInstance(): MainLoginFragment {
            val args = Bundle()
            val fragment =
                MainLoginFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var mViewModel : MainLoginViewModel
    private lateinit var binding : FragmentMainLoginBinding

    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        mViewModel = BaseViewModelFactory(MainLoginViewModel()).create(
            MainLoginViewModel::class.java)
        binding = getDataBindingUtil(inflater, container) as FragmentMainLoginBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
        // Setting the navigator right after binding lets the view model's callbacks reach this
        // fragment.
        binding.viewModel?.setNavigator(this)
        return binding
    }

    override fun observerData() {
    }

    override fun initialView() {
        analyticsTrackScreenViews(this, "login")
        Hawk.put("KEY_IS_CHECK_DIMISS", false)
        isInit = false
        checkVersionApplication()
        // Drops any older pending post before queuing a new one; the config callback and this post
        // race for initLogin, and the isInit guard lets only the first one act.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ initLogin() }, 5000)
        // Compares the literal with the DRIVS enum's project name to pick the DRIVS logo; the same
        // check in onClick sends DRIVS to basic login.
        if ("DRIVS" == ProjectEnum.DRIVS.projectName){
            binding.ivLogo.setImageResource(R.drawable.ic_logo_drivs)
        }
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onClick(view: View) {
        when(view){
            binding.btnLogin->{
                analyticsLogEventBase(this, "landing_tap_login", Bundle())
                analyticsLogEventBase(this, "login_true_id_start", Bundle())
                baseActivity?.let {
                    var token = ""
                    val accessToken: String = Hawk.get(
                        "KEY_TRUE_ID_ACCESS_TOKEN", "")
                    if ("DRIVS" == ProjectEnum.DRIVS.projectName){
                        (it as LoginActivity).openLoginBasic()
                    }else{
                        // A stored TrueID access token plus no app token sends a DorbeTor session
                        // to its own menu; every other case opens TrueID login.
                        if (!accessToken.isNullOrEmpty()){
                            // The app token is read only when Hawk is built, otherwise it stays
                            // empty.
                            if (Hawk.isBuilt()) {
                                token = Hawk.get("KEY_TOKEN", "")
                            }
                            if (token.isNullOrEmpty()){
                                // A null session model counts as not a TMN login.
                                val model: AuthModel? = Hawk.get("KEY_TRUE_ID_SESSION")
                                if (model?.isTmnLogin == true){
                                    (it as LoginActivity).openMenuDorbeTor()
                                }else{
                                    (it as LoginActivity).openLoginTrueId()
                                }
                            }else{
                                (it as LoginActivity).openLoginTrueId()
                            }
                        }else{
                            (it as LoginActivity).openLoginTrueId()
                        }
                    }

                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_main_login
    }

    override fun onErrorAuthentication(error: String) {
        // Re-enables the button that onProcessLogin disabled; the toast text comes from a fixed
        // string resource, not from the passed error.
        binding.btnLogin?.isEnabled = true
        binding.btnLogin?.onFail()
        activity?.let {
            SimpleToastHandler.show(it, message = it.getString(R.string.loginUsernamePassword))
        }
    }

    override fun onErrorAuthentication(res: Int) {
        onErrorAuthentication(getString(res))
    }

    override fun onProcessLogin() {
        binding.btnLogin?.onProcess()
        binding.btnLogin?.isEnabled = false
    }

    override fun openMain() {
        binding.btnLogin.onComplete()
        // The activity is finished only when MainActivity.startActivity returns true.
        if (MainActivity.startActivity(activity)) {
            activity?.finish()
        }
    }

    override fun openRequiredDocument() {
        binding.btnLogin?.onFail()
        binding.btnLogin?.isEnabled = true
        val fragmentManager = activity?.supportFragmentManager
        fragmentManager?.let {
            // Each popBackStack call queues one pop, so looping over the entry count clears the
            // whole stack before the required-document screen replaces the container.
            val countBack = it.backStackEntryCount
            if (countBack > 0){
                for (i in 0 until countBack){
                    it.popBackStack()
                }
            }
        }
        replaceFragmentInActivity(this, R.id.container, WelcomeRequiredDocumentFragment.newInstance(), "KEY_TAG_LOGIN", false)
    }

    /*required update application*/
    override fun checkVersionApplication() {
        val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600).build()
        // Fetches happen at most once an hour; the bundled XML defaults fill in values when
        // nothing has been fetched.
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        mFirebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener{ task ->
                Hawk.put("KEY_TYPE_FROM_REGISTER_URL", mFirebaseRemoteConfig.getString("typeFromRegisterUrl"))
                Hawk.put("TYPE_FROM_DELIVERY_URL", mFirebaseRemoteConfig.getString("typeFromDeliveryUrl"))

                val version = mFirebaseRemoteConfig.getString("version")
                val isApproveGoogle = mFirebaseRemoteConfig.getBoolean("isGoogleApprove")

                // A remote version equal to the literal, or isGoogleApprove false, skips every
                // update prompt.
                if ("1.2.2" == version || !isApproveGoogle) {
                    initLogin()
                }else{
                    // Both versions become integer lists, e.g. remote "1.2.5" gives [1,2,2]
                    // against [1,2,5].
                    val lstVer1 = "1.2.2".split(".").convertToInt()
                    val lstVer2 = version.split(".").convertToInt()
                    if (lstVer1.size == lstVer2.size && lstVer2.size == 3){
                        // Force update when the remote major is higher, or the minor with the same
                        // major, e.g. "1.3.0" (2 < 3) or "2.0.0" (1 < 2).
                        if ((lstVer1[0] == lstVer2[0] && lstVer1[1] < lstVer2[1]) || (lstVer1.isNotEmpty() && lstVer2.isNotEmpty() && lstVer1.first() < lstVer2.first())){
                            showForceUpdate()
                            // Clearing the declined version lets a later optional update prompt
                            // again.
                            Hawk.put("KEY_VERSION_NOT_FORCE", "")
                        }else if (Hawk.get("KEY_VERSION_NOT_FORCE", "") != version && lstVer1.isNotEmpty() && lstVer2.isNotEmpty() && lstVer1[0] == lstVer2[0] && lstVer1[1] == lstVer2[1] && lstVer1.last()<lstVer2.last()) {
                            showUpdate(version)
                        } else {
                            initLogin()
                        }
                    }else{
                        initLogin()
                    }
                }
            }
    }

    override fun showForceUpdate() {
        // Setting isInit blocks later initLogin calls, so the login button gets no listener and
        // auto-login never runs; OK only opens the store.
        isInit = true
        activity?.let {
            DialogUtils.showDialogDefault(it, it.getString(R.string.messageUpdateApplication), it.getString(R.string.btnOK),
                false, object :
                    DialogUtils.OnDialogConfirmClickListener {
                    override fun onConfirm(id: Int, message: String, d: DialogInterface?) {
                        openPlayStore()
                    }
                })
        }
    }

    override fun openQuiz(){
        binding.btnLogin?.let {
            it.onComplete()
        }
        val bundle = Bundle()
        // Passes on the register URL that checkVersionApplication saved from remote config.
        bundle.putString("KEY_PATH", Hawk.get("KEY_TYPE_FROM_REGISTER_URL"))
        QuizActivity.startActivity(activity, bundle)
        activity?.finish()
    }

    override fun showUpdate(version: String) {
        activity?.let { ac ->
            DialogUtils.showDialogDefault(
                ac,
                ac.getString(R.string.messageUpdateApplication),
                ac.getString(R.string.btnOK),
                ac.getString(R.string.btnNo),
                false,
                object :
                    DialogUtils.OnDialogConfirmClickListener {
                    override fun onConfirm(id: Int, message: String, d: DialogInterface?) {
                        d?.dismiss()
                        // Login is enabled before leaving for the store, though openPlayStore then
                        // finishes the activity.
                        initLogin()
                        openPlayStore()
                    }
                },
                object : DialogUtils.OnDialogCancelListener {
                    override fun onCancel(id: Int, message: String, d: DialogInterface?) {
                        d?.dismiss()
                        initLogin()
                        // Remembering the declined version hides this dialog until remote config
                        // reports a different version.
                        Hawk.put("KEY_VERSION_NOT_FORCE", version)
                    }

                })
        }

    }

    override fun initLogin(){
        // Registering the click listener here, not in initialView, keeps the button inert until
        // the update check or the fallback post lets login start.
        if (!isInit) {
            isInit = true
            binding.btnLogin?.let {
                it.setOnClickListener(this)
            }
            binding.viewModel?.autoLogin()
        }
    }

    override fun openPlayStore(){
        activity?.let {
            // Tries the Play Store app through the market scheme and falls back to the web page
            // when no activity handles it; the activity is finished in both cases.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + it.packageName)
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                anfe.printStackTrace()
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + it.packageName)
                    )
                )
            }
            activity?.finish()
        }
    }

    override fun onActivityResults(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode){
            // A successful result for request 155 clears isInit, so initLogin registers the
            // listener and calls autoLogin again.
            155->{
                if (resultCode == Activity.RESULT_OK){
                    isInit = false
                    initLogin()
                }
            }
        }
    }
}
