package com.prileria.driver4pl.ui.photo.cropimage

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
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

/** J71: the crop screen takes its picture from the camera, crops it and hands back the saved file. */
@RunWith(RobolectricTestRunner::class)
class CropImageActivityTest {
    @After
    fun tearDown() = stopKoin()


    @Test
    fun cameraPictureIsCroppedAndReturned() {
        TaskKit.startApp()
        val crop = CameraCropKit.takeAndCrop(Intent(RuntimeEnvironment.getApplication(), CropImageActivity::class.java).putExtra("todoId", "d-1"))

        assertEquals(Activity.RESULT_OK, shadowOf(crop).resultCode)
        val result = shadowOf(crop).resultIntent
        assertEquals("d-1", result.getStringExtra("todoId"))
        val cropped = CropImage.getActivityResult(result)
        val file = File(cropped.uri.path!!)
        assertTrue(file.length() > 0)
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        val window = crop.findViewById<CropImageView>(R.id.cropImageView).cropRect
        assertEquals(window.width(), bounds.outWidth)
        assertEquals(window.height(), bounds.outHeight)
    }

    /** Without camera permission the crop screen gives up with RESULT_CANCELED. */
    @Test
    fun deniedCameraCancels() {
        TaskKit.startApp()
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.CAMERA)
        val crop = org.robolectric.Robolectric.buildActivity(CropImageActivity::class.java).setup().get()
        crop.onRequestPermissionsResult(2011, arrayOf(), intArrayOf())
        assertEquals(Activity.RESULT_CANCELED, shadowOf(crop).resultCode)
        assertTrue(crop.isFinishing)
    }
}
