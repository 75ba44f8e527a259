/*
 * Tests the required-documents sign-up screen. documentsScreen signs a rider in by phone, passes
 * the citizen-id step, stores a draft account in Hawk under KEY_CREATE_ACCOUNT and starts
 * RequiredDocumentActivity from the register screen. The tests then move between the document
 * fragments in the screen's container and hand crop results back by hand instead of running the
 * crop screen. The draft is read back from Hawk to check what each step wrote. BackendRule keeps
 * one stub backend for the class, and LoginTestSupport clears state before and after each test.
 */
package com.prileria.driver4pl.ui.signup.requireddocument

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.orhanobut.hawk.Hawk
import com.prileria.driver4pl.R
import com.prileria.driver4pl.model.CreateAccountModel
import com.prileria.driver4pl.model.RequiredDriverLicenseModel
import com.prileria.driver4pl.testsupport.BackendRule
import com.prileria.driver4pl.testsupport.ProfileAreaKit
import com.prileria.driver4pl.ui.login.LoginTestSupport
import com.prileria.driver4pl.ui.login.LoginTestSupport.nextStarted
import com.prileria.driver4pl.ui.login.LoginTestSupport.phoneOtpLogin
import com.prileria.driver4pl.ui.login.LoginTestSupport.tap
import com.prileria.driver4pl.testsupport.Finger
import com.prileria.driver4pl.testsupport.Finger.type
import com.prileria.driver4pl.ui.login.LoginTestSupport.until
import com.prileria.driver4pl.ui.photo.cropimage.CropImageActivity
import com.prileria.driver4pl.ui.signup.quiz.QuizActivity
import com.prileria.driver4pl.ui.signup.requireddocument.requireddocument.RequiredDocumentFragment
import com.prileria.driver4pl.ui.signup.requireddocument.uploadbookbank.UploadBookBankFragment
import com.prileria.driver4pl.ui.signup.requireddocument.uploadcitizenid.UploadCitizenIdFragment
import com.prileria.driver4pl.ui.signup.requireddocument.uploadphotostaff.UploadPhotoStaffFragment
import com.theartofdev.edmodo.cropper.CropImage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDatePickerDialog
import java.io.File
import java.util.Calendar
import java.util.TimeZone

/**
 * The legacy required-documents sign-up, opened for a new rider as the (dead) branch after the
 * citizen-id step would open it: the citizen card goes through the crop screen and the upload, then
 * the draft account is sent.
 */
@RunWith(RobolectricTestRunner::class)
class RequiredDocumentActivityTest {

    /**
     * The phone and citizen id are used for the login and stored in the draft, and the same
     * citizen id is expected later in the citizen card form.
     */
    private val phone = "0855550101"
    private val citizenId = "1234567890121"

    @Before
    fun clean() = LoginTestSupport.clean()

    @After
    fun tearDown() = LoginTestSupport.tearDown()

    /**
     * The rider signs in by phone and gives his citizen id; the documents screen then opens on the draft the register
     * step keeps, where the photo and the licence were uploaded earlier and [given] adds what else is given.
     */
    private fun documentsScreen(given: CreateAccountModel.() -> Unit = {}): ActivityController<RequiredDocumentActivity> {
        val register = phoneOtpLogin(phone)
        assertTrue(until { register.supportFragmentManager.findFragmentByTag("INPUT_CITIZEN_FRAGMENT_KEY") != null })
        type(register.findViewById(R.id.editTextCitizen), citizenId)
        tap(register.findViewById(R.id.btnNext))
        // The activity started by the citizen step is taken off the queue and not opened, because
        // the documents screen is started separately below.
        nextStarted()
        // The draft is written after the citizen step and before the documents screen starts, so
        // the screen opens on this draft.
        Hawk.put("KEY_CREATE_ACCOUNT", CreateAccountModel(phone = phone, firstname = "Somchai", lastname = "Jaidee", citizenId = citizenId).apply {
            staff.requiredDocumentModel.formalPhoto = "https://files.example/photo.jpg"
            staff.requiredDocumentModel.requiredDriverLicenseModels =
                arrayListOf(RequiredDriverLicenseModel("two wheel", "12345678", "https://files.example/licence.jpg", "1กข 1234"))
            // given runs last, so what it sets overrides the photo and licence set above.
            given()
        })
        RequiredDocumentActivity.startActivity(register)
        // startActivity only records the intent under this runner. The intent is taken back with
        // nextStarted and built with setup, and the controller is returned so a test can recreate
        // the screen.
        return Robolectric.buildActivity(RequiredDocumentActivity::class.java, nextStarted()).setup()
    }

    @Test
    fun aNewRiderUploadsTheCitizenCardAndSendsTheAccount() {
        val activity = documentsScreen().get()
        fun shown() = activity.supportFragmentManager.findFragmentById(R.id.container)
        // With only the photo and the licence given, next starts disabled.
        assertFalse(activity.findViewById<View>(R.id.btnNext).isEnabled)
        assertEquals(activity.getString(R.string.login_citizen_hint), activity.findViewById<View>(R.id.btnCitizenId).findViewById<TextView>(R.id.tvTitle).text.toString())

        tap(activity.findViewById(R.id.btnCitizenId))
        assertTrue(until { shown() is UploadCitizenIdFragment })
        // Until a photo is set, the step says which photo to take.
        val detail = activity.findViewById<TextView>(R.id.txtDetail).also { Finger.placeOf(it) }
        assertEquals(activity.getString(R.string.upload_citizen_id_detail), detail.text.toString())
        tap(activity.findViewById(R.id.linerTackPhoto))
        val crop = nextStarted()!!
        assertEquals(CropImageActivity::class.java.name, crop.component?.className)
        // The cropped picture is a short file written to the app's cache, and the crop result
        // below points at it.
        val card = File(RuntimeEnvironment.getApplication().cacheDir, "card.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -39)) }
        // The result carries the file's uri, and its other fields are null, zero or one.
        val result = CropImage.ActivityResult(null, Uri.fromFile(card), null, null, null, 0, null, 1)
        // The crop screen is never built, and its result reaches the documents screen by hand
        // under CROP_IMAGE_EXTRA_RESULT.
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result))
        assertEquals(citizenId, activity.findViewById<EditText>(R.id.etCitizenId).text.toString())
        assertFalse(detail.isShown)
        tap(activity.findViewById(R.id.btnUpload))
        assertTrue(until { shown() is RequiredDocumentFragment })
        // After the upload, the draft's card photo holds an http address.
        assertTrue(Hawk.get<CreateAccountModel>("KEY_CREATE_ACCOUNT").staff.requiredDocumentModel.citizenCardPhoto.startsWith("http"))

        // The bank book: the drop-down lists the banks by name (the app runs in Thai), one is picked by its row; the toolbar's back returns.
        tap(activity.findViewById(R.id.btnAccountBookBank))
        assertTrue(until { shown() is UploadBookBankFragment })
        val banks = activity.findViewById<Spinner>(R.id.spinner)
        // The bank list fills in later, so the test polls until the adapter holds 4 entries.
        assertTrue(until { banks.adapter?.count == 4 })
        // Position 1 is the second entry of the drop-down.
        ProfileAreaKit.pick(banks, 1)
        assertEquals("กสิกรไทย", (banks.selectedView as TextView).text.toString())
        tap(shown()!!.requireView().findViewById(R.id.imgHome))
        assertTrue(until { shown() is RequiredDocumentFragment })

        val next = activity.findViewById<View>(R.id.btnNext)
        // Once the card and the bank book step are done, next becomes enabled.
        assertTrue(next.isEnabled)
        tap(next)
        assertEquals(QuizActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun aBirthdayPickedOnAPhoneOutsideUtcIsKeptAsThatDay() {
        // The default zone is global to the JVM, so it is saved here and restored in finally to
        // keep it from reaching later tests.
        val zone = TimeZone.getDefault()
        // The phone keeps Bangkok time (UTC+7).
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Bangkok"))
        try {
            // given clears the formal photo and sets the gender before the screen opens.
            val activity = documentsScreen { gender = "MALE"; staff.requiredDocumentModel.formalPhoto = "" }.get()
            fun shown() = activity.supportFragmentManager.findFragmentById(R.id.container)
            tap(activity.findViewById(R.id.btnPhoto))
            assertTrue(until { shown() is UploadPhotoStaffFragment })
            tap(activity.findViewById(R.id.etBirthDay))
            val picker = ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog
            // Calendar months count from zero, and Calendar.MAY names the fifth month, so the
            // picker is set to 15 May 1990.
            picker.updateDate(1990, Calendar.MAY, 15)
            tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
            tap(activity.findViewById(R.id.linerTackPhoto))
            val crop = nextStarted()!!
            val portrait = File(RuntimeEnvironment.getApplication().cacheDir, "portrait.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -39)) }
            val result = CropImage.ActivityResult(null, Uri.fromFile(portrait), null, null, null, 0, null, 1)
            shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result))
            tap(activity.findViewById(R.id.btnUpload))
            assertTrue(until { shown() is RequiredDocumentFragment })
            // Midnight of 15 May in Bangkok is 17:00 of 14 May in UTC, the zone the trailing 'Z' names.
            assertTrue(Hawk.get<CreateAccountModel>("KEY_CREATE_ACCOUNT").birthDay.startsWith("1990-05-14T17:00:"))
        } finally {
            // The saved zone is restored even when an assertion above fails.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun turningThePhoneKeepsTheDocumentsAlreadyGiven() {
        // The citizen card is given too.
        val screen = documentsScreen { staff.requiredDocumentModel.citizenCardPhoto = "https://files.example/card.jpg" }
        // With the card photo also in the draft, next is enabled from the start.
        assertTrue(screen.get().findViewById<View>(R.id.btnNext).isEnabled)
        // The rider turns the phone: the screen is built anew and still offers to go on.
        screen.recreate()
        // The main looper is idled so work posted during the rebuild runs before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.get().findViewById<View>(R.id.btnNext).isEnabled)
    }

    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }
}
