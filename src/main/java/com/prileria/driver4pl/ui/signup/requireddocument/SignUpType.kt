/*
 * Holds the string constants FACEBOOK and GOOGLE as sign-up type values.
 */
package com.prileria.driver4pl.ui.signup.requireddocument

class SignUpType {
    companion object {
        const val TYP_SIGN_UP_FACEBOOK = "FACEBOOK"
        const val TYP_SIGN_UP_GOOGLE = "GOOGLE"
    }
}
