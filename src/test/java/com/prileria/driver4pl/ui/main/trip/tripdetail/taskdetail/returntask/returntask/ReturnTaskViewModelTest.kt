/*
 * Tests ReturnTaskViewModel directly, without a screen: setting the reason, the photo list and the
 * note each recomputes isEnableDone. The test reads that value after every change.
 * convertReturnReasonToObject is checked on one reason and on three.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.returntask.returntask

import com.prileria.driver4pl.model.ImageTakePhotoModel
import com.prileria.driver4pl.model.ReturnTaskConfigModel
import com.prileria.driver4pl.model.response.ReasonReturnResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Rules of the return form: Done needs the photos the reason asks for and a note of at most 500 characters; picked reasons chain. */
@RunWith(RobolectricTestRunner::class)
class ReturnTaskViewModelTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * JUnit makes a new instance per test, so each test gets a fresh view model.
     */
    private val viewModel = ReturnTaskViewModel()

    /**
     * Builds n photo models numbered 1 to n; only their count matters here.
     */
    private fun photos(n: Int) = ArrayList((1..n).map { ImageTakePhotoModel(sequence = it) })

    @Test
    fun doneFollowsRequiredPhotosAndTheNoteLimit() {
        viewModel.setReasonReturnResponse(ReasonReturnResponse(name = "Wrong address", code = "RR-1",
                image = ReturnTaskConfigModel(isRequired = true, isEnabled = true, limit = 2)))
        // Required photos with a limit of 2: 0 photos is off, 1 is on, and 3 goes over the limit
        // and is off.
        assertEquals(false, viewModel.isEnableDone.value)
        viewModel.imageTakePhotoModels = photos(1)
        assertEquals(true, viewModel.isEnableDone.value)
        viewModel.imageTakePhotoModels = photos(3)
        assertEquals(false, viewModel.isEnableDone.value)
        viewModel.imageTakePhotoModels = photos(2)

        // 501 characters is one over the limit, so the note counts as over and Done is off; the
        // counter shows "(501/500)".
        viewModel.note = "x".repeat(501)
        assertEquals(true, viewModel.isOverCharacter.value)
        assertEquals(false, viewModel.isEnableDone.value)
        assertEquals("(501/500)", viewModel.getCountCheckOverText(viewModel.note!!).toString())
        viewModel.note = "x".repeat(500)
        // The limit is inclusive: exactly 500 characters turns Done back on.
        assertEquals(true, viewModel.isEnableDone.value)
    }

    @Test
    fun pickedReasonsChainIntoOne() {
        val (a, b, c) = listOf("A", "B", "C").map { ReasonReturnResponse(code = it) }
        // A single picked reason gives null, not an object.
        assertNull(viewModel.convertReturnReasonToObject(arrayListOf(a)))

        // With A, B and C, A is the root and each later reason hangs as the previous one's
        // subReason.
        val chained = viewModel.convertReturnReasonToObject(arrayListOf(a, b, c))
        assertEquals("A", chained?.code)
        assertEquals("B", chained?.subReason?.code)
        assertEquals("C", chained?.subReason?.subReason?.code)
    }
}
