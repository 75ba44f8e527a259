/*
 * Data binding adapters that set view visibility, input type and formatted text from bound values.
 * They also turn a wallet transaction type into an icon, a title and a text color. The three type
 * adapters lowercase the type and match the same nine names, so a mixed-case value such as TopUp
 * still matches. Any other name leaves the view's current image, text or color untouched. The
 * phone and top-up text adapters catch exceptions and fall back to a default string.
 */
package com.evterix.walletsdk.utils.ui

import android.annotation.SuppressLint
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.evterix.walletsdk.R
import java.text.SimpleDateFormat
import java.util.Date

// A true flag shows the view, a false one hides it.
@BindingAdapter("isGone")
fun isGone(view: View, isGone: Boolean) {
    if (isGone) {
        // The early return only skips a redundant write. A VISIBLE view under a hidden parent is
        // not shown, so the same value is set again.
        if (view.isShown && view.visibility == View.VISIBLE) return
        view.visibility = View.VISIBLE
    } else {
        // A GONE view is never shown, so this reduces to checking whether it is already GONE.
        if (!view.isShown && view.visibility == View.GONE) return
        view.visibility = View.GONE
    }
}

@BindingAdapter("isInvisible")
fun isInvisible(view: View, isGone: Boolean) {
    // Same as isGone, but hides with INVISIBLE, which keeps the view's layout space.
    if (isGone) {
        if (view.isShown && view.visibility == View.VISIBLE) return
        view.visibility = View.VISIBLE
    } else {
        if (!view.isShown && view.visibility == View.INVISIBLE) return
        view.visibility = View.INVISIBLE
    }
}

@BindingAdapter("isEditable")
fun bindInputType(editText: EditText, isEditable: Boolean) {
    if (isEditable) {
        // Editable fields get a phone keypad. TYPE_NULL removes the input type, so the field is
        // not editable through the input method.
        editText.inputType = InputType.TYPE_CLASS_PHONE
    } else {
        editText.inputType = InputType.TYPE_NULL
    }
}

@SuppressLint("SimpleDateFormat")
@BindingAdapter("dateTime")
fun bindDateTime(textView: TextView, dateTime: Date) {
    // Formats as day-month-year with 24-hour hours and minutes, in the device's default time zone
    // and locale.
    textView.text = SimpleDateFormat("dd-MM-yyyy HH:mm").format(dateTime)
}

@BindingAdapter("textPhone")
fun bindTextPhone(textView: TextView, numberPhone: String?) {
    textView.text = try {
        numberPhone?.let {
            // All-digit input is split 3-3-rest, e.g. 0812345678 gives 081-234-5678, and text with
            // any other character is shown as is. Null gives an empty string. Empty or
            // under-six-digit input throws inside substring and also ends as an empty string.
            if (it.chars().allMatch(Character::isDigit))
                "${it.substring(0, 3)}-${it.substring(3, 6)}-${
                    it.substring(
                        6,
                        it.length
                    )
                }" else it
        } ?: ""
    } catch (e: Exception) {
        ""
    }
}

@BindingAdapter("textAmount")
fun TextView.bindTextAmount(numberAmount: Double) {
    // Grouped with two decimals in the default locale, e.g. 1234.5 becomes 1,234.50, then a space
    // and the baht string are appended.
    val formatAmount = String.format("%,.2f", numberAmount)

    this.text =
        String.format("$formatAmount ${this.resources.getString(R.string.baht)}")
}

@BindingAdapter("isTopUp", "topUp", "withDraw", requireAll = false)
fun TextView.isTopUp(isTopUp: Boolean, topUp: Double?, withDraw: Double?) {
    // With requireAll false, a missing isTopUp binds as false and missing amounts as null. Any
    // exception in the first branch falls back to the plus-prefixed withdraw amount.
    this.text = try {
        if (isTopUp) topUp.formatAmount() else "+${
            withDraw.formatAmount()
        }"
    } catch (e: Exception) {
        "+${withDraw.formatAmount()}"
    }
}

@BindingAdapter("imageWalletType")
fun bindImageWalletType(imageView: ImageView, type: String) {
    when (type.lowercase()) {
        "withdraw" -> imageView.setImageResource(R.drawable.ic_withdraw)
        "add" -> imageView.setImageResource(R.drawable.ic_add)
        "hold" -> imageView.setImageResource(R.drawable.ic_hold)
        "cashback" -> imageView.setImageResource(R.drawable.ic_cash_back)
        "topup" -> imageView.setImageResource(R.drawable.ic_top_up)
        "capture" -> imageView.setImageResource(R.drawable.ic_capture)
        "release" -> imageView.setImageResource(R.drawable.ic_release)
        "transfer" -> imageView.setImageResource(R.drawable.ic_transfer)
        "deposit" -> imageView.setImageResource(R.drawable.ic_deposit)
    }
}

@BindingAdapter("titleWalletType")
fun bindTitleWalletType(textView: TextView, type: String) {
    when (type.lowercase()) {
        "withdraw" -> textView.setText(R.string.type_title_withdraw)
        "add" -> textView.setText(R.string.type_title_add)
        "hold" -> textView.setText(R.string.type_title_hold)
        "cashback" -> textView.setText(R.string.type_title_cash_back)
        "topup" -> textView.setText(R.string.type_title_top_up)
        "capture" -> textView.setText(R.string.type_title_capture)
        "release" -> textView.setText(R.string.type_title_release)
        "transfer" -> textView.setText(R.string.type_title_transfer)
        "deposit" -> textView.setText(R.string.type_title_deposit)
    }
}

@BindingAdapter("colorWalletType")
fun bindColorWalletType(textView: TextView, type: String) {
    // Withdraw, cashback and capture are red, hold is orange, and the other five are green.
    when (type.lowercase()) {
        "withdraw" -> textView.setTextColor(
            ContextCompat.getColor(
                textView.context,
                R.color.action_red
            )
        )
        "add" -> textView.setTextColor(
            ContextCompat.getColor(
                textView.context,
                R.color.action_green
            )
        )
        "hold" -> textView.setTextColor(ContextCompat.getColor(textView.context, R.color.orange))
        "cashback" -> textView.setTextColor(
            ContextCompat.getColor(
                textView.context,
                R.color.action_red
            )
        )
        "topup" -> textView.setTextColor(
            ContextCompat.getColor(
                textView.context,
                R.color.action_green
            )
        )
        "capture" -> textView.setTextColor(
            ContextCompat.getColor(
                textView.context,
                R.color.action_red
            )
        )
        "release" -> textView.setTextColor(
            ContextCompat.getColor(
                textView.context,
                R.color.action_green
            )
        )
        "transfer" -> textView.setTextColor(
            ContextCompat.getColor(
                textView.context,
                R.color.action_green
            )
        )
        "deposit" -> textView.setTextColor(
            ContextCompat.getColor(
                textView.context,
                R.color.action_green
            )
        )
    }
}
