/*
 * Shows a payment QR screen for an amount passed in the fragment arguments. setBinding builds
 * MyQrCodeViewModel from that amount and registers this fragment as its navigator. initialView
 * then wires the clicks and starts QR generation. From that point the view model drives the screen
 * through the MyQrCodeNavigator callbacks below, which set texts and bitmaps, toggle loading,
 * report errors and switch to the approved styling. setBinding must run before initialView because
 * both lateinit fields are assigned there.
 */
package com.prileria.driver4pl.ui.main.payment.myqrcode

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.prileria.data.model.trip.detail.TripDetailModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentMyQrBinding
import com.prileria.driver4pl.handler.SimpleToastHandler
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.GenerateQRCodeModel
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.basedialog.sampledialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.main.MainActivity
import com.prileria.driver4pl.ui.main.payment.PaymentActivity
import com.prileria.driver4pl.utils.show

class MyQrCodeFragment : BaseFragment(), MyQrCodeNavigator, View.OnClickListener {

    private lateinit var mViewModel: MyQrCodeViewModel
    private lateinit var binding: FragmentMyQrBinding

    companion object {
        const val AMOUNT_KEY = "amount"
        const val TAG = "MyQrCodeFragment"

        /**
         * The amount is stored under AMOUNT_KEY and the trip under "KEY_TRIP". A null trip is
         * allowed, and setBinding then leaves the view model's tripDetailModel untouched.
         */
        fun newInstance(amount: String, tripDetailModel: TripDetailModel? = null): MyQrCodeFragment {
            val args = Bundle()
            args.putString(AMOUNT_KEY, amount)
            args.putParcelable("KEY_TRIP", tripDetailModel)
            val fragment = MyQrCodeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // Commas are stripped before the amount reaches the view model, so "1,250.00" becomes
        // "1250.00". With no amount argument, the user gets a toast and the host activity goes
        // back.
        arguments?.getString(AMOUNT_KEY)?.let {
            mViewModel = BaseViewModelFactory(MyQrCodeViewModel(
                it.replace(",", "")
            )).create(MyQrCodeViewModel::class.java)
        } ?: activity?.apply { Toast.makeText(this, "Please input amount", Toast.LENGTH_SHORT).show(); onBackPressed() }

        // The navigator is set here, inside setBinding, so it is already in place when initialView
        // calls callApiGenerateQRCode and the view model's callbacks can reach this fragment.
        binding = (getDataBindingUtil(inflater, container) as FragmentMyQrBinding).apply {
            lifecycleOwner = this@MyQrCodeFragment
            viewController = this@MyQrCodeFragment
            viewModel = mViewModel
            viewModel?.setNavigator(this@MyQrCodeFragment)
            // Only a trip actually present in the arguments overwrites the view model's
            // tripDetailModel.
            arguments?.getParcelable<TripDetailModel>("KEY_TRIP")?.let { viewModel?.tripDetailModel = it }
        }
        return binding
    }

    override fun initialView() {
        binding.btnRefresh.setOnClickListener(this)
        binding.btnConfirmation.setOnClickListener(this)
        // The name reads as firstname, a space, then lastname, and is set only when profileModel
        // is non-null.
        binding.viewModel?.profileModel?.let {
            binding.tvName.text = "${it.firstname} ${it.lastname}"
        }

        binding.mainToolbarView.setListener(object : OnToolbarClickListener {
            override fun onToolbarClickListener(view: View) {
                activity?.apply {
                    onBackPressed()
                }
            }
        })
        // Generation is requested last, after the listeners, toolbar and name are set up.
        binding.viewModel?.callApiGenerateQRCode()
    }

    override fun setTitle(textID: Int) {
        binding.mainToolbarView?.apply {
            setTitle(getString(textID))
        }
    }

    override fun setReceiveLogo(logo: Int) {
        binding.paymentLogo?.apply {
            setImageResource(logo)
        }
    }

    override fun onErrorGenQrCode(error: String) {
        activity?.apply {
            SimpleToastHandler.show(this, message = error)
        }
    }

    /**
     * The progress dialog and the QR image swap together: the image is GONE while loading and
     * VISIBLE once loading ends.
     */
    override fun setLoadingLayout(isLoading: Boolean) {
        if (isLoading) {
            getBaseActivity()?.showProgressDialog()
            binding.imQrCode.visibility = View.GONE
        } else {
            getBaseActivity()?.dismissProgressDialog()
            binding.imQrCode.visibility = View.VISIBLE
        }
    }

    override fun observerData() {

    }

    override fun onClick(view: View) {
        when {
            view === binding.btnRefresh -> {
            }
            // isDone is set on the host before finishing it, so the host can read the flag as it
            // closes.
            view === binding.btnConfirmation -> {
                (activity as PaymentActivity).isDone = true
                activity?.finish()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_my_qr

    override fun setTextAmount(text: String) {
        binding.tvMoney.text = text
    }

    override fun setTextBarCode(text: String) {
        binding.tvBarCodeText.text = text
    }

    override fun setImageQrCode(bitmap: Bitmap) {
        binding.imQrCode.setImageBitmap(bitmap)
    }

    override fun setImageBarCode(bitmap: Bitmap) {
        binding.imBarCode.setImageBitmap(bitmap)
    }

    override fun setTextTimeRefresh(text: String) {
        binding.tvTimeRefresh.text = text
    }

    override fun activityContext(): Activity? {
        return activity
    }

    override fun onShowProcess() {
        getBaseActivity()?.showProgressDialog()
    }

    override fun onHideProcess() {
        getBaseActivity()?.dismissProgressDialog()
    }

    /**
     * Shows a dialog that cannot be cancelled. Its positive button dismisses the dialog and
     * finishes the current activity only when MainActivity.startActivity returns true.
     */
    override fun openMain() {
        SampleDialogFragment
            .setCancelable(false)
            .setTitle(getString(R.string.paymentConfirmPaymentTitle))
            .setSubTitle(getString(R.string.paymentConfirmPaymentSubTitle))
            .setImage(R.mipmap.ic_complete_payment)
            .setOnPositiveDialogListener(object : SampleDialogFragment.OnPositiveDialogListener {
                override fun onPositiveButtonClick(dialogFragment: SampleDialogFragment) {
                    dialogFragment.dismiss()
                    activity?.apply {
                        if (MainActivity.startActivity(this)) {
                            finish()
                        }
                    }
                }
            }).build()
            .show(activity,"SampleDialogFragment")
    }

    override fun onErrorUpdateTodo(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Reveals the frameLayoutTrueRyde and linerPromptPay views and hides the money card. All the
     * colour and layout changes in the block below run only when getBaseActivity() is non-null.
     */
    override fun setApprove() {
        binding.frameLayoutTrueRyde?.apply {
            visibility = View.VISIBLE
        }

        binding.linerPromptPay?.apply {
            visibility = View.VISIBLE
        }

        binding.cardViewMoney?.apply {
            visibility = View.GONE
        }

        binding.cardViewGenerate?.apply {
            cardElevation = 0f
        }

        getBaseActivity()?.let {
            binding.btnConfirmation?.apply {
                setBackgroundColor(ContextCompat.getColor(it, R.color.colorQRPromptPay))
            }

            binding.frameLayoutTrueRyde?.apply {
                setBackgroundColor(ContextCompat.getColor(it, R.color.colorQRPromptPay))
            }

            binding.tvConfirm?.apply {
                setTextColor(ContextCompat.getColor(it, android.R.color.white))
            }

            binding.linerMoney?.apply {
                setBackgroundColor(ContextCompat.getColor(it, android.R.color.white))
            }

            binding.linerQRCode?.apply {
                setPadding(0, 0, 0, 0)
            }

            // The QR image's layout params are replaced outright with wrap_content and a top
            // margin of marginLarge, which discards any params set in the layout.
            binding.imQrCode.apply {
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(0, it.resources.getDimensionPixelOffset(R.dimen.marginLarge), 0, 0)
                layoutParams = params
            }
        }
    }

    /**
     * A null model sets all three texts to null, so the TextViews show nothing.
     */
    override fun setMyQrCodePromptPay(generateQRCodeModel: GenerateQRCodeModel?) {
        binding.tvNameTH.text = generateQRCodeModel?.nameTH
        binding.tvNameEN.text = generateQRCodeModel?.nameEN
        binding.tvNumber.text = generateQRCodeModel?.account
    }
}
