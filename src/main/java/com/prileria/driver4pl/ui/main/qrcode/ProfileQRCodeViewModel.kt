/*
 * Fetches a QR payload from the profile repository, renders it as a bitmap and counts down until
 * it expires. getQrCode cancels any running timer and shows progress. On a 200 response with a
 * result, it starts a new timer from expireTime and passes the bitmap and fetch time to the
 * navigator. When the timer finishes it calls getQrCode again, so the code keeps renewing while
 * the screen lives. onCleared stops the timer.
 */
package com.prileria.driver4pl.ui.main.qrcode

import android.graphics.Bitmap
import android.os.CountDownTimer
import android.util.DisplayMetrics

import com.github.sumimakito.awesomeqr.AwesomeQRCode
import com.prileria.driver4pl.api.repositories.ProfileRepository
import com.prileria.driver4pl.ui.base.BaseViewModel

import io.reactivex.rxkotlin.addTo

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class ProfileQRCodeViewModel(navigator: ProfileQRCodeNavigator) : BaseViewModel<ProfileQRCodeNavigator>() {

    var countDownTimer: CountDownTimer? = null
    var navigator: ProfileQRCodeNavigator = navigator
    private val repositories: ProfileRepository = ProfileRepository()

    private fun setCountDownTimer(timeInSecond: Int) {
        // Cancelling first keeps a single timer alive, so ticks from an earlier code never
        // overwrite the countdown.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(timeInSecond * 1000L, 1000) {
            override fun onTick(p0: Long) {
                val date = Date()
                date.time = p0
                // The remaining milliseconds are formatted as a UTC time, so 90000 ms shows as
                // 01:30 with no zone offset added.
                navigator.setTimeLeft(SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }.format( date))
            }

            override fun onFinish() {
                // Expiry triggers a fresh fetch, which starts the next timer.
                getQrCode()
            }
        }
        countDownTimer?.start()
    }

    override fun onCleared() {
        countDownTimer?.cancel()
        compositeDisposable?.clear()
        super.onCleared()
    }

    fun getQrCode() {
        countDownTimer?.cancel()
        navigator.showProgressBar(true)

        repositories.getQRCode()
            .subscribe({ response ->
                if (response.code() == 200) {
                    // A 200 without a result, or any other status code, ends in a toast with the
                    // body's message, or empty text when there is none.
                    response.body()?.result?.let { qrCode ->
                        setCountDownTimer(qrCode.expireTime)
                        navigator.setQRCode(genQRCode(qrCode.payload))
                        navigator.setTextUpdate(SimpleDateFormat("HH:mm").format( Date()))
                    } ?: navigator.toastError(response.body()?.message ?: "")
                }else
                    navigator.toastError(response.body()?.message ?: "")
            }, {
                // Request failures also end in a toast with the error's message.
                navigator.toastError(it?.message ?: "")
            })
            .addTo(mCompositeDisposable)
    }

    private fun genQRCode(text: String) : Bitmap {
        val metrics = DisplayMetrics()
        navigator.activityContext()?.windowManager?.defaultDisplay?.getMetrics(metrics)
        // The code is rendered at half the screen width, so a 1080-pixel-wide display gives a
        // 540-pixel code.
        val widthPixels = metrics.widthPixels
        return AwesomeQRCode.Renderer()
            .contents(text)
            .size(widthPixels / 2)
            .dotScale(1f).render()
    }
}
