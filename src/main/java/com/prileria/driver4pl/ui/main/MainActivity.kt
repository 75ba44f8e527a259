/*
 * Hosts the driver app's main screen: a bottom navigation bar whose items come from the view
 * model's page config, a drawer with logout, campaign and incentive buttons, and a container whose
 * fragment is swapped per tab. The view model reports back through the MainNavigator callbacks
 * (registered with setNavigator). Those callbacks carry active trips, the profile and errors; on
 * an active trip the screen may forward to a work or trip-detail screen. Push data reaches it
 * three ways: a RemoteMessage in the launch intent, a local "MESSAGING_EVENT" broadcast, and flags
 * kept in Hawk storage. observerData reads the config list that initialView stores, so it must run
 * after initialView.
 */
package com.prileria.driver4pl.ui.main

import android.app.Activity
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.evterix.walletsdk.data.WalletData
import com.evterix.walletsdk.fragments.WalletWebViewFragment
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.orhanobut.hawk.Hawk
import com.squareup.otto.Subscribe
import com.prileria.core.constants.Constant
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.core.extension.isNotNullBlankEmpty
import com.prileria.core.extension.orDefaultBoolean
import com.prileria.core.livedata.EventObserver
import com.prileria.core.viewmodel.ViewModelEvent
import com.prileria.data.model.trip.GroupTripModel
import com.prileria.data.model.trip.detail.TripDetailModel
import com.prileria.driver4pl.MainApplication
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityMainBinding
import com.prileria.driver4pl.enums.ProjectEnum
import com.prileria.driver4pl.enums.WorkFlowTypeEnum
import com.prileria.driver4pl.eventbus.ActivityEvent
import com.prileria.driver4pl.extensions.convertToMenuFragment
import com.prileria.driver4pl.handler.BroadcastHandler
import com.prileria.driver4pl.handler.DialogHandler
import com.prileria.driver4pl.handler.LocationHandler
import com.prileria.driver4pl.model.BroadcastModelResults
import com.prileria.driver4pl.model.ConfigMainPageModel
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.login.LoginActivity
import com.prileria.driver4pl.ui.main.campaign.CampaignActivity
import com.prileria.driver4pl.ui.main.delivery.work.WorkDeliveryActivity
import com.prileria.driver4pl.ui.main.hailing.work.WorkHailingActivity
import com.prileria.driver4pl.ui.main.incentive.IncentiveActivity
import com.prileria.driver4pl.ui.main.notification.NotificationActivity
import com.prileria.driver4pl.ui.main.qrcode.ProfileQRCodeActivity
import com.prileria.driver4pl.ui.main.trip.TripFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.TripDetailActivity
import com.prileria.driver4pl.ui.register.RegisterActivity
import com.prileria.driver4pl.utils.analyticsLogEvent
import com.prileria.driver4pl.utils.analyticsTrackScreenViews
import com.prileria.driver4pl.utils.checkUserProjectById
import com.prileria.driver4pl.utils.isWFN
import com.prileria.driver4pl.utils.replaceFragmentInActivity
import com.prileria.driver4pl.utils.LocationUtils
import com.prileria.wallet.data.entity.response.WalletTokenResponse
import com.prileria.wallet.manager.WalletDialogManager
import org.koin.android.ext.android.inject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Acts as the view model's navigator, the bottom bar's selection listener and the click listener
 * for the drawer buttons, so most overrides here are callbacks rather than methods called locally.
 */
class MainActivity : BaseActivity(), MainNavigator,
        BottomNavigationView.OnNavigationItemSelectedListener,
        View.OnClickListener {
    /**
     * Assigned in setBinding; touching it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMainBinding
    private val viewModel: MainViewModel by inject()
    var showOverlayDialog: Boolean = false
    var setStaffOffline: Boolean = false

    companion object {
        /**
         * Constant.ACTIVE guards against stacking a second main screen: a launch happens only
         * while the flag is false, and the flag is set true right after. The flags start
         * MainActivity as the root of a fresh task, dropping every activity that was above it. The
         * return value tells the caller whether a launch was issued.
         */
        fun startActivity(activity: Activity? = null, isSetOnline: Boolean = false): Boolean {
            if (!Constant.ACTIVE) {
                val intent = Intent(activity, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                activity?.startActivity(intent)
                Constant.ACTIVE = true
                return true
            }
            return false
        }
    }

    /**
     * Clearing the flag here lets the next startActivity call relaunch the screen. Removing
     * KEY_SELECT_MENU means a later pass through initFragmentMain on this same intent no longer
     * forces the wallet, trip or home tab.
     */
    override fun onStop() {
        Constant.ACTIVE = false
        intent.removeExtra("KEY_SELECT_MENU")
        super.onStop()
    }

    override fun onDestroy() {
        // Pairs with register() in initialView so the local receiver does not outlive the
        // activity.
        Constant.ACTIVE = false
        unRegister()
        super.onDestroy()
    }

    override fun onGetActive() {
        binding.viewModel?.getActiveTripsList()
    }

    /**
     * Handles a tapped push notification carried under NOTIFICATION_KEY. It logs an analytics
     * click with the title, then fetches the broadcast if the data has a broadcastId. It opens the
     * notification list or the QR profile screen depending on notificationType. The system
     * notification is cancelled only when notificationType is present, using NOTIFICATION_ID or 0
     * when absent.
     */
    private fun checkIntent() {
        val remoteMessage = intent?.extras?.get("NOTIFICATION_KEY") as RemoteMessage?
        val notificationId = intent?.extras?.getInt("NOTIFICATION_ID", 0)
        remoteMessage?.let {
            analyticsLogEvent("notification_click", Bundle().apply {
                this.putString("notification_title", remoteMessage.notification?.title)
            })

            remoteMessage.data["broadcastId"]?.let {
                binding.viewModel?.getBroadcast(broadcastId = it)
            }

            remoteMessage.data["notificationType"]?.let {
                when (it) {
                    "truePointNotification", "dorbeTorNotification", "webView" -> {
                        val intent = Intent(this, NotificationActivity::class.java)
                        startActivity(intent)
                    }
                    "verify" -> {
                        ProfileQRCodeActivity.startActivity(this)
                    }
                }
                val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.cancel(notificationId ?: 0)
            }
        }
    }

    /**
     * Replacing the stored intent makes checkIntent, onResume and the KEY_SELECT_MENU checks read
     * the new extras instead of the ones that first launched the activity.
     */
    override fun onNewIntent(intent: Intent?) {
        intent?.let {
            this.intent = it
        }
        super.onNewIntent(intent)
        checkIntent()
    }

    /**
     * viewModel is put on the binding before onGetActive runs, because onGetActive reaches the
     * view model through binding.viewModel and would silently do nothing while it is null.
     */
    override fun setBinding() {
        binding = getDataBindingUtil() as ActivityMainBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewNavigator.viewController = this
        binding.viewModel = viewModel
        viewModel.setNavigator(this)
        onGetActive()
    }

    private fun register() {
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(messageReceiver, IntentFilter("MESSAGING_EVENT"))
    }

    private fun unRegister() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver)
    }

    /**
     * Listens for in-app "MESSAGING_EVENT" broadcasts. It keeps the latest queueName in Hawk under
     * KEY_QUEUE_NAME and, like checkIntent, asks the view model for the broadcast by id.
     */
    private val messageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val remoteMessage = intent.extras?.get("remoteMessage") as RemoteMessage
            remoteMessage.data["queueName"]?.let {
                Hawk.put("KEY_QUEUE_NAME", it)
            }
            remoteMessage.data["broadcastId"]?.let {
                binding.viewModel?.getBroadcast(broadcastId = it)
            }
        }
    }

    override fun callCheckRemoteConfig() {
        checkRemoteConfig()
    }

    /**
     * Locking the drawer closed stops swipe opening, while actionDrawerView can still open it in
     * code. The page config is written straight into the LiveData's value so observerData can read
     * it synchronously instead of waiting for an observer.
     */
    override fun initialView() {
        settingOverOtherApps()
        register()
        binding.viewModel?.getProfile()
        binding.viewNavigator.btnLogout.setOnClickListener(this)
        binding.viewNavigator.btnCampaign.setOnClickListener(this)
        binding.viewNavigator.btnIncentive.setOnClickListener(this)
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        binding.bottomNavigationView.setOnNavigationItemSelectedListener(this)
        val configMainPageModel = binding.viewModel?.getConfigMainPageModel()
        binding.viewModel?.configMainPageModels?.value = configMainPageModel
    }

    /**
     * findItem is dereferenced directly, so this needs the JOBSETTING item to have been added by
     * setMenu first.
     */
    fun hideJobSetting() {
        binding.bottomNavigationView.menu.findItem(MainMenuType.JOBSETTING.itemId).isVisible = false
    }

    fun showJobSetting() {
        binding.bottomNavigationView.menu.findItem(MainMenuType.JOBSETTING.itemId).isVisible = true
    }

    /**
     * Each launch extra is written to the log with its value and class name.
     */
    override fun onResume() {
        super.onResume()
        //Log Intent
        val bundle: Bundle = intent.extras ?: Bundle()

        for (key: String in bundle.keySet()) {
            val key_value = bundle.get(key)
            Log.e("httpFF", String.format("%s %s (%s)", key, key_value.toString(), key_value?.javaClass?.name))
        }

        // The enable-location dialog is shown only under three conditions:
        // LocationUtils.checkDisableLocation returns false, the handler reports no such dialog
        // already showing, and isWFN() holds.
        if (!LocationUtils.checkDisableLocation(this)
                && !LocationHandler.getInstant().isDialogEnableLocationShow
                && isWFN()) {
            LocationHandler.getInstant().setHaveToShowDialogEnableLocation(true)
                    .showDialogEnableLocation(this, LocationHandler.KEY_IS_SHOW_ENABLE_LOCATION)
        }

        // The cancel-trip dialog appears only when the extra equals "KEY_TRIP"; its OK button
        // removes the extra, so later resumes do not show it again.
        intent?.let {
            if (it.hasExtra("KEY_TAG_CANCEL_TRIP_DIALOG")) {
                if (it.getStringExtra("KEY_TAG_CANCEL_TRIP_DIALOG")?.isNotEmpty() == true
                        && it.getStringExtra("KEY_TAG_CANCEL_TRIP_DIALOG") == "KEY_TRIP") {
                    onShowDialogCancelTrip()
                }
            }
        }
    }

    /**
     * Adds one bottom-bar item per config entry in list order, then opens the first entry's
     * fragment. Broadcast results either open the wall or, when they may not be shown, drop the
     * stored KEY_BROADCAST_ID.
     */
    override fun observerData() {
        binding.viewModel?.let { viewModel ->
            viewModel.configMainPageModels.value?.let {
                for (menu in it) {
                    setMenu(menu)
                }
                initFragmentMain()
            }
        }

        binding.viewModel?.broadcastModelResults?.observe(this, Observer {
            if (isCanShowWall(it)) {
                openWall(it)
            } else {
                Hawk.delete("KEY_BROADCAST_ID")
            }
        })

        initObserveWalletMenu()
    }

    /**
     * Wallet tab content arrives here rather than in onNavigationItemSelected. On Success with a
     * WalletTokenResponse, the tokens (null becomes "") go into a WalletWebViewFragment, whose
     * loading callback drives showLoading. Failure shows the service-fail dialog and Loading
     * toggles the progress dialog.
     */
    private fun initObserveWalletMenu() {
        binding.viewModel?.walletEvent?.observe(this, EventObserver {
            when (it) {
                is ViewModelEvent.Success -> {
                    val data = it.data
                    if (data is WalletTokenResponse) {
                        analyticsTrackScreenViews("wallet")
                        replaceFragmentInActivity((this) as AppCompatActivity
                                , R.id.container
                                , WalletWebViewFragment.newInstance(
                                WalletData(
                                        data.accessToken ?: "",
                                        data.refreshToken ?: "",
                                        data.projectId ?: "",
                                        data.tokenCode ?: ""
                                )
                        ) { show ->
                            showLoading(show)
                        }, MainMenuType.WALLET_HOME.name, false)
                    }
                }
                is ViewModelEvent.Failure -> {
                    showWalletServiceFailDialog()
                }
                is ViewModelEvent.Loading -> {
                    showLoading(it.isShow)
                }
                else -> {}
            }
        })
    }

    fun showLoading(isShow: Boolean) {
        if (isShow) {
            showProgressDialog()
        } else {
            dismissProgressDialog()
        }
    }

    private fun showWalletServiceFailDialog() {
        WalletDialogManager.showServiceFailDialog(
                this,
                resources.getString(R.string.authentication_failed),
                resources.getString(R.string.close)
        ) {}
    }

    /**
     * A broadcast may be shown only while the current time is before its send time plus timeout,
     * with timeout in milliseconds. For example, timeout "30000" gives 30000 / 1000 = 30 seconds
     * after sendMessageTime; integer division turns "1500" into 1 second. A timeout that fails
     * toLong stays 0, so the window ends at the send time itself. Inside the window,
     * KEY_BROADCAST_ID must also hold a non-empty id. An empty time or timeout returns false.
     */
    private fun isCanShowWall(resultsBroadcast: BroadcastModelResults): Boolean {
        if (resultsBroadcast.sendMessageTime.isNotEmpty() && resultsBroadcast.timeout.isNotEmpty()) {
            var timeout = 0L
            try {
                timeout = resultsBroadcast.timeout.toLong()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val timeZone = TimeZone.getTimeZone("UTC +7")
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            sdf.timeZone = timeZone
            val currentDate = Calendar.getInstance(timeZone) //Today
            val dateTime = sdf.parse(resultsBroadcast.sendMessageTime)
            val endDateTime = Calendar.getInstance(timeZone)
            endDateTime.time = dateTime
            endDateTime.add(Calendar.SECOND, (timeout / 1000).toInt())
            Calendar.getInstance().add(Calendar.SECOND, 7)
            // Calendar.compareTo yields -1 only when currentDate is earlier than endDateTime;
            // equal or later falls to false.
            return if (currentDate.compareTo(endDateTime) == -1) {
                val broadcastId = Hawk.get<String>("KEY_BROADCAST_ID")
                !broadcastId.isNullOrEmpty()
            } else {
                false
            }
        } else {
            return false
        }
    }

    /**
     * The model is changed in place before being handed on: distance lookup is switched off and
     * userId comes from the stored KEY_PROFILE, or null if no profile is stored.
     */
    private fun openWall(broadCastModel: BroadcastModelResults) {
        BroadcastHandler.getInstant().checkBroadcast(this, broadCastModel.also {
            it.data?.isGetDistant = false
            it.userId = Hawk.get<ProfileModel>("KEY_PROFILE")?.userId
        })
    }

    override fun setProfile(profileModel: ProfileModel) {
        // Glide loads the drawer avatar only for a non-null, non-empty image URL; otherwise the
        // view keeps whatever image it already shows.
        profileModel.imageProfile?.let {
            if (it.isNotEmpty()) {
                Glide.with(this)
                        .load(profileModel.imageProfile)
                        .into(binding.viewNavigator.imageView)
            }
        }
    }

    override fun actionDrawerView() {
        // Toggles the start-side drawer, the only way to open it since swiping is locked in
        // initialView.
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.closeDrawer(Gravity.START)
        } else {
            binding.drawerLayout.openDrawer(Gravity.START)
        }
    }

    /**
     * item.type must equal a MainMenuType constant name or valueOf throws
     * IllegalArgumentException. The enum supplies the item id and icon, while the title comes from
     * the config's string resource.
     */
    private fun setMenu(item: ConfigMainPageModel) {
        val menu = binding.bottomNavigationView.menu
        val menuType = MainMenuType.valueOf(item.type)
        menu.add(Menu.NONE, menuType.itemId, Menu.NONE, getString(item.res)).apply {
            icon = ContextCompat.getDrawable(this@MainActivity, menuType.resIcon)
        }
    }

    /**
     * The wallet item only triggers callWalletService; its fragment is placed later by
     * initObserveWalletMenu. Any other item is matched to its MainMenuType and its fragment
     * replaces the container, tagged with the enum name. Ids with no matching enum or no fragment
     * leave the container as is. Returning true marks the tapped item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        if (item.itemId == MainMenuType.WALLET_HOME.itemId) {
            binding.viewModel?.callWalletService()
        } else {
            for (menu in MainMenuType.values()) {
                if (item.itemId == menu.itemId) {
                    onHideProgress()
                    menu.fragment.convertToMenuFragment()?.let {
                        replaceFragmentInActivity((this) as AppCompatActivity
                                , R.id.container
                                , it
                                , menu.name, false)
                    }
                }
            }
        }
        return true
    }

    override fun onClick(v: View?) {
        // Matches by view identity against the three drawer buttons; clicks from any other view
        // are ignored.
        when (v) {
            binding.viewNavigator.btnLogout -> {
                logout()
            }
            binding.viewNavigator.btnCampaign -> {
                val intent = Intent(this, CampaignActivity::class.java)
                startActivity(intent)
            }
            binding.viewNavigator.btnIncentive -> {
                IncentiveActivity.startActivity(this)
            }
        }
    }

    /**
     * Hawk.deleteAll wipes all stored session data such as the profile and notification flags.
     * finishAffinity then closes every activity of this task before the next screen starts.
     */
    private fun logout() {
        MainApplication.getInstance().closeTrackingGoogle()
        Hawk.deleteAll()
        val intent = if ("DRIVS" == "DRIVS") {
            Intent(MainApplication.context, LoginActivity::class.java)
        } else {
            Intent(MainApplication.context, RegisterActivity::class.java)
        }
        finishAffinity()
        startActivity(intent)
    }

    /**
     * Otto event handler: starts whatever activity class the event names, passing the event's
     * bundle as extras.
     */
    @Subscribe
    fun activity(event: ActivityEvent) {
        val intent = Intent(this, event.activity)
        intent.putExtras(event.bundle)
        startActivity(intent)
    }

    override fun onShowProgress() {
        showProgressDialog()
    }

    override fun onHideProgress() {
        dismissProgressDialog()
    }

    override fun onActiveTrip(tripDetailModel: TripDetailModel?) {
        if (!tripDetailModel?.workflowType.isNullOrEmpty()) {
            if (tripDetailModel?.workflowType == WorkFlowTypeEnum.TAXI.value) {
                WorkHailingActivity.startActivity(this)
                finish()
            } else if (tripDetailModel?.workflowType == WorkFlowTypeEnum.DELIVERY.value
                    || tripDetailModel?.workflowType?.toUpperCase(Locale.getDefault())?.contains("TRD") == true) {
                WorkDeliveryActivity.startActivity(this, tripDetailModel)
                finish()
            } else {
                checkNotificationClick()
            }
        } else {
            if (tripDetailModel?.currentAction?.todoType.isNullOrEmpty() && "DRIVS" == ProjectEnum.DRIVS.name) {
                val tripId = tripDetailModel?.tripId ?: ""
                TripDetailActivity.startActivity(this, tripId)
            } else {
                checkNotificationClick()
                binding.viewModel?.checkBroadcast()
            }
        }
    }

    /**
     * Every trip in every group is flagged to allow accepting multiple trips. When the list is
     * non-empty and the active total is above 0, the trip tab is selected, which swaps in its
     * fragment through the selection listener.
     */
    override fun onActiveTripsList(activeTripTotal: Int, tripList: ArrayList<GroupTripModel>) {
        val tripListNotNull = tripList.map {
            it.trips.map { tripModel ->
                tripModel.isAllowToMultipleAcceptTrip = true
            }
        }

        if (tripListNotNull.isNotEmpty()) {
            if (activeTripTotal > 0) {
                binding.bottomNavigationView.setSelectedItemId(MainMenuType.TRIP.itemId)
            }
        } else {
            tripList.firstOrNull()?.trips?.firstOrNull()?.let { trip ->
                val tripId = trip.tripId ?: ""
                TripDetailActivity.startActivity(this, tripId)
            }
        }
    }

    /**
     * Replays a notification tap saved in Hawk, with the same routing as checkIntent. The key is
     * deleted afterwards so the same tap is acted on once.
     */
    override fun checkNotificationClick() {
        Hawk.get<String>("NOTIFICATION_TYPE_KEY")?.let {
            if (it.isNotEmpty()) {
                when (it) {
                    "truePointNotification", "dorbeTorNotification", "webView" -> {
                        val intent = Intent(this, NotificationActivity::class.java)
                        startActivity(intent)
                    }
                    "verify" -> {
                        ProfileQRCodeActivity.startActivity(this)
                    }
                }
                Hawk.delete("NOTIFICATION_TYPE_KEY")
            }
        }
    }

    /**
     * Back sends the whole task to the background instead of finishing the main screen.
     */
    override fun onBackPressed() {
        moveTaskToBack(true)
    }

    /**
     * The first config entry decides the starting fragment, and the navigation bar is re-enabled
     * when it is placed. Then one tab may be forced, in priority order trip, wallet, home. Trip
     * comes from a KEY_TRIP extra or a stored notification flag, and wallet and home come from the
     * KEY_SELECT_MENU extra.
     */
    private fun initFragmentMain() {
        binding.viewModel?.configMainPageModels?.let { it ->
            if ((it.value?.isNotEmpty() == true)) {
                MainMenuType.valueOf(it.value!!.first().type)
                        .also { menuInfo ->
                            for (navigationMenu in MainMenuType.values()) {
                                if (navigationMenu.itemId == menuInfo.itemId) {
                                    enableNavigationView()
                                    navigationMenu.fragment.convertToMenuFragment()?.let {
                                        replaceFragmentInActivity((this) as AppCompatActivity
                                                , R.id.container
                                                , it
                                                , navigationMenu.name, false)
                                    }
                                }
                            }
                        }
            }
        }
        if (isTripExtra() || isNotificationOrder()) {
            onSelectTripMenu()
            // Only KEY_IS_FROM_ORDER_NOTIFICATION is reset here; KEY_IS_FROM_NOTIFICATION_NEW_TRIP
            // keeps its value.
            Hawk.put("KEY_IS_FROM_ORDER_NOTIFICATION", false)
        } else if (isOpenWallet()) {
            // The wallet tab is selected 500 ms later on the main looper rather than at once.
            Handler(Looper.getMainLooper()).postDelayed({
                onSelectWalletMenu()
            }, 500)
        } else if (isOpenHome()) {
            onSelectHomeMenu()
        }
        // For the TRUE_RYDE project, the job-setting item is hidden once the menu has been built
        // above.
        if (checkUserProjectById(ProjectEnum.TRUE_RYDE.projectId)) {
            hideJobSetting()
        }
    }

    private fun isOpenWallet(): Boolean {
        // The wallet, trip and home checks read the same KEY_SELECT_MENU extra and differ only in
        // the value compared.
        return intent?.hasExtra("KEY_SELECT_MENU").orDefaultBoolean() && intent?.getStringExtra("KEY_SELECT_MENU").isNotNullBlankEmpty() && intent?.getStringExtra("KEY_SELECT_MENU") == "KEY_WALLET"
    }

    private fun isTripExtra(): Boolean {
        return intent?.hasExtra("KEY_SELECT_MENU").orDefaultBoolean() && intent?.getStringExtra("KEY_SELECT_MENU").isNotNullBlankEmpty() && intent?.getStringExtra("KEY_SELECT_MENU") == "KEY_TRIP"
    }

    private fun isOpenHome(): Boolean {
        return intent?.hasExtra("KEY_SELECT_MENU").orDefaultBoolean() && intent?.getStringExtra("KEY_SELECT_MENU").isNotNullBlankEmpty() && intent?.getStringExtra("KEY_SELECT_MENU") == "KEY_HOME"
    }

    private fun isNotificationOrder(): Boolean {
        // Returns false without reading storage when Hawk has not been initialised yet.
        if (!Hawk.isBuilt()) return false
        return Hawk.get("KEY_IS_FROM_ORDER_NOTIFICATION", false) || Hawk.get("KEY_IS_FROM_NOTIFICATION_NEW_TRIP", false)
    }

    /**
     * Selecting the trip tab puts the TripFragment in place through the selection listener. The
     * refresh is posted to the container so it runs on a later main-loop pass. If the container
     * then holds no TripFragment, the safe cast yields null and nothing is refreshed.
     */
    fun onNavigateToTripList() {
        binding.bottomNavigationView.setSelectedItemId(MainMenuType.TRIP.itemId)
        binding.container.post {
            val tripFragment: TripFragment? = supportFragmentManager.findFragmentById(binding.container.id) as? TripFragment
            tripFragment?.onAutoRefreshTripList()
        }
    }

    fun isTripList(): Boolean {
        // False whenever the container holds something other than a TripFragment.
        val tripFragment: TripFragment? = supportFragmentManager.findFragmentById(binding.container.id) as? TripFragment
        return tripFragment?.isTripList().orDefaultBoolean()
    }

    fun onSelectTripMenu() {
        binding.bottomNavigationView.setSelectedItemId(MainMenuType.TRIP.itemId)
    }

    private fun onSelectWalletMenu() {
        binding.bottomNavigationView.setSelectedItemId(MainMenuType.WALLET_HOME.itemId)
    }

    private fun onSelectHomeMenu() {
        binding.bottomNavigationView.setSelectedItemId(MainMenuType.HOME_FULLSCREEN.itemId)
    }

    override fun onError(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Non-cancelable notice that the trip was cancelled. OK removes the extra that triggered it,
     * deletes the stored KEY_ACTIVE_TRIP, clears the pending broadcast and returns to the trip
     * tab.
     */
    override fun onShowDialogCancelTrip() {
        val title: String = getString(R.string.titleDialogTripCancel)
        val message: String = getString(R.string.detailDialogTripCancel)
        val buttonOk: String = getString(R.string.btnOK)

        DialogHandler.getInstance().showDialogMessageNotification(title = title, subTitle = message, positiveText = buttonOk, isCancelable = false, onPositiveDialogListener = { dialogMessageNotification ->
            dialogMessageNotification.dismiss()
            getIntent().removeExtra("KEY_TAG_CANCEL_TRIP_DIALOG")
            Hawk.delete("KEY_ACTIVE_TRIP")
            BroadcastHandler.getInstant().setOnBroadcast(null)
            onSelectTripMenu()
        })
    }

    override fun disableNavigationView() {
        // Only the bar's own isClickable flag changes; the items and the selection listener are
        // left untouched.
        binding.bottomNavigationView.isClickable = false
    }

    override fun enableNavigationView() {
        binding.bottomNavigationView.isClickable = true
    }

    override fun delayNavigationView() {
        // Re-enables the bar after 5 * 1000 = 5000 ms, on the looper of the calling thread.
        Handler().postDelayed({
            enableNavigationView()
        }, 5 * 1000)
    }

    override fun getLayoutId(): Int = R.layout.activity_main
}
