package com.prileria.core.extension

import android.content.Context
import android.text.Spanned

import androidx.core.text.HtmlCompat

import com.prileria.core.R
import com.prileria.core.utils.ValidateDataEnum

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

private val amountFormat get() = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.ENGLISH))
private val numberFormat get() = DecimalFormat("#,##0.##", DecimalFormatSymbols(Locale.ENGLISH))

fun String?.isNotNullBlankEmpty(): Boolean = !this.isNullOrBlank()

fun String?.isNullBlankOrEmpty(): Boolean = this.isNullOrBlank()

fun String.isThaiLanguage(): Boolean = this == "th"

val String?.isURL: Boolean
    get() = this != null && (startsWith("http://", true) || startsWith("https://", true))

/**
 * Commas are grouping separators, so "1,234.5" reads as 1234.5. Anything else that is not a number
 * reads as 0.
 */
fun String?.stringToDouble(): Double = this?.replaceComma()?.trim()?.toDoubleOrNull() ?: 0.0

fun String?.stringToInt(): Int = this?.trim()?.toIntOrNull() ?: 0

fun String?.toFromDouble(): Double = stringToDouble()

fun String?.replaceComma(): String = this?.replace(",", "").orEmpty()

/**
 * Phone numbers are shown as 081-234-5678; the dialer gets the digits only.
 */
fun String?.replaceScore(): String = this?.replace("-", "").orEmpty()

fun String?.spiltColon(): List<String>? = this?.split(":")

/**
 * Service dates come as yyyy-MM-dd: index 0 is the year, 1 the month and 2 the day.
 */
fun String?.spiltScore(): List<String>? = this?.split("-")

fun String?.spiltSpace(): List<String>? = this?.split(" ")

/**
 * English plurals: "1 places" becomes "1 place"; any other count keeps the plural.
 */
fun String.replaceNoun(count: String?, noun: String): String {
    return if (count?.trim()?.toDoubleOrNull() == 1.0) replace("${noun}s", noun) else this
}

/**
 * Two decimals with grouping: "1234.5" gives "1,234.50". Null, empty or non-numeric text gives
 * "0.00".
 */
fun String?.toAmountFormat(): String = amountFormat.format(stringToDouble())

fun Double?.toAmountFormat(): String = amountFormat.format(this ?: 0.0)

fun String?.formatAmountWithDecimal(): String = toAmountFormat()

fun String?.formatAmountWithBaht(context: Context): String =
    "${toAmountFormat()} ${context.getString(R.string.baht)}"

/**
 * Prices drop the decimals they do not need: "1299.00" gives "1,299" and "9.5" gives "9.5".
 */
fun String?.toPriceFormat(): String = numberFormat.format(stringToDouble())

fun String?.toFromNumber(): String = numberFormat.format(stringToDouble())

fun toValueFormat(value: String?): String = numberFormat.format(value.stringToDouble())

/**
 * Pads a day or month number to two digits: "7" gives "07". Text that is not a number is kept.
 */
fun String?.toNumber2PositionFormatFromString(): String {
    val number = this?.trim()?.toIntOrNull() ?: return this.orEmpty()
    return number.getNumber2PositionFormat()
}

fun String?.toSpanned(): Spanned = HtmlCompat.fromHtml(this.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)

fun String?.toHTMLFormat(): Spanned = toSpanned()

/**
 * The server sends mobile links with the {mobile_com} path segment that the API paths use.
 */
fun String?.convertStringToURLMobile(): String = this.orEmpty().replace("{mobile_com}", "mobile-beta")

/**
 * Codes after which the trip or task no longer exists for this driver, so the screen goes back to
 * the trip list instead of reloading.
 */
fun String?.checkDialogBackToTripList(): Boolean = this in listOf(
    "acceptTrip.error.accept.inactiveTrip",
    "acceptTrip.error.accept.inactiveTask",
    "acceptTrip.error.accept.inactiveTodo",
    "delivery.error.delivered.inactiveTrip"
)

/**
 * Thai mobile numbers: 10 digits starting 06, 08 or 09, or the same 9 digits without the 0.
 */
fun String?.isPhoneNumberValid(): Boolean = this != null && Regex("^0?[689][0-9]{8}$").matches(this)

/**
 * 13 digits; the last is the check digit: (11 - (sum of the first 12 digits, weighted 13 down to 2)
 * mod 11) mod 10.
 */
fun String?.isThaiCitizenIdValid(): Boolean {
    if (this == null || !Regex("^[0-9]{13}$").matches(this)) return false
    val sum = (0 until 12).sumOf { (this[it] - '0') * (13 - it) }
    return (11 - sum % 11) % 10 == this[12] - '0'
}

fun checkEmoji(text: String?): Boolean {
    return text.orEmpty().codePoints().anyMatch {
        Character.getType(it) == Character.OTHER_SYMBOL.toInt() || it in 0x1F000..0x1FAFF
    }
}

/**
 * Letters of any script (Thai included), digits and spaces are allowed; anything else counts.
 */
fun checkSpecialCharacters(text: String?): Boolean {
    return text.orEmpty().any {
        !it.isLetterOrDigit() && !it.isWhitespace() && !it.isSurrogate() && Character.getType(it) != Character.NON_SPACING_MARK.toInt()
    }
}

fun String?.isValidUsername(): ValidateDataEnum = when {
    isNullOrBlank() -> ValidateDataEnum.USERNAME_EMPTY
    any { it.isWhitespace() } -> ValidateDataEnum.USERNAME_ERROR
    else -> ValidateDataEnum.DONE
}

/**
 * Returns the first rule the password breaks, in the order the flags are listed, or DONE.
 */
fun String?.isValidPasswordEnum(
    minLength: Int,
    checkEmpty: Boolean = true,
    checkCapital: Boolean = false,
    checkSmall: Boolean = false,
    checkNumber: Boolean = false,
    checkSpecial: Boolean = false
): ValidateDataEnum {
    val password = this.orEmpty()
    return when {
        checkEmpty && password.isEmpty() -> ValidateDataEnum.PASSWORD_EMPTY
        password.length < minLength -> ValidateDataEnum.PASSWORD_OUT_OF_LENGTH
        checkCapital && password.none { it in 'A'..'Z' } -> ValidateDataEnum.PASSWORD_CAPITAL_LETTER
        checkSmall && password.none { it in 'a'..'z' } -> ValidateDataEnum.PASSWORD_SMALL_LETTER
        checkNumber && password.none { it in '0'..'9' } -> ValidateDataEnum.PASSWORD_NUNBER
        checkSpecial && password.none { !it.isLetterOrDigit() && !it.isWhitespace() } -> ValidateDataEnum.PASSWORD_SPECIAL_CHARACTER
        else -> ValidateDataEnum.DONE
    }
}

fun String?.isValidPasswordBoolean(
    minLength: Int,
    checkEmpty: Boolean = true,
    checkCapital: Boolean = false,
    checkSmall: Boolean = false,
    checkNumber: Boolean = false,
    checkSpecial: Boolean = false
): Boolean = isValidPasswordEnum(minLength, checkEmpty, checkCapital, checkSmall, checkNumber, checkSpecial).isValid
