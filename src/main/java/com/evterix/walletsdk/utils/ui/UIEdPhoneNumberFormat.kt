/*
 * Formats a phone EditText with dashes as the user types and passes every text change to the
 * listener. beforeTextChanged notes whether the edit deletes characters and how far the cursor is
 * from the end. afterTextChanged strips non-digits, rewrites the field as 3-3-rest or 3-rest, e.g.
 * 0812345 becomes 081-234-5, and puts the cursor back at that distance from the end.
 */
package com.evterix.walletsdk.utils.ui

import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.widget.EditText

class UIEdPhoneNumberFormat(
    private val edPhoneNumber: EditText,
    private val listener: (String) -> Unit
) :
    PhoneNumberFormattingTextWatcher() {
    /**
     * None of the overrides call super, so the parent watcher's own formatting never runs.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    private var backspacingFlag = false
    private var editedFlag = false
    private var cursorComplement = 0
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        cursorComplement = s.length - edPhoneNumber.selectionStart
        backspacingFlag = count > after
    }

    override fun afterTextChanged(s: Editable) {
        val text = s.toString()
        listener.invoke(text)
        val digits = text.replace("[^\\d]".toRegex(), "")
        // setText re-enters afterTextChanged. editedFlag makes that nested call only reset the
        // flag, so the listener sees both the raw and the dashed text.
        if (!editedFlag) {
            if (digits.length >= 6 && !backspacingFlag) {
                editedFlag = true
                val phone =
                    "${digits.substring(0, 3)}-${digits.substring(3, 6)}-${digits.substring(6)}"
                edPhoneNumber.setText(phone)
                edPhoneNumber.setSelection(edPhoneNumber.text.length - cursorComplement)
            } else if (digits.length >= 3 && !backspacingFlag) {
                editedFlag = true
                val phone = "${digits.substring(0, 3)}-${digits.substring(3)}"
                edPhoneNumber.setText(phone)
                edPhoneNumber.setSelection(edPhoneNumber.text.length - cursorComplement)
            }
        } else {
            editedFlag = false
        }
    }

}
