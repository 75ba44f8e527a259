package com.prileria.driver4pl.model.database

/**
 * All fields have defaults, so an empty instance can be filled in field by field.
 */
data class PhoneCallLogDBModel(
    var id : Int? = null,
    var destinationNumber : String? = "",
    var duration : Long? = 0,
    var startCall : String? = "",
    var type : String? = "",
    var createAt : String? = "",
    var stopAt : String? = "",
)
