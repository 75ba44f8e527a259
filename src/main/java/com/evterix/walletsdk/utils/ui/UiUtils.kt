/*
 * Helpers for views and fragments: visibility toggles, throttled clicks, a tappable link inside
 * TextView text built with createClickableSpan, and amount strings with comma grouping and two
 * decimals. The Double formatter feeds the String one, which pads the result through
 * checkToAddTwoZeroAfterDot.
 */
package com.evterix.walletsdk.utils.ui

import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.evterix.walletsdk.R
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable

import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

/**
 * Hiding uses INVISIBLE, so the view keeps its layout space; the isShown checks also react when an
 * ancestor, not the view itself, is what hides it.
 */
fun View.showOrHide(isShow: Boolean) {
    if (isShow) {
        if (this.visibility == View.INVISIBLE || this.visibility == View.GONE || this.isShown.not()) {
            this.visibility = View.VISIBLE
        }
    } else {
        if (this.visibility == View.VISIBLE || this.isShown) {
            this.visibility = View.INVISIBLE
        }
    }
}

/**
 * Works like showOrHide, except that hiding uses GONE, which removes the view from layout.
 */
fun View.showOrGone(isShow: Boolean) {
    if (isShow) {
        if (this.visibility == View.INVISIBLE || this.visibility == View.GONE || this.isShown.not()) {
            this.visibility = View.VISIBLE
        }
    } else {
        if (this.visibility == View.VISIBLE || this.isShown) {
            this.visibility = View.GONE
        }
    }
}

/**
 * Only the first click in each 500 ms window reaches action, which runs on the main thread; the
 * caller must dispose the returned Disposable to stop listening.
 */
fun View.onClicks(action: () -> Unit): Disposable {
    return this.clicks()
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
            action()
        }
}

/**
 * The resource text must occur in the TextView's current text, and spannableString must hold that
 * same text, because the range is found in one and set on the other.
 */
fun Fragment.setSpan(
    txtview: TextView,
    spannableString: SpannableString,
    stringResId: Int,
    url: String
) {
    val text = resources.getString(stringResId)
    val indexOfItem = txtview.text.toString().indexOf(text)
    val clickableSpan = createClickableSpan(url)
    spannableString.setSpan(
        clickableSpan,
        indexOfItem,
        indexOfItem + text.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}

fun Fragment.createClickableSpan(url: String): ClickableSpan = object : ClickableSpan() {
    override fun onClick(view: View) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        requireActivity().startActivity(intent)
    }

    override fun updateDrawState(textPaint: TextPaint) {
        super.updateDrawState(textPaint)
        textPaint.isUnderlineText = false
        textPaint.color = resources.getColor(R.color.orange)
    }
}

/**
 * Null gives "0.00" and strings without a dot are returned unchanged; otherwise "1234.5" becomes
 * "1,234" plus ".5", then is padded to "1,234.50".
 */
fun String?.formatAmount(): String {
    return if (this == null) {
        "0.00"
    } else {
        if (this.contains(".")) {
            val list = this.split(".")
            val formatter = DecimalFormat("###,###,###.##")
            val beforeDot = formatter.format(list[0].toInt())
            return (beforeDot.replace(".", ",") + "." + list[1]).checkToAddTwoZeroAfterDot()
        } else {
            this.toString()
        }
    }
}

/**
 * toPlainString avoids exponent form, and ".0" is added if missing, so that 1000.0 gives
 * "1,000.00".
 */
fun Double?.formatAmount(): String {
    return if (this == null || this == 0.00) {
        "0.00"
    } else {
        val plain = BigDecimal.valueOf(this).toPlainString()
        (if (plain.contains(".")) plain else "$plain.0").formatAmount()
    }
}

fun String?.checkToAddTwoZeroAfterDot(): String {
    if (this == null) return "0.00"
    return if (this.contains(".")) {
        val afterDot = this.split(".")[1]
        if (afterDot.length == 1) "$this" + "0" else "$this"
    } else {
        this
    }
}
