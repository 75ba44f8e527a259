/*
 * Hosts the OTP-receive screen and does nothing but inflate activity_otp_receive when the activity
 * is created.
 */
package com.prileria.driver4pl.ui.login.forgotpassword.otpreceive

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.prileria.driver4pl.R

class OTPReceiveActivity: AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_otp_receive)
    }
}
