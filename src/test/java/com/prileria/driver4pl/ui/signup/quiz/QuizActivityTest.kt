/*
 * Tests the training quiz screen. quizToSuccess opens it from an intent, checks its title and the
 * address its web view loads, reports the success page as finished and confirms the dialog that
 * follows. One test reaches the quiz the way the app does, from the delivery-type dialog after
 * going online from the Trip tab, and checks what the quiz returns. The other opens it directly
 * with a sign-up address and expects the main screen next. LoginTestSupport clears state before
 * and after each test.
 */
package com.prileria.driver4pl.ui.signup.quiz

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.orhanobut.hawk.Hawk
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.DialogDeliveryTypesBinding
import com.prileria.driver4pl.handler.DialogHandler
import com.prileria.driver4pl.handler.OnLineViewModelHandler
import com.prileria.driver4pl.testsupport.Finger
import com.prileria.driver4pl.testsupport.ProfileAreaKit
import com.prileria.driver4pl.testsupport.ShadowFusedLocationProviderClient
import com.prileria.driver4pl.ui.basedialog.sampledslbottomsheetdialogfragment.SampleCenterBottomSheetDialogFragment
import com.prileria.driver4pl.ui.login.LoginTestSupport
import com.prileria.driver4pl.ui.login.LoginTestSupport.nextStarted
import com.prileria.driver4pl.ui.main.MainActivity
import com.prileria.driver4pl.ui.main.MainMenuType
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.ui.main.delivery.type.DeliveryTypeDialog
import com.prileria.driver4pl.ui.main.home.HomeMapFragment
import com.prileria.driver4pl.ui.main.home.vehicleslistdialogfragment.VehiclesListDialogFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskKit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendServer

/** The web training quiz; its success page brings up the success dialog. */
@RunWith(RobolectricTestRunner::class)
class QuizActivityTest {

    @Before
    fun clean() = LoginTestSupport.clean()

    @After
    fun tearDown() = LoginTestSupport.tearDown()

    private fun quizToSuccess(intent: Intent, title: String): QuizActivity {
        val quiz = Robolectric.buildActivity(QuizActivity::class.java, intent).setup().get()
        val bar = quiz.findViewById<TextView>(R.id.tvTitle).also { Finger.placeOf(it) } // the bar's title, on screen
        assertEquals(title, bar.text.toString())
        val web = quiz.findViewById<WebView>(R.id.webView)
        // The loaded address must start with the KEY_PATH extra followed by a userid fragment.
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith(intent.getStringExtra("KEY_PATH") + "#userid="))
        // Only the finished-page callback is driven, with a success page address. The dialog it
        // brings up is then taken as the latest dialog and its confirm button tapped.
        shadowOf(web).webViewClient.onPageFinished(web, "https://files.example/driver-quiz/success.html")
        ShellRoute.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm))
        return quiz
    }

    /**
     * Opened for a result by the delivery-type dialog's training link: the driver goes online from the
     * Trip tab on his motorbike, which asks for the kinds of job he takes. The quiz is at the address
     * Remote Config gives.
     */
    @Test
    @Config(shadows = [ShadowFusedLocationProviderClient::class])
    fun theDeliveryTrainingOpensTheConfiguredQuizAndReportsItsSuccess() {
        ShellRoute.setUp()
        val address = "https://files.example/driver-quiz/delivery/round-2.html"
        // The stub Remote Config serves this address under typeFromDeliveryUrl, and the quiz
        // intent is later expected to carry it as KEY_PATH.
        BackendServer.remoteConfig("typeFromDeliveryUrl", address)
        TaskKit.startApp()
        // These shared flags record whether a dialog or the vehicle list is showing. They are
        // cleared so the run starts with neither marked as shown.
        DialogHandler.isDialogShowing = false
        OnLineViewModelHandler.isVehiclesListDialogShowing = false
        // locationOn takes the launched main screen and returns the screen that the rest of the
        // test drives.
        val main = TaskKit.locationOn(ShellRoute.launchMain("driver01", "Driver2024"))
        // The test waits until the user configs are stored in Hawk before refreshing the home.
        ShellRoute.until("the zones") { Hawk.get<Any>("KEY_USER_CONFIGS") }
        // He pulls the home to refresh it: its wall brings the job types, which tell that delivery jobs are open.
        ProfileAreaKit.pull((main.supportFragmentManager.findFragmentById(R.id.container) as HomeMapFragment).binding.swipeRefreshLayout)
        ShellRoute.until("the job types") { Hawk.get<Any>("KEY_JOB_TYPE") }
        ShellRoute.tapTab(main, MainMenuType.TRIP)
        val prompt = ShellRoute.until("the go-online prompt") {
            // The prompt is the first SampleCenterBottomSheetDialogFragment among the fragments.
            // Waiting on its view ensures the view exists before its button is tapped.
            main.supportFragmentManager.fragments.filterIsInstance<SampleCenterBottomSheetDialogFragment>().firstOrNull()?.view
        }
        ShellRoute.tap(prompt.findViewById(R.id.btnPositive))
        // The list is looked up by tag and safely cast, so polling continues while the tag is
        // missing or names another kind of fragment.
        val vehicles = ShellRoute.until("the vehicle list") { main.supportFragmentManager.findFragmentByTag("SampleDialogFragment") as? VehiclesListDialogFragment }
        // The picker shows its vehicles and OK below them: the driver taps his vehicle, then OK.
        ShellRoute.tap(ShellRoute.until("the vehicles on screen") { ShellRoute.rows(vehicles.requireView().findViewById(R.id.recyclerView)).firstOrNull() })
        ShellRoute.tap(vehicles.requireView().findViewById(R.id.btnPositive))
        val types = ShellRoute.until("the kinds of job") { (ShadowDialog.getLatestDialog() as? DeliveryTypeDialog)?.takeIf { it.isShowing } }
        // The dialog's data binding is recovered from one of its views, which gives access to the
        // layouts for each kind of job.
        val kinds = DataBindingUtil.findBinding<DialogDeliveryTypesBinding>(types.findViewById(R.id.tvTitle))!!
        val training = kinds.layoutDeliveryTraining
        // Once the kinds of job have come, delivery is open ("soon" goes) and, as he lacks the skill, the link shows.
        ShellRoute.until("the training link") { training.takeIf { kinds.layoutDeliverySoon.visibility == View.GONE && it.visibility == View.VISIBLE } }
        ShellRoute.tap(training)
        // The training link starts the quiz for a result, so the intent comes from the
        // started-for-result record rather than from nextStarted.
        val intent = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(QuizActivity::class.java.name, intent.component?.className)
        assertEquals(main.getString(R.string.deliveryTraining), intent.getStringExtra("KEY_TITLE"))
        assertEquals(address, intent.getStringExtra("KEY_PATH"))

        val quiz = quizToSuccess(intent, main.getString(R.string.deliveryTraining))

        // After success, the web view has loaded an address ending in the achieved skill, here
        // delivery.
        assertTrue(shadowOf(quiz.findViewById<WebView>(R.id.webView)).lastLoadedUrl.endsWith("&skillNameAchieved=delivery"))
        assertEquals(Activity.RESULT_OK, shadowOf(quiz).resultCode)
        assertTrue(quiz.isFinishing)
    }

    @Test
    fun theSignUpTrainingGoesOnToMain() {
        val intent = Intent(RuntimeEnvironment.getApplication(), QuizActivity::class.java)
            .putExtra("KEY_PATH", "https://files.example/driver-quiz/register/index.html")

        // This intent carries no KEY_TITLE, and the bar is expected to show the sign-up training
        // title.
        quizToSuccess(intent, RuntimeEnvironment.getApplication().getString(R.string.title_training))

        // Opened directly rather than for a result, the quiz's success leads on to the main
        // screen.
        assertEquals(MainActivity::class.java.name, nextStarted()?.component?.className)
    }
}
