/*
 * Drives a payment QR screen. callApiGenerateQRCode sends the stored profile's tmnPhone and the
 * amount to the payment API, turns the returned payload into a QR bitmap with a centred logo, and
 * pushes the image, amount and refresh time to the navigator. updateTodo marks the trip's current
 * action done and, only on success, chains into callApiCreateTransaction, which returns to the
 * main screen whatever the outcome. Each subscription is added to mCompositeDisposable, and
 * navigator calls go through ?. so a null navigator skips them.
 */
package com.prileria.driver4pl.ui.main.payment.myqrcode

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.DisplayMetrics
import com.github.sumimakito.awesomeqr.AwesomeQRCode
import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.core.data.model.trip.UpdateTodoModel
import com.prileria.core.extension.toAmountFormat
import com.prileria.data.model.trip.detail.TripDetailModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.repositories.PaymentRepository
import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.enums.ApproveEnum
import com.prileria.driver4pl.enums.StatusEnum
import com.prileria.driver4pl.model.GenerateQRCodeRequest
import com.prileria.driver4pl.ui.base.BaseViewModel
import io.reactivex.rxkotlin.addTo
import java.text.SimpleDateFormat
import java.util.Date

/**
 * amount is a var, and both the generate and create-transaction requests read it at call time.
 */
class MyQrCodeViewModel(var amount: String) : BaseViewModel<MyQrCodeNavigator>() {

    private val paymentRepository = PaymentRepository()
    private var tripRepository = TripRepository()

    /**
     * updateTodo does nothing unless this model's currentAction and that action's id are both
     * non-null.
     */
    var tripDetailModel: TripDetailModel? = TripDetailModel()

    /**
     * Read once from Hawk under KEY_PROFILE when the view model is built; both API calls do
     * nothing when it or its tmnPhone is null.
     */
    val profileModel: ProfileModel? = Hawk.get<ProfileModel>("KEY_PROFILE")

    fun callApiGenerateQRCode() {
        getNavigator()?.setLoadingLayout(true)

        profileModel?.apply {
            // Approved profiles get PromptPay branding here, and genQRCode repeats the same check
            // to pick the logo.
            if (approveStatus?.toUpperCase() == ApproveEnum.TYPE_APPROVED.value) {
                getNavigator()?.setReceiveLogo(R.mipmap.ic_prompt_pay)
                getNavigator()?.setTitle(R.string.receive_by_prompt_pay)
                getNavigator()?.setApprove()
            }
            tmnPhone?.let {
                paymentRepository.generateQRCode(GenerateQRCodeRequest(it, this@MyQrCodeViewModel.amount))
                        .subscribe({
                            // A 200 with a null result is handled like a non-200: loading is
                            // hidden and the body's message, or an empty string, goes to
                            // onErrorGenQrCode.
                            if (it.code() == 200) {
                                it.body()?.result?.let {
                                    getNavigator()?.setLoadingLayout(false)
                                    getNavigator()?.setImageQrCode(genQRCode(it.payload))
                                    // Shows the amount returned in the response, formatted, not
                                    // the constructor's amount.
                                    getNavigator()?.setTextAmount("${it.amount.toAmountFormat()} \u0e3f")
                                    // Marks when the QR was last fetched, as 24-hour hours and
                                    // minutes in device local time.
                                    getNavigator()?.setTextTimeRefresh(SimpleDateFormat("HH:mm").format(Date()))
                                    getNavigator()?.setMyQrCodePromptPay(it)
                                } ?: run {
                                    getNavigator()?.setLoadingLayout(false)
                                    getNavigator()?.onErrorGenQrCode(it.body()?.message ?: "")
                                }
                            } else {
                                getNavigator()?.setLoadingLayout(false)
                                getNavigator()?.onErrorGenQrCode(it.body()?.message ?: "")
                            }
                        }, {
                            getNavigator()?.setLoadingLayout(false)
                            getNavigator()?.onErrorGenQrCode(it?.message ?: "")
                        }).addTo(mCompositeDisposable)
            }
        }
    }

    fun callApiCreateTransaction() {
        profileModel?.apply {
            tmnPhone?.let {
                // The response is never inspected: success, null result, non-200 and error all
                // hide the progress and open main.
                paymentRepository.createTransaction(it, this@MyQrCodeViewModel.amount)
                        .subscribe({
                            if (it.code() == 200) {
                                it.body()?.result?.let {
                                    getNavigator()?.onHideProcess()
                                    getNavigator()?.openMain()
                                }
                                        ?: run {
                                    getNavigator()?.onHideProcess()
                                    getNavigator()?.openMain()
                                }
                            } else {
                                getNavigator()?.onHideProcess()
                                getNavigator()?.openMain()
                            }
                        }, {
                            getNavigator()?.onHideProcess()
                            getNavigator()?.openMain()
                        }).addTo(mCompositeDisposable)
            }
        }

    }

    fun updateTodo() {
        tripDetailModel?.currentAction?.apply {
            this.id?.let {
                // The progress shown here is hidden first in both the success and error callbacks.
                getNavigator()?.onShowProcess()
                tripRepository.putUpdateTodo(it, UpdateTodoModel(status = StatusEnum.TYPE_DONE.value))
                        .subscribe({
                            getNavigator()?.onHideProcess()
                            if (it.code() == 200) {
                                it.body()?.result?.let {
                                    // Only a 200 with a non-null result goes on to create the
                                    // transaction; other outcomes report through
                                    // onErrorUpdateTodo.
                                    callApiCreateTransaction()
                                } ?: run {
                                    getNavigator()?.onErrorUpdateTodo(it.body()?.message ?: "")
                                }
                            } else {
                                getNavigator()?.onErrorUpdateTodo(it.body()?.message ?: "")
                            }
                        }, {
                            getNavigator()?.onHideProcess()
                            getNavigator()?.onErrorUpdateTodo(it?.message ?: "")
                        }).addTo(mCompositeDisposable)
            }
        }
    }

    // Renders the QR code at half the screen width with the logo centered on top.
    private fun genQRCode(text: String): Bitmap {
        // The !! requires a navigator with an activity context when this runs, otherwise it
        // throws.
        val pathLogo = BitmapFactory.decodeResource(
                getNavigator()?.activityContext()!!.resources,
                if (profileModel?.approveStatus?.toUpperCase() == ApproveEnum.TYPE_APPROVED.value)
                    R.mipmap.ic_thai_qr_2 else R.mipmap.ic_true_border
        )

        val displaymetrics = DisplayMetrics()
        // If any link in this chain is null the metrics stay unfilled, widthPixels stays 0 and the
        // renderer is given size 0.
        getNavigator()?.activityContext()?.windowManager?.defaultDisplay?.getMetrics(displaymetrics)

        return AwesomeQRCode.Renderer().run {
            contents(text)
            // For example, a 1080 px wide display gives a 540 px QR code.
            size(displaymetrics.widthPixels / 2)
            dotScale(1f)
            render()
        }.let {
            mergeBitmaps(it, pathLogo)
        }
    }

    private fun mergeBitmaps(qrCode: Bitmap, logo: Bitmap): Bitmap {
        // Draws into a new bitmap of the QR's size and config rather than onto the rendered QR
        // itself.
        val bmOverlay = Bitmap.createBitmap(qrCode.width, qrCode.height, qrCode.config)
        val canvas = Canvas(bmOverlay)
        canvas.drawBitmap(qrCode, Matrix(), null)
        // The logo is drawn at its own pixel size, not scaled: a 100 px logo on a 540 px QR lands
        // at 220, 220, and a logo larger than the QR is cropped.
        canvas.drawBitmap(logo, canvas.width / 2f - logo.width / 2f, canvas.height / 2f - logo.height / 2f, null)
        return bmOverlay
    }

}
