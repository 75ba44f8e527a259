/*
 * Custom keypad that keeps the typed number as a string in value and reports changes to listeners.
 * All twelve buttons send clicks to onClick, which checks the limits and assigns a new string to
 * value. The value setter then reparses the string into sumValue and notifies
 * OnValueChangeListener. Deletion goes through deleteValue, which also passes the removed
 * character to OnDeleteValueListener.
 */
package com.prileria.driver4pl.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.prileria.driver4pl.R
import kotlinx.android.synthetic.main.numpad_layout.view.*

class NumPadView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    // Numeric copy of value, refreshed by updateValue. It is set to 0.0 when value does not parse.
    private var sumValue: Double = 0.0
    private var onValueChangeListener: OnValueChangeListener? = null
    private var onDeleteValueListener: OnDeleteValueListener? = null

    // Limit on digits before the decimal point. Digits after a dot are not counted.
    var maxLength = 4

    // When false, digit and dot keys do nothing, but the delete key still works.
    var isEnable = true

    // Every assignment runs updateValue, including ones made from outside the class. The listener
    // fires even when the string is unchanged.
    var value = "0"
        set(value) {
            field = value
            updateValue()
        }

    fun getOnValueChangeListener(): OnValueChangeListener? {
        return onValueChangeListener
    }

    fun setOnValueChangeListener(onValueChangeListener: OnValueChangeListener?) {
        this.onValueChangeListener = onValueChangeListener
    }

    fun getOnDeleteValueListener(): OnDeleteValueListener? {
        return onDeleteValueListener
    }

    fun setOnDeleteValueListener(onDeleteValueListener: OnDeleteValueListener?) {
        this.onDeleteValueListener = onDeleteValueListener
    }

    // The layout must be inflated before initWithAttrs, because that method wires click listeners
    // to the inflated buttons.
    init {
        initInflate()
        initWithAttrs(attrs, defStyleAttr, defStyleAttr)
    }

    private fun initInflate() {
        View.inflate(context, R.layout.numpad_layout, this)
    }

    private fun initWithAttrs(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        val typedArray: TypedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.NumPadView,
            defStyleAttr, defStyleRes
        )
        // Without numPadMaxLength, four integer digits are allowed.
        maxLength = typedArray.getInt(R.styleable.NumPadView_numPadMaxLength, 4)
        typedArray.recycle()

        btnDelete.setOnClickListener(this)
        btnDot.setOnClickListener(this)
        btnZero.setOnClickListener(this)
        btnNine.setOnClickListener(this)
        btnEight.setOnClickListener(this)
        btnSeven.setOnClickListener(this)
        btnSix.setOnClickListener(this)
        btnFive.setOnClickListener(this)
        btnFour.setOnClickListener(this)
        btnThree.setOnClickListener(this)
        btnTwo.setOnClickListener(this)
        btnOne.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        try {
            // integer part of the current value, parsed before any key is handled
            val integerPart = value.toDouble().toInt().toString()
            // A digit is accepted when the integer part is shorter than maxLength or a dot is
            // already present. With maxLength 4, "1234" ignores another digit, while "1234.5"
            // becomes "1234.56".
            if (v == btnOne) {
                if ((integerPart.length < maxLength && isEnable)
                    || (value.contains(".") && isEnable)
                ) {
                    value = appendDigit("1")
                }

            } else if (v == btnTwo) {
                if ((integerPart.length < maxLength && isEnable)
                    || (value.contains(".") && isEnable)
                ) {
                    value = appendDigit("2")
                }
            } else if (v == btnThree) {
                if ((integerPart.length < maxLength && isEnable)
                    || (value.contains(".") && isEnable)
                ) {
                    value = appendDigit("3")
                }
            } else if (v == btnFour) {
                if ((integerPart.length < maxLength && isEnable)
                    || (value.contains(".") && isEnable)
                ) {
                    value = appendDigit("4")
                }
            } else if (v == btnFive) {
                if ((integerPart.length < maxLength && isEnable)
                    || (value.contains(".") && isEnable)
                ) {
                    value = appendDigit("5")
                }
            } else if (v == btnSix) {
                if ((integerPart.length < maxLength && isEnable)
                    || (value.contains(".") && isEnable)
                ) {
                    value = appendDigit("6")
                }
            } else if (v == btnSeven) {
                if ((integerPart.length < maxLength && isEnable)
                    || (value.contains(".") && isEnable)
                ) {
                    value = appendDigit("7")
                }
            } else if (v == btnEight) {
                if ((integerPart.length < maxLength && isEnable)
                    || (value.contains(".") && isEnable)
                ) {
                    value = appendDigit("8")
                }
            } else if (v == btnNine) {
                if ((integerPart.length < maxLength && isEnable)
                    || (value.contains(".") && isEnable)
                ) {
                    value = appendDigit("9")
                }
            } else if (v == btnZero) {
                if ((integerPart.length < maxLength && isEnable)
                    || (value.contains(".") && isEnable)
                ) {
                    value = appendDigit("0")
                }
            } else if (v == btnDot) {
                // A dot is added only when value has none, so "0" becomes "0." and the leading
                // zero stays before the fraction.
                if (integerPart.length < maxLength +  2 && isEnable && !value.contains(".") ) {
                    value = "${value}."
                }
            } else {
                // Of the buttons wired in initWithAttrs, only btnDelete reaches this branch.
                deleteValue()
            }
        } catch (e: NumberFormatException) {
        }

    }

    // Removes the last character and passes it to OnDeleteValueListener. When this empties the
    // string, value is set to "" and then to "0", so OnValueChangeListener fires twice. For
    // example, "5" reports "5" as deleted and ends at "0". On an empty value the removed character
    // is "" and value becomes "0".
    fun deleteValue() {
        val deleteValue: String
        value = if (value.isNotEmpty()) {
            deleteValue = value.get(value.length - 1).toString()
            value.substring(0, value.length - 1)
        } else {
            deleteValue = ""
            "0"
        }
        if (value.isEmpty()) {
            value = "0"
        }
        onDeleteValueListener?.onDeleteValue(deleteValue)
    }

    private fun updateValue() {
        try {
            sumValue = value.toDouble()
        } catch (e: NumberFormatException) {
            sumValue = 0.0
        }
        onValueChangeListener?.onValueChange(value)
    }

    private fun appendDigit(digit: String): String {
        // Only an exact "0" is replaced. So "0" plus "7" gives "7", but "0." plus "5" gives "0.5".
        return if (value == "0") digit else "$value$digit"
    }

    // The setter notifies the listener with "0" before this method resets sumValue, and by then
    // updateValue has already set it to 0.0.
    fun clearValue() {
        value = "0"
        sumValue = 0.0
    }

    interface OnValueChangeListener {
        fun onValueChange(value: String)
    }

    interface OnDeleteValueListener {
        fun onDeleteValue(deleteValue: String)
    }
}
