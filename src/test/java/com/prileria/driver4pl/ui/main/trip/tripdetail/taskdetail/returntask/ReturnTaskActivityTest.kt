package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.returntask

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prileria.driver4pl.R
import com.prileria.driver4pl.testsupport.BackendRule
import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment
import com.prileria.driver4pl.view.ButtonProcessView
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskKit
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.swapicc.adapter.SwapICCPhotoAdapter
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.returntask.searchreturntask.SearchReturnTaskActivity
import com.prileria.driver4pl.ui.photo.cropimage.CameraCropKit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/**
 * J30: a task is returned with a reason picked from the search screen and a photo. Nothing in the code
 * starts ReturnTaskActivity; it is started as the task's "return" deep link would start it (extras).
 */
@RunWith(RobolectricTestRunner::class)
class ReturnTaskActivityTest {
    @After
    fun tearDown() = stopKoin()

    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    @Before
    fun setUp() {
        BackendServer.reset()
        TaskKit.signIn()
        TaskKit.dropOffStarted()
    }

    @Test
    fun taskIsReturnedWithReasonAndPhoto() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ReturnTaskActivity::class.java).putExtra("taskId", "k-5001-2")
        val returning = Robolectric.buildActivity(ReturnTaskActivity::class.java, intent).setup().get()
        val done = returning.findViewById<View>(R.id.btnDone)
        val photos = returning.findViewById<RecyclerView>(R.id.recycler_view)
        TaskKit.waitUntil("the return settings") { (photos.adapter as SwapICCPhotoAdapter).sizeCanAddImage == 3 }
        // Reason and photo are both required: Done is off.
        assertFalse(done.isEnabled)

        returning.findViewById<View>(R.id.layout_content).performClick()
        val toSearch = shadowOf(returning).nextStartedActivityForResult
        val search = Robolectric.buildActivity(SearchReturnTaskActivity::class.java, toSearch.intent).setup().get()
        val reasons = search.findViewById<RecyclerView>(R.id.recycler_view)
        TaskKit.waitUntil("the reasons") { (reasons.adapter?.itemCount ?: 0) > 0 }
        reasons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        reasons.layout(0, 0, 1080, 3000)
        reasons.getChildAt(0).findViewById<View>(R.id.layoutContent).performClick()
        TaskKit.deliver(search, returning, toSearch.intent)
        assertEquals("Wrong address", returning.findViewById<android.widget.TextView>(R.id.tv_sub_title).text.toString())
        assertFalse(done.isEnabled)

        photos.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        photos.layout(0, 0, 1080, 1000)
        photos.getChildAt(0).performClick()
        val toCrop = shadowOf(returning).nextStartedActivityForResult
        TaskKit.deliver(CameraCropKit.takeAndCrop(toCrop.intent), returning, toCrop.intent)
        TaskKit.waitUntil("the photo upload") { done.isEnabled }

        done.performClick()
        TaskKit.waitUntil("the return answer") { returning.supportFragmentManager.fragments.any { it is SampleDialogFragment } }
        val answer = returning.supportFragmentManager.fragments.filterIsInstance<SampleDialogFragment>().single()
                .requireView().findViewById<ButtonProcessView>(R.id.btnPositive)
        // The server's own label on the button.
        assertEquals("OK", answer.getText())
        answer.performClick()
        assertTrue(returning.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(returning).resultCode)
        assertTrue(shadowOf(returning).resultIntent.getBooleanExtra("KEY_IS_BACK", false))
    }
}
