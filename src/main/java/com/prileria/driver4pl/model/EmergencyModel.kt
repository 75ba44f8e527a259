/*
 * Holds a contact's name, phone and an integer relationship code.
 */
package com.prileria.driver4pl.model

data class EmergencyModel(
    var name: String = "",
    var phone: String = "",
    var relationship: Int = 0
)
