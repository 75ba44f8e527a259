/*
 * Small static helpers: a whole-string phone-number check and a readable device name built from
 * Build.MANUFACTURER and Build.MODEL.
 */
package com.prileria.driver4pl.utils

import android.os.Build
import android.text.TextUtils
import android.util.Patterns

class PhoneUtils {
    companion object {

        /**
         * Check whether a sequence of characters is a phone number or not.
         */
        fun isPhone(phone: String): Boolean {
            // matches() requires the entire string, not just part of it, to fit Patterns.PHONE.
            return Patterns.PHONE.matcher(phone).matches()
        }

        /**
         * Get a device name.
         */
        fun getDeviceName(): String {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            // The prefix check is case-sensitive. Manufacturer "acme" with model "acme x1" gives
            // "Acme X1", and with model "X1" gives "Acme X1" through the else branch.
            return if (model.startsWith(manufacturer)) {
                capitalize(model)
            } else {
                capitalize(manufacturer) + " " + model
            }
        }

        /**
         * Uppercases the first letter after the start or after any whitespace and leaves
         * everything else unchanged. For example, "a b-c" becomes "A B-c", because '-' does not
         * start a new word. Empty input is returned as is.
         */
        private fun capitalize(str: String): String {
            if (TextUtils.isEmpty(str)) {
                return str
            }
            val arr = str.toCharArray()
            var capitalizeNext = true

            val phrase = StringBuilder()
            for (c in arr) {
                if (capitalizeNext && Character.isLetter(c)) {
                    phrase.append(Character.toUpperCase(c))
                    capitalizeNext = false
                    continue
                } else if (Character.isWhitespace(c)) {
                    capitalizeNext = true
                }
                phrase.append(c)
            }

            return phrase.toString()
        }

    }
}
