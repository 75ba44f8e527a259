package com.prileria.driver4pl.ui.photo.cropimage

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.menu.ActionMenuItemView
import com.prileria.driver4pl.R
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskKit
import com.prileria.driver4pl.ui.photo.camera.CameraActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Runs the crop screen as a caller started it: it opens the camera, the picture is taken and kept, then cropped and saved. */
object CameraCropKit {
    fun takeAndCrop(cropIntent: Intent, beforeSave: (CropImageActivity) -> Unit = {}): CropImageActivity {
        val crop = Robolectric.buildActivity(CropImageActivity::class.java, cropIntent).setup().get()
        val toCamera = shadowOf(crop).nextStartedActivityForResult
        assertEquals(CameraActivity::class.java.name, toCamera.intent.component?.className)

        val camera = Robolectric.buildActivity(CameraActivity::class.java, toCamera.intent).setup().get()
        ShellRoute.tap(camera.findViewById(R.id.btnCapture))
        TaskKit.waitUntil("the picture") { camera.findViewById<View>(R.id.btnSave).visibility == View.VISIBLE }
        ShellRoute.tap(camera.findViewById(R.id.btnSave))
        TaskKit.deliver(camera, crop, toCamera.intent)

        TaskKit.waitUntil("the picture in the cropper") { crop.findViewById<com.theartofdev.edmodo.cropper.CropImageView>(R.id.cropImageView).wholeImageRect != null }
        beforeSave(crop)
        // Save is an action of the screen's action bar.
        ShellRoute.tap(ShellRoute.until("the Save action in the action bar") { actionOf(crop.window.decorView, R.id.actionSave) })
        TaskKit.waitUntil("the crop") { crop.isFinishing }
        return crop
    }

    /** The action bar's view of the menu item [itemId], where the item shows as an action. */
    fun actionOf(root: View, itemId: Int): View? = when {
        root is ActionMenuItemView && root.itemData?.itemId == itemId -> root
        root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { actionOf(root.getChildAt(it), itemId) }.firstOrNull()
        else -> null
    }
}
