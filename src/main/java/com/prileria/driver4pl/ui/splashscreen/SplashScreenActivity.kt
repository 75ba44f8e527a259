/*
 * Runs the launch screen. Once remote config is ready, it chooses between maintenance, a forced or
 * optional update prompt, or the login path. Meanwhile initialView copies notification extras,
 * deep-link campaign ids and the FCM token into Hawk keys. The login path checks notifications,
 * then location permission and setting, then either hands auto-login to SplashScreenViewModel or
 * waits and opens registration. The view model is given this activity as navigator and answers
 * through the overridden navigator methods, which open home, quiz, required documents,
 * registration or the DorbeTor menu and login.
 */
package com.prileria.driver4pl.ui.splashscreen

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivitySplashScreenBinding
import com.prileria.driver4pl.enums.ProjectEnum
import com.prileria.driver4pl.handler.DialogHandler
import com.prileria.driver4pl.handler.NotificationHandler
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseDialog
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.login.logintruemony.LoginDorbeTorFragment
import com.prileria.driver4pl.ui.login.truemoneymenu.DorbeTorMenuActivity
import com.prileria.driver4pl.ui.main.MainActivity
import com.prileria.driver4pl.ui.main.home.dialog.BannerDialog
import com.prileria.driver4pl.ui.register.RegisterActivity
import com.prileria.driver4pl.ui.signup.quiz.QuizActivity
import com.prileria.driver4pl.ui.signup.requireddocument.RequiredDocumentActivity
import com.prileria.driver4pl.utils.DialogUtils
import com.prileria.driver4pl.utils.FirebaseUtils
import com.prileria.driver4pl.utils.LocationUtils
import com.prileria.driver4pl.utils.analyticsLogEvent
import com.prileria.driver4pl.utils.analyticsTrackScreenViews
import com.prileria.driver4pl.utils.convertToInt
import com.prileria.driver4pl.utils.intentToAnotherActivityForResult
import com.prileria.driver4pl.utils.replaceFragmentInActivity
import io.branch.referral.Branch
import th.co.dorbetor.sdk.auth.LoginResult
import th.co.dorbetor.sdk.auth.TMNCallback
import th.co.dorbetor.sdk.auth.TMNLoginInstance
import th.co.dorbetor.sdk.auth.exceptions.TMNSDKException
import th.co.dorbetor.sdk.auth.managers.callback.CallbackManager

/**
 * Entry screen: routes to maintenance, update prompts, DorbeTor login, auto-login or
 * registration, after remote config and the incoming intent are read.
 */
@SuppressLint("CustomSplashScreen")
class SplashScreenActivity : BaseActivity(),
  SplashScreenNavigator {

  companion object {
    /**
     * Request code for DorbeTorMenuActivity; onActivityResult matches it to reopen DorbeTor login
     * instead of passing the result to the SDK.
     */
    const val REQUEST_CODE_OPEN_MENU_TRUE_MONEY = 566
  }

  /**
   * Created in setBinding; continueLogin posts mRunnable on it and onStop removes it.
   */
  private var mDelayHandler: Handler? = null
  /**
   * Delay in milliseconds that continueLogin last posted; onStop subtracts the elapsed time from
   * it.
   */
  private var delayTime: Long = 0
  /**
   * Set once the registration runnable is posted, so onStop only recomputes the remaining delay in
   * that case.
   */
  private var isRegisterWaiting = false
  private lateinit var binding: ActivitySplashScreenBinding
  private lateinit var mViewModel: SplashScreenViewModel
  /**
   * Holds two kinds of value: a delay (2500 at first, or the remainder from onStop) when
   * continueLogin reads it, and the post time in milliseconds right after continueLogin has
   * posted.
   */
  private var splashDelay = 2500L
  /**
   * Created in initialView; onLoginDorbeTor does nothing while it is null, and onActivityResult
   * forwards non-menu results to it.
   */
  private var callbackManager: CallbackManager? = null
  /**
   * Set by openMenuDorbeTor; once true, later remote-config callbacks take the empty branch.
   */
  private var isOpenDorbeTor = false
  /**
   * Built once by showLocationEnable and reused; continueLogin dismisses it.
   */
  private var locationEnableDialog: BaseDialog? = null

  /**
   * Sends a user with no stored token to registration and clears the task so back does not return
   * to the splash.
   */
  private val mRunnable = Runnable {
    startActivity(Intent(this, RegisterActivity::class.java))
    finishAffinity()
  }

  override fun observerData() {

  }

  override fun getLayoutId(): Int {
    return R.layout.activity_splash_screen
  }

  override fun setBinding() {
    // Assigned before any view setup so the handler exists when the base activity reports remote
    // config. Every branch except maintenance-not-in-trip, an open DorbeTor flow, or an update
    // dialog ends in initLogin.
    onRemoteConfigReady = {
      when {
        isMaintenance -> {
          // During maintenance, only a driver Hawk marks as in a trip proceeds to login; otherwise
          // nothing is started here.
          val isInTrip = Hawk.get("KEY_IS_IN_TRIP", false)
          if (isInTrip) {
            initLogin()
          }
        }
        // A DorbeTor flow is already running, so restarting login on config readiness would
        // interrupt it.
        isOpenDorbeTor -> {
          // Nothing
        }
        else -> {
          val version = remoteConfig?.getString("version")
          val isGoogleApprove = remoteConfig?.getBoolean("isGoogleApprove") ?: false
          // The local version is the literal "1.2.2"; the comparison is skipped when remote
          // matches it or isGoogleApprove is false.
          if ("1.2.2" != version && isGoogleApprove) {
            val versionSplit = "1.2.2".split(".")
            val removeData: List<Int> = versionSplit.convertToInt()
            val version2 = version?.split(".")
              .convertToInt()
            // Both lists must have exactly three parts; a remote value like "1.3" falls to
            // initLogin.
            if (removeData.size == version2.size && version2.size == 3) {
              // Force update when the remote first part is greater, or the second with an equal
              // first. Remote "1.3.0" or "2.0.0" forces; "1.2.5" does not.
              if ((removeData[0] == version2[0] && removeData[1] < version2[1]) || removeData.isNotEmpty() && version2.isNotEmpty() && removeData.first() < version2.first()) {
                showForceUpdate()
                // Clears the declined version so a later optional prompt is not suppressed by an
                // old refusal.
                Hawk.put("KEY_VERSION_NOT_FORCE", "")
              } else if (Hawk.get<String>("KEY_VERSION_NOT_FORCE", "") != version &&
                removeData.isNotEmpty() && version2.isNotEmpty() &&
                removeData[0] == version2[0] && removeData[1] == version2[1] &&
                removeData.last() < version2.last()
              ) {
                showUpdate(version)
              } else {
                initLogin()
              }
            } else {
              initLogin()
            }
          } else {
            initLogin()
          }
        }
      }
    }
    FirebaseMessaging.getInstance().isAutoInitEnabled = true
    mDelayHandler = Handler()
    // The view model is built before it is bound and given this activity as navigator, so its
    // callbacks reach the navigator methods here.
    mViewModel =
      BaseViewModelFactory(SplashScreenViewModel()).create(SplashScreenViewModel::class.java)
    binding = getDataBindingUtil() as ActivitySplashScreenBinding
    binding.lifecycleOwner = this
    binding.viewController = this
    binding.viewModel = mViewModel
    mViewModel.setNavigator(this)
  }

  override fun initialView() {
    //limit time to open news and banner
    BannerDialog.setTimeToOpenNewsAndBanner()

    // Must exist before any DorbeTor login, since onLoginDorbeTor and onActivityResult use it.
    callbackManager = CallbackManager.Factory.create()

    setCanShowDialogActivity(false)

    val remoteMessage = intent.extras
    remoteMessage?.let { extras ->
      val message = extras.get("NOTIFICATION_KEY") as RemoteMessage?
      val notificationType = message?.data?.get("notificationType") ?: "Null"
      // An explicit "notificationType" extra wins over the RemoteMessage data; with neither, the
      // literal "Null" is used and matches no case below.
      val notificationTypeFromDeeplink = extras.getString("notificationType")
        ?: notificationType
      val notificationTitle = message?.data?.get("name") ?: "Null"
      val name = extras.getString("name")
        ?: notificationTitle
      val broadcastIdFromSharing = extras.getString("broadcastId")
      val queueNameFromSharing = extras.getString("queueName")
      val broadcastId = message?.data?.get("broadcastId")
      val queueName = message?.data?.get("queueName")

      // Sharing extras take precedence over push data; when neither carries a value, the previous
      // Hawk value is kept.
      if (broadcastIdFromSharing != null) {
        Hawk.put("KEY_BROADCAST_ID", broadcastIdFromSharing)
      } else if (broadcastId != null) {
        Hawk.put("KEY_BROADCAST_ID", broadcastId)
      }

      if (queueNameFromSharing != null) {
        Hawk.put("KEY_QUEUE_NAME", queueNameFromSharing)
      } else if (queueName != null) {
        Hawk.put("KEY_QUEUE_NAME", queueName)
      }

      // Only these four types are stored for later screens and logged as a notification click,
      // with the resolved name as title.
      when (notificationTypeFromDeeplink) {
        "truePointNotification", "dorbeTorNotification", "verify", "webView" -> {
          Hawk.put("NOTIFICATION_TYPE_KEY", notificationTypeFromDeeplink)
          val bundle = Bundle()
          bundle.putString("notification_title", name)
          analyticsLogEvent(
            "notification_click",
            bundle
          )
        }
      }

      // When NotificationHandler accepts the extras, its intent replaces this screen and the
      // return skips dynamic links, token setup and the stack check. An exception is printed and
      // the normal flow continues.
      try {
        if (NotificationHandler.isCanPushNotification(extras)) {
          startActivity(NotificationHandler.createIntent(this, extras))
          finish()
          return
        }
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }

    Firebase.dynamicLinks.getDynamicLink(intent)
      .addOnSuccessListener(this) { pendingDynamicLinkData ->
        // Get deep link from result (may be null if no link is found)
        val sharedId = Hawk.get<String>("KEY_TOKEN", "")
        // Campaign ids from a dynamic link are kept only for a user who already has a stored
        // token.
        if (!sharedId.isNullOrEmpty() && pendingDynamicLinkData != null) {
          var link = pendingDynamicLinkData.link

          link?.let {
            val campaignId = link.getQueryParameter("campaignId")
            if (campaignId != null) {
              Hawk.put("KEY_CAMPAIGN_ID", campaignId)
            }
          }
        }
        // Runs on both success and failure, so the intent's own campaignId is always considered;
        // written after the dynamic-link value, it overwrites it.
        initViewAfterCheckDeepLink()
      }
      .addOnFailureListener(this) { e -> e.printStackTrace(); initViewAfterCheckDeepLink() }

    FirebaseInstanceId.getInstance().instanceId
      .addOnCompleteListener { task ->
        if (task.isSuccessful) {
          val token = task.result?.token
          Log.e("httpFCM", token.toString())
          Hawk.put("FCM_TOKEN_KEY", token)
        } else {
          FirebaseUtils.subscribe("mass")
        }
      }

    // When the DRIVS project name matches, the logo view replaces llScreen on a white background.
    if ("DRIVS" == ProjectEnum.DRIVS.projectName) {
      binding.llScreen.visibility = View.GONE
      binding.ivDrivsLogo.visibility = View.VISIBLE
      binding.container.setBackgroundColor(resources.getColor(R.color.colorWhite))
    }

    checkActivityStackWorkCorrectly()
    DialogHandler.getInstance().isCanShowDialogActivity = false
  }

  private fun initViewAfterCheckDeepLink() {
    // Reads campaignId from the launch intent's URI whatever the login state.
    intent.data?.let { uri ->

      uri.getQueryParameter("campaignId")?.apply {
        Hawk.put("KEY_CAMPAIGN_ID", this)
      }
    }
  }

  override fun openMenuDorbeTor() {
    // Marks the DorbeTor flow as open before launching the menu, so a remote-config callback
    // arriving meanwhile does not start the normal login.
    isOpenDorbeTor = true
    intentToAnotherActivityForResult(
      DorbeTorMenuActivity::class.java,
      requestCode = REQUEST_CODE_OPEN_MENU_TRUE_MONEY
    )
  }

  override fun openLoginDorbeTor() {
    // Shows the login fragment in the container, then waits one second before calling the SDK.
    replaceFragmentInActivity(
      R.id.container,
      LoginDorbeTorFragment.newInstance(),
      "KEY_TAG_LOGIN_TRUE_MONEY",
      true
    )
    delayOpenLoginDorbeTor()
  }

  override fun delayOpenLoginDorbeTor() {
    Handler().postDelayed({
      onLoginDorbeTor()
    }, 1000)
  }

  override fun onLoginDorbeTor() {
    callbackManager?.apply {
      // Connects with the stored KEY_TOKEN and this CallbackManager, which later receives activity
      // results through onActivityResult.
      TMNLoginInstance.connect(
        this@SplashScreenActivity,
        Hawk.get("KEY_TOKEN"),
        "",
        this,
        object : TMNCallback<LoginResult> {
          override fun onSuccess(result: LoginResult) {
            Log.e("LoginDorbeTorSuccess", result.result.toString())
            // On success, the stored profile is handed to the view model, which decides the next
            // screen.
            binding.viewModel?.checkOpenVerifyDocument(Hawk.get<ProfileModel>("KEY_PROFILE"))
          }

          override fun onCancel() {
            Log.e("LoginDorbeTorCancel", "Cancel")
            // Cancel and failure both return to the DorbeTor menu. Its result reopens login, so
            // this can repeat until success.
            openMenuDorbeTor()
          }

          override fun onFail(exception: TMNSDKException) {
            Log.e("LoginDorbeTorFail", exception.message.toString())
            openMenuDorbeTor()
          }
        }
      )
    }
  }

  @Deprecated("Deprecated in Java")
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Any result from the DorbeTor menu, even a cancel, reopens DorbeTor login. Other results go
    // to the SDK CallbackManager that TMNLoginInstance.connect was given.
    if (requestCode == REQUEST_CODE_OPEN_MENU_TRUE_MONEY) {
      openLoginDorbeTor()
    } else {
      callbackManager?.onActivityResult(requestCode, resultCode, data)
    }
  }

  override fun navigateToHome() {
    startActivity(Intent(this, MainActivity::class.java))
    finishAffinity()
  }

  override fun toastMessage(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
  }

  override fun openQuiz() {
    val bundle = Bundle()
    bundle.putString("KEY_PATH", Hawk.get("KEY_TYPE_FROM_REGISTER_URL"))
    QuizActivity.startActivity(this, bundle)
    finishAffinity()
  }

  override fun openRequiredDocument() {
    RequiredDocumentActivity.startActivity(this)
    finishAffinity()
  }

  override fun navigateToRegister() {
    startActivity(Intent(this, RegisterActivity::class.java))
    finishAffinity()
  }

  private fun checkActivityStackWorkCorrectly() {
    // Android launched another instance of the root activity into an existing task
    //  so just quietly finish and go away, dropping the user back into the activity
    //  at the top of the stack (ie: the last state of this task)
    if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
      && intent.action != null
      && intent.action == Intent.ACTION_MAIN
    ) {
      finish()
    }

  }

  /**
   * Each start initializes a Branch session with the current intent data; errors are only logged.
   */
  public override fun onStart() {
    super.onStart()
    val branch = Branch.getInstance(this)
    branch.initSession(
      { referringParams, error ->
        if (error != null) {
          Log.e("BRANCH SDK", error!!.message!!)
        }
      }, this.intent.data, this
    )
  }

  public override fun onNewIntent(intent: Intent) {
    // Replaces the stored intent before super, so code reading intent afterwards sees the new link
    // data rather than the launch intent.
    this.intent = intent
    super.onNewIntent(intent)
  }

  private fun initLogin() {
    // Notifications must be enabled before the location checks; otherwise the base activity's
    // notification prompt is shown.
    if (NotificationManagerCompat.from(applicationContext).areNotificationsEnabled()) {
      checkLocation()
    } else {
      showNotificationEnable()
    }
  }

  private fun continueLogin() {
    // Dismisses whichever permission dialog led here, since either path can end in this method.
    locationEnableDialog?.dismiss()
    notificationEnableDialog?.dismiss()
    val sharedId = Hawk.get<String>("KEY_TOKEN", "")
    // A stored token means auto-login through the view model; without one, registration opens
    // after splashDelay, which onStop may have shortened.
    if (!sharedId.isNullOrEmpty()) {
      mViewModel.autoLogin()
    } else {
      delayTime = splashDelay
      isRegisterWaiting = true
      mDelayHandler?.postDelayed(mRunnable, delayTime)
      splashDelay = System.currentTimeMillis()
    }
  }

  private fun checkLocation() {
    // Both checkLocationPermission() and LocationUtils.checkDisableLocation() must return true to
    // continue without the dialog. The dialog's button then handles the four combinations, and a
    // permission denial in either request finishes the activity.
    if (checkLocationPermission() && LocationUtils.checkDisableLocation()) {
      continueLogin()
    } else {
      showLocationEnable {
        // Neither holds: request permission, then open location settings once granted.
        if (!checkLocationPermission() && !LocationUtils.checkDisableLocation()) {
          Dexter.withContext(this)
            .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            .withListener(object : PermissionListener {
              override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                goToLocationSetting()
              }

              override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                finish()
              }

              override fun onPermissionRationaleShouldBeShown(
                permission: PermissionRequest?,
                token: PermissionToken?,
              ) {
                // Continues the request without showing an explanation.
                token?.continuePermissionRequest()
              }
            })
            .check()
        } else if (!checkLocationPermission() && LocationUtils.checkDisableLocation()) {
          Dexter.withContext(this)
            .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            .withListener(object : PermissionListener {
              override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                it.dismiss()
                continueLogin()
              }

              override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                finish()
              }

              override fun onPermissionRationaleShouldBeShown(
                permission: PermissionRequest?,
                token: PermissionToken?,
              ) {
                token?.continuePermissionRequest()
              }
            })
            .check()
        } else if (checkLocationPermission() && !LocationUtils.checkDisableLocation()) {
          goToLocationSetting()
        } else {
          it.dismiss()
          continueLogin()
        }
      }
    }
  }

  private fun goToLocationSetting() {
    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
  }

  private fun showLocationEnable(doSomething: ((BaseDialog) -> Unit)? = null) {
    // The callback is captured only when the dialog is first built; later calls reshow it if
    // hidden but keep the first callback.
    if (locationEnableDialog == null) {
      val title = getString(R.string.allow_your_location)
      val message = getString(R.string.for_correct_location)
      locationEnableDialog =
        BaseDialog(this).setTitle(title).setMessage(message)
          .setIconCenter(
            R.drawable.ic_logo_notification
          ).setOnPositiveButton(getString(R.string.allowToUseLocation)) {
            doSomething?.invoke(it)
          }
      locationEnableDialog?.show()
    } else if (!locationEnableDialog!!.isShowing) {
      locationEnableDialog?.show()
    }
  }

  private fun showForceUpdate() {
    // The only button opens the store, and openPlayStore then finishes this activity, so login is
    // never reached from this prompt.
    DialogUtils.showDialogDefault(
      this,
      getString(R.string.messageUpdateApplication),
      getString(R.string.btnOK), false,
      object : DialogUtils.OnDialogConfirmClickListener {
        override fun onConfirm(id: Int, message: String, dialog: DialogInterface?) {
          openPlayStore()
        }
      })
  }

  private fun openPlayStore() {
    val appPackageName = packageName;
    // Tries the Play Store app URI first; when no activity handles it, falls back to the web page
    // for the same package.
    try {
      startActivity(
        Intent(
          Intent.ACTION_VIEW,
          Uri.parse("market://details?id=$appPackageName")
        )
      )
    } catch (anfe: ActivityNotFoundException) {
      anfe.printStackTrace()
      startActivity(
        Intent(
          Intent.ACTION_VIEW,
          Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
        )
      )
    }
    // Finishes in both cases, so returning from the store does not resume the splash.
    finish()
  }

  override fun onResume() {
    super.onResume()
    analyticsTrackScreenViews("splash_screen")
  }

  private fun showUpdate(version: String?) {

    DialogUtils.showDialogDefault(
      this,
      getString(R.string.messageUpdateApplication),
      getString(R.string.btnOK),
      getString(R.string.btnNo),
      false,
      object : DialogUtils.OnDialogConfirmClickListener {
        // Starts login before opening the store; openPlayStore then finishes this activity.
        override fun onConfirm(id: Int, message: String, dialog: DialogInterface?) {
          dialog?.dismiss()
          initLogin()
          openPlayStore()
        }

      },
      object : DialogUtils.OnDialogCancelListener {
        override fun onCancel(id: Int, message: String, dialog: DialogInterface?) {
          dialog?.dismiss()
          initLogin()
          // Remembers the declined version so the optional prompt is skipped for that same version
          // next time.
          Hawk.put("KEY_VERSION_NOT_FORCE", version)
        }

      })
  }

  override fun onStop() {
    super.onStop()
    // Removing the callback stops registration from opening while the activity is not visible.
    mDelayHandler?.removeCallbacks(mRunnable)
    // Remaining wait for the next continueLogin(), which each resume runs again through the remote
    // config check. With a 2500 ms delay stopped after 1000 ms, 1500 ms is posted on return.
    if (isRegisterWaiting) {
      splashDelay = delayTime - (System.currentTimeMillis() - splashDelay)
    }
  }
}
