/*
 * Follows delivery trip t-5005 through WorkDeliveryActivity, built with Robolectric
 * ActivityControllers so the tests drive its lifecycle by hand. Each step is awaited by the
 * fragment tag it is shown under, and acceptOffer, step, bound, confirmDialog, waitFor and
 * nextStarted come from OnDemandSession. The photo helper plays the delivery camera screen and
 * returns its result, and can first tear down and rebuild the work screen from saved state. The
 * tests cover the full trip to billing, a rotation on the pick-up step, and a photo result that
 * arrives at a rebuilt screen.
 */
package com.prileria.driver4pl.ui.main.delivery

import com.prileria.driver4pl.testsupport.Finger
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.prileria.driver4pl.R
import com.prileria.driver4pl.ui.main.MainActivity
import com.prileria.driver4pl.ui.main.OnDemandSession
import com.prileria.driver4pl.ui.main.delivery.wall.DeliveryWallActivity
import com.prileria.driver4pl.ui.main.delivery.work.WorkDeliveryActivity
import com.prileria.driver4pl.ui.main.delivery.work.camera.CameraDeliveryActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics mode makes Robolectric draw views and bitmaps with real rendering code rather
 * than with shadows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeliveryTripTest : OnDemandSession() {

    /**
     * Takes the picture the work screen asked for on the delivery camera and hands it back; with [rebuilt], the
     * system has taken the work screen down meanwhile and builds it anew from its saved state. Returns the screen.
     */
    private fun photo(work: ActivityController<WorkDeliveryActivity>, rebuilt: Boolean = false): ActivityController<WorkDeliveryActivity> {
        // The camera is started by the work screen, so its intent is taken from what that screen
        // started and must name CameraDeliveryActivity.
        val asked = nextStarted("the camera", work.get())
        assertEquals(CameraDeliveryActivity::class.java.name, asked.component!!.className)
        val camera = Robolectric.buildActivity(CameraDeliveryActivity::class.java, asked).setup().get()
        Finger.tap(camera.findViewById<View>(R.id.btnCapture))
        // Capture shows the save button only once the preview is ready, so the wait prevents
        // tapping save too early.
        waitFor("the preview") { camera.findViewById<View>(R.id.btnSave).visibility == View.VISIBLE }
        Finger.tap(camera.findViewById<View>(R.id.btnSave))
        // Finishing with save leaves the camera's result code and data on its shadow, and those
        // are what get handed back below.
        val result = shadowOf(camera)
        // The work screen is paused before the result arrives and resumed after, as when a real
        // result comes back while its receiver is in the background.
        work.pause()
        val back = if (!rebuilt) work else Bundle().let { saved ->
            work.stop().saveInstanceState(saved).destroy()
            Robolectric.buildActivity(WorkDeliveryActivity::class.java, work.intent).create(saved).start()
                .restoreInstanceState(saved).postCreate(saved)
        }
        // The result is matched to the camera's original intent, so the screen treats it as the
        // answer to that request.
        shadowOf(back.get()).receiveResult(asked, result.resultCode, result.resultIntent)
        back.resume()
        return back
    }

    @Test
    fun aDeliveryTripGoesFromPickupWithVideoAndPhotosToBilling() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        val intent = acceptOffer("t-5005", DeliveryWallActivity::class.java)
        val controller = Robolectric.buildActivity(WorkDeliveryActivity::class.java, intent).setup()
        val work = controller.get()

        val pickup = step(work, "KEY_TAG_PICKUP")
        Finger.tap(bound(pickup.requireView(), "mboundView5"))
        confirmDialog()
        val order = step(work, "KEY_TAG_ORDER_DETAIL")
        Finger.tap(bound(order.requireView(), "btnTakePhoto"))
        val video = step(work, "KEY_TAG_VIDEO")
        waitFor("the pick-up video") { video.requireView().findViewById<View>(R.id.video).visibility == View.VISIBLE }
        Finger.tap(bound(video.requireView(), "mboundView2"))
        // Two photos are taken: after the first the preview step shows, and the second is taken
        // from it before the preview is confirmed.
        photo(controller)
        step(work, "KEY_TAG_PHOTO_PREVIEW")
        photo(controller)
        val preview = step(work, "KEY_TAG_PHOTO_PREVIEW")
        Finger.tap(preview.requireView().findViewById<View>(R.id.btnConfirm))
        val delivered = step(work, "KEY_TAG_DELIVERED")
        Finger.tap(bound(delivered.requireView(), "mboundView3"))
        confirmDialog()
        // Reaching the billing step needs the delivered step's confirm dialog to be accepted
        // first.
        val billing = step(work, "KEY_TAG_BILLING_DELIVERY")
        println("billing up")
        // A cash bill's switch to the wallet says so
        assertEquals(billing.getString(R.string.pay_by_tmn),
            billing.requireView().findViewById<android.widget.TextView>(R.id.tv_change_pay).text.toString())
    }

    @Test
    fun turningThePhoneOnThePickupStepShowsThePickupAgain() {
        val intent = acceptOffer("t-5005", DeliveryWallActivity::class.java)
        val controller = Robolectric.buildActivity(WorkDeliveryActivity::class.java, intent).setup()
        step(controller.get(), "KEY_TAG_PICKUP")
        // Adding the land qualifier and calling configurationChange makes the activity go through
        // a rotation as a real turn of the phone would.
        RuntimeEnvironment.setQualifiers("+land")
        controller.configurationChange()
        // The pick-up step is shown again, with its shop.
        waitFor("the pick-up step again") {
            controller.get().supportFragmentManager.findFragmentByTag("KEY_TAG_PICKUP")?.view
                ?.findViewById<android.widget.TextView>(R.id.txtPick)?.text.toString() == "(ST-0107) Ratchada Soi 7 Din Daeng"
        }
    }

    @Test
    fun aPhotoTakenWhileTheSystemRebuiltTheWorkScreenComesUpInThePreview() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        val intent = acceptOffer("t-5005", DeliveryWallActivity::class.java)
        val controller = Robolectric.buildActivity(WorkDeliveryActivity::class.java, intent).setup()
        Finger.tap(bound(step(controller.get(), "KEY_TAG_PICKUP").requireView(), "mboundView5"))
        confirmDialog()
        Finger.tap(bound(step(controller.get(), "KEY_TAG_ORDER_DETAIL").requireView(), "btnTakePhoto"))
        Finger.tap(bound(step(controller.get(), "KEY_TAG_VIDEO").requireView(), "mboundView2"))
        // The video step comes back from its saved state and hands the photo on to the preview.
        val work = photo(controller, rebuilt = true).get()
        val preview = work.supportFragmentManager.findFragmentByTag("KEY_TAG_PHOTO_PREVIEW")!!
        // The preview step must exist right after the rebuilt screen resumes and show its
        // received-photo layout, so the result made it through the rebuild.
        assertEquals(View.VISIBLE, preview.requireView().findViewById<View>(R.id.layoutShowReceive).visibility)
    }
}
