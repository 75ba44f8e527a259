package com.prileria.driver4pl.ui.photo.cropimage

import android.content.Intent
import com.prileria.driver4pl.R
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskKit
import com.prileria.driver4pl.ui.photo.camera.CameraActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Runs the crop screen as a caller started it: it opens the camera, the picture is taken and kept, then cropped and saved. */
object CameraCropKit {
    fun takeAndCrop(cropIntent: Intent): CropImageActivity {
        val crop = Robolectric.buildActivity(CropImageActivity::class.java, cropIntent).setup().get()
        val toCamera = shadowOf(crop).nextStartedActivityForResult
        assertEquals(CameraActivity::class.java.name, toCamera.intent.component?.className)

        val camera = Robolectric.buildActivity(CameraActivity::class.java, toCamera.intent).setup().get()
        val views = camera.findViewById<android.view.View>(R.id.btnCapture)
        views.performClick()
        TaskKit.waitUntil("the picture") { camera.findViewById<android.view.View>(R.id.btnSave).visibility == android.view.View.VISIBLE }
        camera.findViewById<android.view.View>(R.id.btnSave).performClick()
        TaskKit.deliver(camera, crop, toCamera.intent)

        TaskKit.waitUntil("the picture in the cropper") { crop.findViewById<com.theartofdev.edmodo.cropper.CropImageView>(R.id.cropImageView).wholeImageRect != null }
        shadowOf(crop).clickMenuItem(R.id.actionSave)
        TaskKit.waitUntil("the crop") { crop.isFinishing }
        return crop
    }
}
