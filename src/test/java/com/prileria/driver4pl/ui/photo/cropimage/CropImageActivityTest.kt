/*
 * Checks the crop screen. One test runs the whole camera-to-crop flow through
 * CameraCropKit.takeAndCrop, then inspects the result and the saved file. The other denies the
 * camera permission and expects a cancelled result. Both tests start the app through
 * TaskKit.startApp first, and stopKoin runs after every test.
 */
package com.prileria.driver4pl.ui.photo.cropimage

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskKit
import com.prileria.driver4pl.R
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The crop screen takes its picture from the camera, crops it and hands back the saved file. */
@RunWith(RobolectricTestRunner::class)
class CropImageActivityTest {
    @After
    fun tearDown() = stopKoin()


    @Test
    fun cameraPictureIsCroppedAndReturned() {
        TaskKit.startApp()
        // The lambda runs after the picture reaches the cropper and before Save is tapped, so the
        // action-bar checks and the rotation act on the live screen.
        val crop = CameraCropKit.takeAndCrop(Intent(RuntimeEnvironment.getApplication(), CropImageActivity::class.java).putExtra("todoId", "d-1")) { screen ->
            // Rotate and Save show on the bar, their words standing out from the bar's colour; the user turns the picture once.
            for ((id, word) in listOf(R.id.actionRotate to "Rotate", R.id.actionSave to "Save")) {
                val item = CameraCropKit.actionOf(screen.window.decorView, id) as TextView
                assertEquals(word, item.text.toString())
                // This climbs the parents to the first ActionBarContainer. first throws if the
                // item sits in no such container.
                val bar = generateSequence(item.parent) { it.parent }.first { it.javaClass.simpleName == "ActionBarContainer" }
                // The bar's colour is read by reflection from its private mBackground field. That
                // field must hold a ColorDrawable, or the cast fails.
                val barColour = (bar.javaClass.getDeclaredField("mBackground").apply { isAccessible = true }.get(bar) as ColorDrawable).color
                // calculateContrast returns a ratio of at least 1, and the text colour against the
                // bar colour must reach 4.5 or more.
                assertTrue("$word on the bar", ColorUtils.calculateContrast(item.currentTextColor, barColour) >= 4.5)
            }
            ShellRoute.tap(CameraCropKit.actionOf(screen.window.decorView, R.id.actionRotate)!!)
        }

        assertEquals(Activity.RESULT_OK, shadowOf(crop).resultCode)
        val result = shadowOf(crop).resultIntent
        assertEquals("d-1", result.getStringExtra("todoId"))
        val cropped = CropImage.getActivityResult(result)
        val file = File(cropped.uri.path!!)
        assertTrue(file.length() > 0)
        // With inJustDecodeBounds set, decodeFile fills only the size fields of bounds and builds
        // no bitmap.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        val window = crop.findViewById<CropImageView>(R.id.cropImageView).cropRect
        // Turned a quarter: the saved picture is the window's part on its side.
        assertEquals(window.height(), bounds.outWidth)
        assertEquals(window.width(), bounds.outHeight)
    }

    /** Without camera permission the crop screen gives up with RESULT_CANCELED. */
    @Test
    fun deniedCameraCancels() {
        TaskKit.startApp()
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.CAMERA)
        val crop = org.robolectric.Robolectric.buildActivity(CropImageActivity::class.java).setup().get()
        // The permission callback is called directly with empty arrays. With the permission
        // denied, the screen must set RESULT_CANCELED and finish.
        crop.onRequestPermissionsResult(2011, arrayOf(), intArrayOf())
        assertEquals(Activity.RESULT_CANCELED, shadowOf(crop).resultCode)
        assertTrue(crop.isFinishing)
    }
}
