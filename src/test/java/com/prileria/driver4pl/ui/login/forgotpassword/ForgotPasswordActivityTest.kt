package com.prileria.driver4pl.ui.login.forgotpassword

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.prileria.driver4pl.R
import com.prileria.driver4pl.testsupport.BackendRule
import com.prileria.driver4pl.ui.login.LoginTestSupport
import com.prileria.driver4pl.ui.login.LoginTestSupport.loginFormAfterLogout
import com.prileria.driver4pl.ui.login.LoginTestSupport.nextStarted
import com.prileria.driver4pl.ui.login.LoginTestSupport.tap
import com.prileria.driver4pl.testsupport.Finger
import com.prileria.driver4pl.testsupport.Finger.type
import com.prileria.driver4pl.ui.login.LoginTestSupport.until
import com.prileria.driver4pl.ui.login.forgotpassword.otpreceive.OTPReceiveFragment
import com.prileria.driver4pl.ui.login.forgotpassword.otpreceive.resetpassword.ResetPasswordDoneFragment
import com.prileria.driver4pl.ui.login.forgotpassword.otpreceive.resetpassword.ResetPasswordFragment
import com.prileria.driver4pl.ui.main.MainActivity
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
import stubs.backend.BackendServer

/** Forgot password from the login form: phone, OTP (a wrong one first), new password, done. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordActivityTest {

    /**
     * Resets the backend before the test, so the OTP and password changes below start from its
     * initial state.
     */
    @Before
    fun clean() = LoginTestSupport.clean()

    @After
    fun tearDown() = LoginTestSupport.tearDown()

    @Test
    fun aDriverResetsThePasswordWithAnSmsCode() {
        tap(loginFormAfterLogout().tvForgotPassword)
        val intent = nextStarted()!!
        assertEquals(ForgotPasswordActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(ForgotPasswordActivity::class.java, intent).setup().get()
        // This is a function, not a value: each call reads the container again, so until() sees
        // the fragment that replaced the previous one.
        fun shown() = activity.supportFragmentManager.findFragmentById(R.id.container)

        // Typed a digit at a time: the field groups them as 081-234-5678.
        val phone = activity.findViewById<EditText>(R.id.et_phone_number)
        // Digits are appended one at a time rather than set all at once, so the field's formatting
        // runs on each single-character edit.
        tap(phone)
        "0812345678".forEach { phone.append(it.toString()) }
        assertEquals("081-234-5678", phone.text.toString())
        val send = activity.findViewById<View>(R.id.btn_send_phone_number)
        assertTrue(send.isEnabled)
        tap(send)
        assertTrue(until { shown() is OTPReceiveFragment })

        // lastOtp is asked with the bare digits, not the dashed text the field shows.
        val code = BackendServer.lastOtp("0812345678")
        val otp = activity.findViewById<EditText>(R.id.otpView)
        // Raises the last digit by one and wraps at 10, so the wrong code differs only there: a
        // code ending in 7 ends in 8, and one ending in 9 ends in 0.
        type(otp, code.dropLast(1) + (code.last() - '0' + 1) % 10)
        tap(activity.findViewById(R.id.btnSendOtp))
        // The error view is how the screen marks a wrong code; the test waits for it before typing
        // the right one.
        assertTrue(until { activity.findViewById<View>(R.id.tvErrorOtp).visibility == View.VISIBLE })
        type(otp, code)
        tap(activity.findViewById(R.id.btnSendOtp))
        assertTrue(until { shown() is ResetPasswordFragment })

        // Two different entries are refused before anything is sent.
        val password = activity.findViewById<EditText>(R.id.etPassword)
        val confirm = activity.findViewById<EditText>(R.id.etConfirmPassword)
        type(password, "Renew#2025")
        type(confirm, "Renew#2026")
        tap(activity.findViewById(R.id.btnNext))
        // These are read right after the tap with no wait, so the mismatch must be caught on the
        // screen itself.
        assertEquals(activity.getString(R.string.text_password_not_mate), activity.findViewById<TextView>(R.id.tvPasswordNull).text)
        assertFalse(activity.findViewById<View>(R.id.btnNext).isEnabled)

        type(confirm, "Renew#2025")
        tap(activity.findViewById(R.id.btnNext))
        // Only the matching pair moves on to ResetPasswordDoneFragment.
        assertTrue(until { shown() is ResetPasswordDoneFragment })
        val detail = activity.findViewById<TextView>(R.id.tv_detail).also { Finger.placeOf(it) } // on screen, with a size
        assertEquals(activity.getString(R.string.reset_password_done_detail), detail.text.toString())
        tap(activity.findViewById(R.id.btn_ok))
        // btn_ok finishes ForgotPasswordActivity itself, not only the done fragment.
        assertTrue(activity.isFinishing)

        // The new password now signs in.
        val form = loginFormAfterLogout()
        // The backend state stays the same for the whole test, so this login is checked against
        // the password set above.
        type(form.etUsername, "driver01")
        type(form.etPassword, "Renew#2025")
        tap(form.btnCitizenLogin)
        assertEquals(MainActivity::class.java.name, nextStarted()?.component?.className)
    }

    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }
}
