/*
 * Lists validation outcomes, each pairing a validity flag with a string resource; only DONE is
 * valid, and its text is looked up through Koin whenever it is read or printed.
 */
package com.prileria.core.utils

import android.app.Application

import com.prileria.core.R

import org.koin.core.context.KoinContextHandler

enum class ValidateDataEnum {
    DONE(true, R.string.validate_done),

    CITIZEN_EMPTY(false, R.string.citizen_empty),
    CITIZEN_OUT_OF_LENGTH(false, R.string.citizen_out_length),

    USERNAME_EMPTY(false, R.string.login_username_empty),
    USERNAME_ERROR(false, R.string.login_username_error),
    PASSWORD_ERROR(false, R.string.login_password_error),
    PASSWORD_OUT_OF_LENGTH(false, R.string.password_out_length),
    PASSWORD_CAPITAL_LETTER(false, R.string.password_capital_letter),
    PASSWORD_SMALL_LETTER(false, R.string.password_small_letter),
    PASSWORD_NUNBER(false, R.string.password_least_one_number),
    PASSWORD_SPECIAL_CHARACTER(false, R.string.password_one_special_character),
    PASSWORD_EMPTY(false, R.string.login_password_empty),

    FALSE(false, R.string.validate_false);

    /**
     * These are vars, and each constant is a single shared instance, so changing one here changes
     * it for every user.
     */
    var isValid: Boolean = false
    var message: Int = 0

    constructor(isValid: Boolean, message: Int) {
        this.isValid = isValid
        this.message = message
    }

    // Resolves the message resource through the Application registered in Koin
    fun getMessage(): String {
        return KoinContextHandler.get().get<Application>().getString(message)
    }

    /**
     * String templates and logging therefore show the resolved message, not the constant's name.
     */
    override fun toString(): String {
        return getMessage()
    }
}
