/*
 * Text callback for the enable-location dialog that ignores the text it receives.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail

internal object TaskDetailEnableLocationTextHandler : (String) -> Unit {
    override fun invoke(text: String) {
        // No operation
    }
}
