package com.prileria.driver4pl.start

import android.content.Intent
import android.widget.TextView
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseWebView
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J4: the maintenance page that BaseActivity opens when Remote Config says so. The page registers
 * itself as the one shared maintenance page and clears the shared flag when it goes away. (Here,
 * with no network, Remote Config falls back to its defaults and the flag never turns on: the
 * splash test sees the app carry on.)
 */
@RunWith(RobolectricTestRunner::class)
class MaintenancePageTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun theMaintenancePageIsTheSharedOneUntilItCloses() {
        StartRun.device(RuntimeEnvironment.getApplication())
        val intent = Intent(RuntimeEnvironment.getApplication(), BaseWebView::class.java)
            .putExtra("WEB_VIEW_TITLE", "Maintenance")
            .putExtra("WEB_VIEW_SHOW_BACK_ICON", false)
            .putExtra("WEB_VIEW_URL", "https://files.example/driver-maintenance/index.html")
        BaseActivity.isShowingMaintenance = true
        val controller = Robolectric.buildActivity(BaseWebView::class.java, intent).setup()
        val page = controller.get()
        assertSame(page, BaseActivity.maintenanceActivity)
        assertTrue(texts(page).contains("Maintenance"))

        controller.pause().stop().destroy()
        assertFalse(BaseActivity.isShowingMaintenance)
    }

    private fun texts(page: BaseWebView): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: android.view.View) {
            if (v is TextView && v.isShown) out.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(page.window.decorView)
        return out
    }
}
