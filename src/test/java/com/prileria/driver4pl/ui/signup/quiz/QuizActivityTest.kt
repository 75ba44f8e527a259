package com.prileria.driver4pl.ui.signup.quiz

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import com.prileria.driver4pl.R
import com.prileria.driver4pl.ui.login.LoginTestSupport
import com.prileria.driver4pl.ui.login.LoginTestSupport.nextStarted
import com.prileria.driver4pl.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J13: the web training quiz; its success page brings up the success dialog. */
@RunWith(RobolectricTestRunner::class)
class QuizActivityTest {

    private val delivery = "https://files.example/driver-quiz/delivery/index.html"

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

    /** Opened for a result by the delivery-type dialog's training link. */
    @Test
    fun theDeliveryTrainingReportsItsSuccessToTheCaller() {
        val intent = Intent(RuntimeEnvironment.getApplication(), QuizActivity::class.java)
            .putExtra("KEY_PATH", delivery).putExtra("KEY_TITLE", "Delivery training")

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
