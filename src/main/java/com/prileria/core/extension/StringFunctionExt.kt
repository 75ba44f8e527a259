package com.prileria.core.extension

import android.text.Spanned

// The same rules as the extensions in StringExt.kt and DateFormatExt.kt, in the plain-function form
// that part of the screens call them in.

fun toAmountFormat(value: String?): String = value.toAmountFormat()

fun toFromDouble(value: String?): Double = value.toFromDouble()

fun toHTMLFormat(value: String?): Spanned = value.toHTMLFormat()

fun toDateHistory(value: String?): String = value.toDateHistory()

fun checkDialogBackToTripList(code: String?): Boolean = code.checkDialogBackToTripList()
