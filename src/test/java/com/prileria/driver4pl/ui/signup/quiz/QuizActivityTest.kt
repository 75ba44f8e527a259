package com.prileria.driver4pl.ui.signup.quiz

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.View
import android.webkit.WebView
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentDeliveryJobSettingBinding
import com.prileria.driver4pl.testsupport.BackendRule
import com.prileria.driver4pl.ui.login.LoginTestSupport
import com.prileria.driver4pl.ui.login.LoginTestSupport.nextStarted
import com.prileria.driver4pl.ui.main.MainActivity
import com.prileria.driver4pl.ui.main.MainMenuType
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.ui.main.delivery.setting.JobSettingFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendServer

/** J13: the web training quiz; its success page brings up the success dialog. */
@RunWith(RobolectricTestRunner::class)
class QuizActivityTest {

    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    @Before
    fun clean() = LoginTestSupport.clean()

    @After
    fun tearDown() = LoginTestSupport.tearDown()

    private fun quizToSuccess(intent: Intent): QuizActivity {
        val quiz = Robolectric.buildActivity(QuizActivity::class.java, intent).setup().get()
        val web = quiz.findViewById<WebView>(R.id.webView)
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith(intent.getStringExtra("KEY_PATH") + "#userid="))
        shadowOf(web).webViewClient.onPageFinished(web, "https://files.example/driver-quiz/success.html")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm).performClick()
        return quiz
    }

    /** Opened for a result by the job settings' training link, at the address Remote Config gives. */
    @Test
    fun theDeliveryTrainingOpensTheConfiguredQuizAndReportsItsSuccess() {
        val address = "https://files.example/driver-quiz/delivery/round-2.html"
        BackendServer.remoteConfig("typeFromDeliveryUrl", address)
        val main = ShellRoute.launchMain("driver01", "Driver2024")
        // Only the legacy tab set (HOME, JOBSETTING, SETTING) has job settings; its tabs are put in as setMenu puts them.
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        tabs.menu.clear()
        listOf(MainMenuType.HOME, MainMenuType.JOBSETTING, MainMenuType.SETTING).forEach { tabs.menu.add(Menu.NONE, it.itemId, Menu.NONE, it.name) }
        tabs.selectedItemId = MainMenuType.JOBSETTING.itemId
        ShellRoute.idle()
        val jobs = main.supportFragmentManager.findFragmentById(R.id.container) as JobSettingFragment
        ShellRoute.tap(ShellRoute.binding<FragmentDeliveryJobSettingBinding>(jobs).layoutDeliveryTraining)
        val intent = ShellRoute.next(QuizActivity::class.java)
        assertEquals(address, intent.getStringExtra("KEY_PATH"))

        val quiz = quizToSuccess(intent)

        assertTrue(shadowOf(quiz.findViewById<WebView>(R.id.webView)).lastLoadedUrl.endsWith("&skillNameAchieved=delivery"))
        assertEquals(Activity.RESULT_OK, shadowOf(quiz).resultCode)
        assertTrue(quiz.isFinishing)
    }

    @Test
    fun theSignUpTrainingGoesOnToMain() {
        val intent = Intent(RuntimeEnvironment.getApplication(), QuizActivity::class.java)
            .putExtra("KEY_PATH", "https://files.example/driver-quiz/register/index.html")

        quizToSuccess(intent)

        assertEquals(MainActivity::class.java.name, nextStarted()?.component?.className)
    }
}
