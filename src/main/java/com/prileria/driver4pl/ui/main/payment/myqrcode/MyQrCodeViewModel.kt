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

class MyQrCodeViewModel(var amount: String) : BaseViewModel<MyQrCodeNavigator>() {

    private val paymentRepository = PaymentRepository()
    private var tripRepository = TripRepository()

    var tripDetailModel: TripDetailModel? = TripDetailModel()

    val profileModel: ProfileModel? = Hawk.get<ProfileModel>("KEY_PROFILE")

    fun callApiGenerateQRCode() {
        navigator?.setLoadingLayout(true)

        profileModel?.apply {
            // The status is upper-cased before comparing, so approval does not depend on the case
            // the stored profile uses.
            if (approveStatus?.toUpperCase() == ApproveEnum.TYPE_APPROVED.value) {
                navigator?.setReceiveLogo(R.mipmap.ic_prompt_pay)
                navigator?.setTitle(R.string.receive_by_prompt_pay)
                navigator?.setApprove()
            }
            // Without a `tmnPhone`, no request is sent.
            tmnPhone?.let {
                paymentRepository.generateQRCode(GenerateQRCodeRequest(it, this@MyQrCodeViewModel.amount))
                        .subscribe({
                            if (it.code() == 200) {
                                it.body()?.result?.let {
                                    navigator?.setLoadingLayout(false)
                                    navigator?.setImageQrCode(genQRCode(it.payload))
                                    // Shows the amount returned by the server rather than the
                                    // requested `amount`, followed by the baht sign.
                                    navigator?.setTextAmount("${it.amount.toAmountFormat()} \u0e3f")
                                    // Refresh time is the device's local clock when the response
                                    // arrives.
                                    navigator?.setTextTimeRefresh(SimpleDateFormat("HH:mm").format(Date()))
                                    navigator?.setMyQrCodePromptPay(it)
                                } ?: run {
                                    navigator?.setLoadingLayout(false)
                                    navigator?.onErrorGenQrCode(it.body()?.message ?: "")
                                }
                            } else {
                                navigator?.setLoadingLayout(false)
                                navigator?.onErrorGenQrCode(it.body()?.message ?: "")
                            }
                        }, {
                            navigator?.setLoadingLayout(false)
                            navigator?.onErrorGenQrCode(it?.message ?: "")
                        }).addTo(mCompositeDisposable)
            }
        }
    }

    /**
     * Every outcome returns to the main screen: success, an empty result, a non-200 code and a
     * stream error. The result itself is never read.
     */
    fun callApiCreateTransaction() {
        profileModel?.apply {
            tmnPhone?.let {
                paymentRepository.createTransaction(it, this@MyQrCodeViewModel.amount)
                        .subscribe({
                            if (it.code() == 200) {
                                it.body()?.result?.let {
                                    navigator?.onHideProcess()
                                    navigator?.openMain()
                                }
                                        ?: run {
                                    navigator?.onHideProcess()
                                    navigator?.openMain()
                                }
                            } else {
                                navigator?.onHideProcess()
                                navigator?.openMain()
                            }
                        }, {
                            navigator?.onHideProcess()
                            navigator?.openMain()
                        }).addTo(mCompositeDisposable)
            }
        }

    }

    fun updateTodo() {
        tripDetailModel?.currentAction?.apply {
            this.id?.let {
                navigator?.onShowProcess()
                tripRepository.putUpdateTodo(it, UpdateTodoModel(status = StatusEnum.TYPE_DONE.value))
                        .subscribe({
                            navigator?.onHideProcess()
                            if (it.code() == 200) {
                                it.body()?.result?.let {
                                    callApiCreateTransaction()
                                } ?: run {
                                    navigator?.onErrorUpdateTodo(it.body()?.message ?: "")
                                }
                            } else {
                                navigator?.onErrorUpdateTodo(it.body()?.message ?: "")
                            }
                        }, {
                            navigator?.onHideProcess()
                            navigator?.onErrorUpdateTodo(it?.message ?: "")
                        }).addTo(mCompositeDisposable)
            }
        }
    }

    // Renders the QR code at half the screen width with the logo centered on top.
    private fun genQRCode(text: String): Bitmap {
        // The navigator must be attached here, because the `!!` throws if `activityContext()` is
        // null. The logo follows the same approval check as the header.
        val pathLogo = BitmapFactory.decodeResource(
                navigator?.activityContext()!!.resources,
                if (profileModel?.approveStatus?.toUpperCase() == ApproveEnum.TYPE_APPROVED.value)
                    R.mipmap.ic_thai_qr_2 else R.mipmap.ic_true_border
        )

        val displaymetrics = DisplayMetrics()
        navigator?.activityContext()?.windowManager?.defaultDisplay?.getMetrics(displaymetrics)

        return AwesomeQRCode.Renderer().run {
            contents(text)
            // Half the display width in pixels, so a 1080 px wide screen gives a 540 px QR code.
            size(displaymetrics.widthPixels / 2)
            dotScale(1f)
            render()
        }.let {
            mergeBitmaps(it, pathLogo)
        }
    }

    private fun mergeBitmaps(bmp1: Bitmap, bmp2: Bitmap): Bitmap {
        // The overlay copies the QR bitmap's size and config, so the logo is drawn inside the QR's
        // bounds and is never scaled; any part of a logo larger than the QR is cut off.
        val bmOverlay = Bitmap.createBitmap(bmp1.width, bmp1.height, bmp1.config)
        val canvas = Canvas(bmOverlay)
        canvas.drawBitmap(bmp1, Matrix(), null)
        // Centers the logo: with a 540x540 QR and a 100x100 logo, it is drawn at (220, 220).
        canvas.drawBitmap(bmp2, canvas.width / 2f - bmp2.width / 2f, canvas.height / 2f - bmp2.height / 2f, null)
        return bmOverlay
    }

}
