package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist

import android.app.Activity
import android.widget.ImageView
import com.prileria.driver4pl.R
import com.prileria.driver4pl.testsupport.BackendRule
import com.prileria.driver4pl.testsupport.ShadowFusedLocationProviderClient
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskKit
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist.takephoto.TakePhotoFragment
import com.prileria.driver4pl.ui.photo.cropimage.CameraCropKit
import com.prileria.driver4pl.ui.photo.cropimage.CropImageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.After
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/** A task photo is taken, cropped and uploaded, and the photo todo is completed with its address. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFusedLocationProviderClient::class])
class PhotoListActivityTest {
    @After
    fun tearDown() = stopKoin()

    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    @Before
    fun setUp() {
        BackendServer.reset()
        TaskKit.signIn()
        TaskKit.pickUpStarted()
    }

    @Test
    fun photoIsUploadedToTheTodo() {
        val (task, taskFragment) = TaskKit.openTask("k-5001-1")
        TaskKit.tapTodo(taskFragment.binding.recyclerViewTodo, "Photo of the parcels")
        val started = shadowOf(task).nextStartedActivityForResult

        val photos = Robolectric.buildActivity(PhotoListActivity::class.java, started.intent).setup().get()
        // TakePhotoFragment is looked up by its TAG; the cast fails the test if another fragment
        // holds that tag.
        val screen = (photos.supportFragmentManager.findFragmentByTag(TakePhotoFragment.TAG) as TakePhotoFragment).binding
        // No photo yet: the action takes one instead of uploading.
        assertEquals(photos.getString(R.string.btnTakeAPhoto), screen.textViewTakeAPhotoBottom.text.toString())

        ShellRoute.tap(screen.buttonTakeAPhotoAction)
        val toCrop = shadowOf(photos).nextStartedActivityForResult
        assertEquals(CropImageActivity::class.java.name, toCrop.intent.component?.className)
        // takeAndCrop builds the crop screen's answer for this request and it is delivered to the
        // photo list as if the crop had returned.
        TaskKit.deliver(CameraCropKit.takeAndCrop(toCrop.intent), photos, toCrop.intent)

        // The upload is done once the action reads Upload and is enabled again.
        TaskKit.waitUntil("the upload") { screen.textViewTakeAPhotoBottom.text.toString() == photos.getString(R.string.btnUpload) && screen.buttonTakeAPhotoAction.isEnabled }
        // A second photo: the add tile after the first shows its sign, and a tap on it takes one.
        val addTile = ShellRoute.rows(screen.recyclerViewTakeAPhotoList).last()
        assertNotNull(addTile.findViewById<ImageView>(R.id.imgDisplay).drawable)
        ShellRoute.tap(addTile)
        val toCrop2 = shadowOf(photos).nextStartedActivityForResult
        assertEquals(CropImageActivity::class.java.name, toCrop2.intent.component?.className)
        TaskKit.deliver(CameraCropKit.takeAndCrop(toCrop2.intent), photos, toCrop2.intent)

        // Three rows means two uploaded photos plus the add tile, which stays last.
        TaskKit.waitUntil("the second upload") { screen.buttonTakeAPhotoAction.isEnabled && ShellRoute.rows(screen.recyclerViewTakeAPhotoList).size == 3 }
        // With photos uploaded, the action finishes the screen with RESULT_OK and the uploaded
        // files under KEY_FILE_UPLOAD, one per photo.
        ShellRoute.tap(screen.buttonTakeAPhotoAction)
        assertEquals(Activity.RESULT_OK, shadowOf(photos).resultCode)
        val urls = shadowOf(photos).resultIntent.getStringArrayListExtra("KEY_FILE_UPLOAD")!!
        assertEquals(2, urls.size)

        TaskKit.deliver(photos, task, started.intent)
        TaskKit.waitUntil("the todo update") { TaskKit.todoStatus("k-5001-1", "d-5001-1-3") == "DONE" }
    }
}
