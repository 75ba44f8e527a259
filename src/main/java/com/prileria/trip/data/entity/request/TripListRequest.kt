/*
 * Holds trip list query options, every one nullable and null by default, for kotlinx.serialization
 * encoding.
 */
package com.prileria.trip.data.entity.request

import kotlinx.serialization.Serializable

@Serializable
data class TripListRequest(
    var limit: Int? = null,
    var page: Int? = null,
    var filter : String? = null,
    var currentLocation: String? = null,
    var isOutOfZone : String? = null,
    var search: String? = null
)
