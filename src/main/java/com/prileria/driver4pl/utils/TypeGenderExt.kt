/*
 * Converts between a gender's int position and its lowercase TypeGender name by scanning the enum
 * values. A null or unmatched input gives "" or 0.
 */
package com.prileria.driver4pl.utils

import com.prileria.driver4pl.ui.signup.requireddocument.uploadphotostaff.TypeGender
import java.util.Locale

fun Int?.toGenderIntToGenderString(): String {
    this ?: return ""
    TypeGender.values().forEach {
        if (it.position == this)
            return it.name.toLowerCase()
    }

    return ""
}

fun String?.toGenderStringToGenderInt(): Int {
    this ?: return 0
    TypeGender.values().forEach {
        // Both sides are lowercased in the default locale, so the match ignores case.
        if (it.name.toLowerCase(Locale.getDefault()) ==
                this.toLowerCase(Locale.getDefault())
        )
            return it.position
    }

    return 0
}
