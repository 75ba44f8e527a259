package com.prileria.driver4pl.ui.signup.requireddocument.uploadphotostaff

/**
 * Position is the spinner index in R.array.optionGender (0 is the prompt).
 */
enum class TypeGender(val position: Int) {
    MALE(1),
    FEMALE(2)
}
