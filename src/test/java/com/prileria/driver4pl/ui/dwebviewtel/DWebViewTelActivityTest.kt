package com.prileria.driver4pl.ui.dwebviewtel

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prileria.driver4pl.R
import com.prileria.driver4pl.ui.basedialog.action.BaseActionListDialog
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskKit
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import wendu.dsbridge.DWebView

/**
 * A task page on the JS bridge, opened from the technician's task menu. The page is handed the
 * sign-in JSON, asks for it through the bridge too, and posts back its data with a toast and a close.
 */
@RunWith(RobolectricTestRunner::class)
class DWebViewTelActivityTest {

    @Before
    fun setUp() = ShellRoute.setUp()

    @After
    fun tearDown() = ShellRoute.tearDown()

    /** What the page does: a call through the "_dsbridge" interface; returns the bridge's answer. */
    private fun pageCalls(web: DWebView, method: String, arg: String): JSONObject {
        val bridge = shadowOf(web).getJavascriptInterface("_dsbridge")
        val call = bridge.javaClass.getMethod("call", String::class.java, String::class.java).apply { isAccessible = true }
        return JSONObject(call.invoke(bridge, method, """{"data":$arg}""") as String)
    }

    @Test
    fun theSurveyPageGetsTheSignInAndClosesWithItsAnswer() {
        ShellRoute.launchMain("tech01", "Tech20245")
        val (task, fragment) = TaskKit.openTask("k-6001-1", "t-6001")
        ShellRoute.tap(fragment.requireView().findViewById(R.id.imgMenu))
        val menu = task.supportFragmentManager.findFragmentByTag("KEY_TAG_ACTION_LIST") as BaseActionListDialog
        val rows = ShellRoute.rows(menu.requireView().findViewById<RecyclerView>(R.id.list))
        ShellRoute.tap(rows.first { it.findViewById<TextView>(R.id.tv_title).text == "Site survey" }.findViewById(R.id.layout_content))

        val request = shadowOf(task).nextStartedActivityForResult
        assertEquals(DWebViewTelActivity.REQUEST_CODE, request.requestCode)
        val page = ShellRoute.start(DWebViewTelActivity::class.java, request.intent)
        val web = page.findViewById<DWebView>(R.id.webView)
        assertEquals("https://forms.example/wfm/site-survey", shadowOf(web).lastLoadedUrl)

        // Once loaded, the page receives the sign-in JSON (token and the task it is about).
        shadowOf(web).webViewClient.onPageFinished(web, "https://forms.example/wfm/site-survey")
        assertTrue(shadowOf(web).lastEvaluatedJavascript.contains("receiveMessage"))
        val auth = JSONObject(pageCalls(web, "getAuthorization", "null").getString("data"))
        assertEquals("AUTHORIZATION", auth.getString("type"))
        assertTrue(shadowOf(web).lastEvaluatedJavascript.contains(auth.getString("authorization")))
        assertTrue(auth.toString().contains("k-6001-1"))

        pageCalls(web, "postMessage", """{"data":{"surveyId":"SV-1"},"option":{"toast":{"label":"Survey saved"}},"isClose":true}""")
        ShellRoute.idle()
        assertEquals("Survey saved", ShadowToast.getTextOfLatestToast())
        assertTrue(page.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertEquals("""{"surveyId":"SV-1"}""", shadowOf(page).resultIntent.getStringExtra(DWebViewTelActivity.KEY_RESPONSE))
    }
}
