/*
 * Shows a zoomable detail image with decline and confirm buttons and runs the insurance
 * registration request. setDialogInsurance must be called before a confirm result arrives, because
 * every outcome reports to the shared listener with that parent dialog. Confirm shows a progress
 * dialog and subscribes to the repository call. A good response shows a message dialog whose
 * button fires onRegisterSuccess, and any other result fires onRegisterFail plus a toast. The
 * subscription lives in a CompositeDisposable that dismiss clears.
 */
package com.prileria.driver4pl.ui.signup.insurance

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import com.bumptech.glide.Glide
import com.jsibbold.zoomage.ZoomageView
import com.prileria.core.extension.getCurrentDate
import com.prileria.core.extension.getCurrentDateTime
import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.repositories.AuthorizationRepository
import com.prileria.driver4pl.ui.base.BaseDialogProgress
import com.prileria.driver4pl.ui.base.BaseMessageDialog
import com.prileria.driver4pl.utils.analyticsLogEvent
import com.prileria.driver4pl.utils.analyticsTrackScreenViews

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class DialogInsuranceDetail(context: Context): Dialog(context) {

    private val authorizationRepository = AuthorizationRepository()

    /**
     * One progress dialog is reused across confirms and dismissed on every result path.
     */
    private val dialogProgress = BaseDialogProgress(context)
    private var onInsuranceListener: DialogInsurance.OnInsuranceListener? = null
    /**
     * Reading this before setDialogInsurance throws UninitializedPropertyAccessException, which
     * both failure paths would do at once.
     */
    private lateinit var dialogInsurance: DialogInsurance
    /**
     * Holds the registration subscription so dismiss can drop a pending result.
     */
    private val mCompositeDisposable = CompositeDisposable()
    init {
        window?.apply {
            requestFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_insurance_detail)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.CENTER)
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

            // Zoom is enabled on the view before Glide fills it, so the loaded image can be
            // pinched.
            findViewById<ZoomageView>(R.id.imageView).setZoomable(true)

            Glide.with(context).load("https://cdn.shipping.example/app/rides/cigna_alt.jpg").into(
                findViewById<ZoomageView>(R.id.imageView)
            )

            // Declining logs the event and dismisses without calling the listener.
            findViewById<ImageView>(R.id.closeBtn).setOnClickListener {
                ownerActivity?.let {
                    val bundle = Bundle().apply {
                        putString("event", "cigna_decline")
                        putString("date", getCurrentDate())
                        putLong("time", getCurrentDateTime())
                    }
                    it.analyticsLogEvent("register_campaign_click", bundle)
                }
                dismiss()
            }

            // Each tap logs the acceptance and starts a new registration request.
            findViewById<LinearLayout>(R.id.btnConfirmation).setOnClickListener {
                ownerActivity?.let {
                    val bundle = Bundle().apply {
                        putString("event", "cigna_accept")
                        putString("date", getCurrentDate())
                        putLong("time", getCurrentDateTime())
                    }
                    it.analyticsLogEvent("register_campaign_click", bundle)
                }
                onConfirmClick()
            }
        }
    }

    fun onConfirmClick(){
        dialogProgress.show()

        authorizationRepository
            .registerInsurance()
            .subscribe({
                val statusCode = it.code()
                val response = it.body()

                // Both conditions must hold. For example, a 200 with null items, or a 201 with
                // items, goes to the else branch.
                if(statusCode == 200 && response?.items != null){
                    dialogProgress.dismiss()
                    // Non-cancelable, so the button press is the only path to onRegisterSuccess.
                    BaseMessageDialog(context)
                        .isCancelable(false)
                        .setTitle(context.getString(R.string.register_insurance_success))
                        .setMessage(context.getString(R.string.insurance_message))
                        .setOnButtonClickListener(object :
                            BaseMessageDialog.OnButtonClickListener{
                            override fun onButtonClick(dialog: BaseMessageDialog) {
                                onInsuranceListener?.onRegisterSuccess(dialogInsurance)
                            }
                        })
                        .show()
                }
                else{
                    dialogProgress.dismiss()
                    onInsuranceListener?.onRegisterFail(dialogInsurance)
                    // For a non-2xx Retrofit response body() is null, so the toast falls back to
                    // an empty string.
                    Toast.makeText(context, response?.message ?: "", Toast.LENGTH_SHORT).show()
                }
            }, {
                // Error callback for a thrown failure such as a network error. It reports the same
                // way as a bad response.
                dialogProgress.dismiss()
                onInsuranceListener?.onRegisterFail(dialogInsurance)
                Toast.makeText(context, it?.message ?: "", Toast.LENGTH_SHORT).show()
            })
            .addTo(mCompositeDisposable)
    }

    /**
     * Returns this so the calls can be chained, as DialogInsurance does during construction.
     */
    fun setDialogInsurance(dialogInsurance: DialogInsurance): DialogInsuranceDetail{
        this.dialogInsurance = dialogInsurance
        return this
    }

    fun setOnInsuranceListener(onInsuranceListener: DialogInsurance.OnInsuranceListener?): DialogInsuranceDetail{
        this.onInsuranceListener = onInsuranceListener
        return this
    }

    override fun onStart() {
        super.onStart()
        // The screen view is tracked only when an owner activity is set.
        ownerActivity?.let { context ->
            context.analyticsTrackScreenViews("campign_detail")
        }
    }

    override fun dismiss() {
        // clear disposes the pending request but keeps the container usable, so a later show and
        // confirm can add a new subscription.
        mCompositeDisposable.clear()
        super.dismiss()
    }
}
