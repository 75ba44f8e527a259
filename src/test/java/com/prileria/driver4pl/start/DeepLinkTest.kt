package com.prileria.driver4pl.start

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.orhanobut.hawk.Hawk
import com.prileria.driver4pl.ui.main.trip.tripdetail.options.OptionsActivity
import com.prileria.driver4pl.ui.register.RegisterActivity
import com.prileria.driver4pl.ui.splashscreen.SplashScreenActivity
import com.prileria.driver4pl.utils.convertDeepLinkToIntent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Links into the app. A campaign link opens the splash, which keeps the campaign for the home
 * screen; a server deep link (a task menu's) becomes a VIEW intent with its query as extras, which
 * the manifest resolves to the screen it names.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun aCampaignLinkOpensTheSplashWhichKeepsTheCampaign() {
        val app = RuntimeEnvironment.getApplication()
        StartRun.device(app)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("driver4pl://open?campaignId=c-9")).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = app.packageManager.resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY)
        assertEquals(SplashScreenActivity::class.java.name, target?.activityInfo?.name)

        Robolectric.buildActivity(SplashScreenActivity::class.java, link.setClassName(app, target!!.activityInfo.name)).setup()
        StartRun.runUntil { Hawk.get("KEY_CAMPAIGN_ID", "") != "" }
        assertEquals("c-9", Hawk.get("KEY_CAMPAIGN_ID", ""))
        // and the splash carries on as it does with no token (no callback of it is left pending)
        assertEquals(RegisterActivity::class.java.name, StartRun.nextActivity(app)?.component?.className)
    }

    @Test
    fun aServerDeepLinkResolvesToItsScreenWithItsQueryAsExtras() {
        val app = RuntimeEnvironment.getApplication()
        val intent = "driver4pl://options?page=REMARK&taskId=t-5".convertDeepLinkToIntent()
        val target = app.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
        assertEquals(OptionsActivity::class.java.name, target?.activityInfo?.name)
        assertEquals("REMARK", intent.getStringExtra("page"))
        assertEquals("t-5", intent.getStringExtra("taskId"))
    }
}
