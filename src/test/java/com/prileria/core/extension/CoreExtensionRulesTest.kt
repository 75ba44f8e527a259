/*
 * Pins the results of the com.prileria.core.extension helpers: ID, phone, password and username
 * checks, amount and number formatting, UTC time display, and the error-code and text checks. Each
 * test calls an extension or top-level function directly and compares what it returns, so the
 * tests need no runner and share no state beyond the fixed Bangkok zone.
 */
package com.prileria.core.extension

import com.prileria.core.utils.ValidateDataEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.TimeZone

/** The input checks and formats of com.prileria.core.extension that the screens rest on. */
class CoreExtensionRulesTest {

    /**
     * A fixed zone (UTC+7) keeps the expected wall-clock times the same on any machine; 07:30Z
     * reads as 14:30 in it.
     */
    private val bangkok = TimeZone.getTimeZone("Asia/Bangkok")

    @Test
    fun thaiCitizenIdNeedsThirteenDigitsAndTheMod11CheckDigit() {
        // Under the standard check, the first twelve digits weighted 13 down to 2 sum to 144, 144
        // mod 11 is 1, and (11 - 1) mod 10 is 0, so only a last digit of 0 passes.
        assertTrue("1101700203450".isThaiCitizenIdValid())
        assertFalse("1101700203451".isThaiCitizenIdValid())
        // Twelve digits, fourteen digits and a letter must all fail, whatever the check digit
        // would give.
        assertFalse("110170020345".isThaiCitizenIdValid())
        assertFalse("11017002034500".isThaiCitizenIdValid())
        assertFalse("110170020345A".isThaiCitizenIdValid())
        assertFalse((null as String?).isThaiCitizenIdValid())
    }

    @Test
    fun phoneNumbersAreThaiMobileNumbersWithOrWithoutTheLeadingZero() {
        assertTrue("0812345678".isPhoneNumberValid())
        // The nine-digit form without the leading 0 is accepted as the same number.
        assertTrue("812345678".isPhoneNumberValid())
        assertTrue("0961112222".isPhoneNumberValid())
        // Ten digits alone are not enough: a number starting 02 is rejected.
        assertFalse("0212345678".isPhoneNumberValid())
        assertFalse("08123456".isPhoneNumberValid())
        assertFalse("08123456789".isPhoneNumberValid())
    }

    @Test
    fun passwordRulesReportTheFirstRuleBroken() {
        // All five rules are on with a minimum of 8, so each case below breaks exactly one rule,
        // and the enum reports them in this order: empty, length, capital, small letter, number,
        // special character.
        fun check(password: String) = password.isValidPasswordEnum(8, true, true, true, true, true)
        assertEquals(ValidateDataEnum.PASSWORD_EMPTY, check(""))
        // "Ab1!" meets every other rule, so only the length check can reject it.
        assertEquals(ValidateDataEnum.PASSWORD_OUT_OF_LENGTH, check("Ab1!"))
        assertEquals(ValidateDataEnum.PASSWORD_CAPITAL_LETTER, check("driver2024!"))
        assertEquals(ValidateDataEnum.PASSWORD_SMALL_LETTER, check("DRIVER2024!"))
        assertEquals(ValidateDataEnum.PASSWORD_NUNBER, check("Driver!!!!"))
        assertEquals(ValidateDataEnum.PASSWORD_SPECIAL_CHARACTER, check("Driver2024"))
        assertEquals(ValidateDataEnum.DONE, check("Driver2024!"))
        assertTrue("Driver2024!".isValidPasswordBoolean(8, true, true, true, true, true))
        assertFalse("Driver2024".isValidPasswordBoolean(8, true, true, true, true, true))
        // The login form checks only that a long enough password is given.
        assertEquals(ValidateDataEnum.DONE, "Driver2024".isValidPasswordEnum(8, true))
        assertEquals(ValidateDataEnum.PASSWORD_OUT_OF_LENGTH, "Drv1".isValidPasswordEnum(8, true))
    }

    @Test
    fun usernamesMustBeGivenAndHaveNoSpaces() {
        // A username of blanks only counts as empty, not as one containing spaces.
        assertEquals(ValidateDataEnum.USERNAME_EMPTY, "  ".isValidUsername())
        assertEquals(ValidateDataEnum.USERNAME_ERROR, "driver 01".isValidUsername())
        assertEquals(ValidateDataEnum.DONE, "driver01".isValidUsername())
    }

    @Test
    fun amountsHaveGroupingAndTwoDecimalsAndBadInputReadsAsZero() {
        // A one-decimal value gets thousands grouping and is padded to two decimals.
        assertEquals("1,234.50", "1234.5".toAmountFormat())
        // Grouping commas in the input are read, not treated as bad input.
        assertEquals("1,000.00", "1,000".toAmountFormat())
        assertEquals("0.00", (null as String?).toAmountFormat())
        assertEquals("0.00", "abc".toAmountFormat())
        assertEquals("0.50", 0.5.toAmountFormat())
        // The price format drops the decimals altogether.
        assertEquals("1,299", "1299.00".toPriceFormat())
        assertEquals("12.5", toValueFormat("12.50"))
        assertEquals(1234.5, "1,234.5".toFromDouble(), 0.0)
        assertEquals(12, " 12 ".stringToInt())
        // A string that is not a number gives 0 rather than an exception.
        assertEquals(0, "twelve".stringToInt())
        assertEquals("07", "7".toNumber2PositionFormatFromString())
        assertEquals(listOf("2024", "03", "05"), "2024-03-05".spiltScore())
        assertEquals("0812345678", "081-234-5678".replaceScore())
    }

    @Test
    fun theCountPicksSingularOrPlural() {
        // A count of "1" turns the plural noun into the singular one, and any other count leaves
        // it unchanged.
        assertEquals("1 place", "1 places".replaceNoun("1", "place"))
        assertEquals("3 places", "3 places".replaceNoun("3", "place"))
    }

    @Test
    fun serviceTimesAreUtcAndShownInTheGivenZone() {
        val utc = "2024-03-05T07:30:00.000Z"
        assertEquals("05/03/2024, 14:30", utc.toStringFormatDefaultTimeZone("dd/MM/yyyy, HH:mm", bangkok))
        assertEquals("05/03/2024", "2024-03-05T07:30:00Z".toStringFormatDefaultTimeZone("dd/MM/yyyy", bangkok))
        // Text that cannot be parsed as a time gives an empty string.
        assertEquals("", "not a date".toStringFormatDefaultTimeZone("dd/MM/yyyy"))
        assertEquals("14:30", utc.toStringFormatTimeDefaultTimeZone(true, timeZone = bangkok))
        assertEquals("02:30 PM", utc.toStringFormatTimeDefaultTimeZone(false, timeZone = bangkok))
        // The app's own "hh:mm a" times are wall-clock times and are only re-formatted.
        assertEquals("14:05", "02:05 PM".toStringFormatTimeDefaultTimeZone(true))
        // The year in the expected text is 2567, which is 2024 plus the Buddhist-era offset of
        // 543.
        assertEquals("05 Mar 2567, 14.30 น.", utc.toFormatDate("dd MMM yyyy, HH.mm น.", bangkok, false, false, true))
        // The Calendar holds the instant itself, so reading it in the Bangkok zone gives hour 14.
        assertEquals(14, utc.toCalendarFormatDefaultTimeZone()?.apply { timeZone = bangkok }?.get(java.util.Calendar.HOUR_OF_DAY))
        val anHourAgo = java.util.Date(System.currentTimeMillis() - 3_600_000L).toDateUTC0()
        // An hour-old UTC string must come out as about 3,600,000 ms, with 5,000 ms allowed for
        // the time the call takes.
        assertEquals(3_600_000.0, anHourAgo.toDiffInMillie().toDouble(), 5_000.0)
        assertEquals(0L, (null as String?).toDiffInMillie())
    }

    @Test
    fun errorCodesOfAGoneTripOrTaskLeadBackToTheTripList() {
        assertTrue("acceptTrip.error.accept.inactiveTrip".checkDialogBackToTripList())
        assertTrue("delivery.error.delivered.inactiveTrip".checkDialogBackToTripList())
        assertFalse("acceptTrip.error.accept.totalAcceptedMaxLimit".checkDialogBackToTripList())
        assertFalse((null as String?).checkDialogBackToTripList())
    }

    @Test
    fun relationshipTextRejectsEmojiAndSpecialCharactersButNotThai() {
        assertTrue(checkEmoji("wife \uD83D\uDE00"))
        assertFalse(checkEmoji("ภรรยา"))
        assertFalse(checkSpecialCharacters("ภรรยา"))
        assertFalse(checkSpecialCharacters("wife"))
        assertTrue(checkSpecialCharacters("wife!"))
    }
}
