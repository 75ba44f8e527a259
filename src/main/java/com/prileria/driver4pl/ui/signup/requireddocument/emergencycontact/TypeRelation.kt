package com.prileria.driver4pl.ui.signup.requireddocument.emergencycontact

/**
 * Position is the spinner index in R.array.optionRelationShip (0 is the prompt).
 */
enum class TypeRelation(val position: Int) {
    FATHER(1),
    MOTHER(2),
    SPOUSE(3),
    SIBLING(4),
    CHILD(5),
    RELATIVE(6),
    FRIEND(7)
}
