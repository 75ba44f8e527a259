/*
 * Shows a full-screen dialog where the user keys an amount on a number pad and sends it back to
 * the fragment that opened it. The pad listener checks each new value, clears zero amounts and
 * locks input after two decimals, and copies the formatted amount into tvNumber. Confirming reads
 * tvNumber back and, if nonzero, passes it to the target fragment before dismissing.
 */
package com.prileria.driver4pl.ui.main.payment.calculatormoney

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.prileria.core.extension.toAmountFormat
import com.prileria.driver4pl.R
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.ui.base.BaseDialogFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.view.NumPadView
import kotlinx.android.synthetic.main.calculator_money_dialog.*

class CalculatorMoneyFragment : BaseDialogFragment(), CalculatorMoneyNavigator,
    View.OnClickListener, OnToolbarClickListener {

    private lateinit var mViewModel: CalculatorMoneyViewModel

    companion object {

        const val TAG = "CalculatorMoneyFragment"

        private const val KEY_TITLE = "KEY_TITLE"

        /**
         * The title is kept in the arguments bundle, so it survives when the fragment is
         * recreated.
         */
        fun newInstance(title: String): CalculatorMoneyFragment {
            val args = Bundle()
            args.putString(KEY_TITLE, title)
            val fragment = CalculatorMoneyFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.calculator_money_dialog

    override fun setBinding() {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme)

        mViewModel = BaseViewModelFactory(CalculatorMoneyViewModel()).create(CalculatorMoneyViewModel::class.java)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so the size and background are set here to make the dialog
        // fill the screen in white.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
    }

    override fun initialView() {
        btnConfirm.setOnClickListener(this)
        mainToolbarView.setListener(this)
        arguments?.let {
            val title = arguments?.getString(KEY_TITLE)
            if (title != null) {
                tvType.text = title
            }
        }
        num.setOnValueChangeListener(object : NumPadView.OnValueChangeListener {
            override fun onValueChange(value: String) {
                // Reset zero amounts and stop input once two decimal places are entered
                val numbers = value.split(".")
                if (numbers.size > 1) {
                    // An amount such as "0.00" or "00.00" clears the pad, so a zero amount cannot
                    // be entered.
                    if ((numbers[0] == "00" && numbers[1] == "00") || (numbers[0] == "0" && numbers[1] == "00")) {
                        num.clearValue()
                    } else {
                        // Input stays open while the fraction has at most one digit: "12.5" keeps
                        // the pad enabled, and "12.50" disables it.
                        num.isEnable = numbers[1].length <= 1
                    }
                } else
                    num.isEnable = true

                // The formatted text shown here is the value that confirming parses and returns.
                tvNumber.text = value.toAmountFormat()
            }
        })

        num.setOnDeleteValueListener(object : NumPadView.OnDeleteValueListener {
            override fun onDeleteValue(deleteValue: String) {
                // When a decimal point is deleted, the pad deletes one more character.
                if (deleteValue == ".") {
                    num.deleteValue()
                }
            }
        })
    }

    override fun observerData() {
    }

    override fun navigateToMyQrCodeFragment() {
        if (tvNumber.text.toString().isNotEmpty()) {
            // The result goes to the target fragment's onActivityResult with targetRequestCode,
            // RESULT_OK and the displayed text under "KEY_RESULT". Nothing is sent or dismissed
            // while tvNumber is empty.
            targetFragment?.onActivityResult(
                targetRequestCode,
                Activity.RESULT_OK, Intent().putExtra("KEY_RESULT", tvNumber.text.toString())
            )
            dismiss()
        }
    }

    override fun onClick(view: View) {
        when (view) {
            btnConfirm -> {
                // Grouping commas are removed so the displayed amount parses as a Double; a zero
                // amount does nothing.
                if (tvNumber.text.toString().replace(",", "").toDouble() != 0.0) {
                    navigateToMyQrCodeFragment()
                }
            }
        }
    }

    override fun onToolbarClickListener(view: View) {
        when (view) {
            // The home icon closes the dialog without sending a result.
            imgHome -> dismiss()
        }
    }
}
