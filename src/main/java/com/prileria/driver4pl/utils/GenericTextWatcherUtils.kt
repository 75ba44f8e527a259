/*
 * A TextWatcher built with a view and six more views that none of its callbacks read.
 * afterTextChanged converts the text to a string without using it, and the other two callbacks are
 * empty.
 */
package com.prileria.driver4pl.utils

import android.text.Editable
import android.text.TextWatcher
import android.view.View

class GenericTextWatcherUtils(
    private val view: View,
    private val et_1: View,
    private val et_2: View,
    private val et_3: View,
    private val et_4: View,
    private val et_5: View,
    private val et_6: View
) : TextWatcher {
    override fun afterTextChanged(editable: Editable) {
        editable.toString()
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

}
