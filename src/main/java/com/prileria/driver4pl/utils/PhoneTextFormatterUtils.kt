/*
 * Reformats an EditText as the user types so its text follows mPattern. In mPattern, '#' accepts
 * any character and every other character is a literal that gets inserted where the typed text
 * lacks it. The constructor caps input length to the pattern length, onTextChanged calls isValid
 * and, when the text does not fit, rewrites it with the literals inserted. It then moves the
 * cursor to the end.
 */
package com.prileria.driver4pl.utils

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText

/**
 * Implementation of a TextWatcher to set a phone number format
 * using a EditText located in a layout.
 */

class PhoneTextFormatterUtils(private val mEditText: EditText, private val mPattern: String) : TextWatcher {

    private val TAG = this.javaClass.simpleName

    init {
        // Keeps the text no longer than the pattern, so indexing mPattern by text position stays
        // in range. This replaces any filters already set on the field.
        mEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(mPattern.length))
    }

    /**
     * Runs only when characters were added (lengthAfter > 0), so deletions are never reformatted.
     * Example with pattern "###-####": typing "1234" fails isValid at index 3. The loop then
     * inserts '-' there, giving "123-4".
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, lengthAfter: Int) {

        val phone = StringBuilder(s)

        if (lengthAfter > 0) {
            if (!isValid(phone.toString())) {
                if (phone.isNotEmpty()) {
                    var i = 0
                    // iMax is fixed at the original length, so literals inserted during the loop
                    // push later characters past the checked range.
                    val iMax = phone.length
                    do {
                        val output = String.format("%s", phone)
                        Log.d(TAG, output)
                        val pChar = mPattern[i]
                        when (pChar) {
                            '#' -> {
                            }
                            phone[i] -> {
                            }
                            else -> phone.insert(i, pChar)
                        }
                    } while (++i < iMax)
                }
                // setText fires text-change callbacks again. On that pass isValid is true, so the
                // text is not rewritten a second time.
                mEditText.setText(phone)
                mEditText.setSelection(mEditText.text.length)
            }
        }
    }

    /**
     * Empty text counts as valid. Otherwise each character must equal the pattern's literal at its
     * position, and '#' positions accept anything, including non-digits. For example, with
     * "###-####", "12a-" is valid but "1234" is not.
     */
    private fun isValid(phone: String): Boolean {

        if (phone.isEmpty()) return true

        var isValid = true
        var i = 0
        val iMax = phone.length
        do {
            val pChar = mPattern[i]
            when (pChar) {
                '#' -> {
                }
                phone[i] -> {
                }
                else -> {
                    isValid = false
                    break
                }
            }
        } while (++i < iMax)

        return isValid
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(s: Editable) {

    }
}
