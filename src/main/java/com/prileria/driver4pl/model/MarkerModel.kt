/*
 * Holds a marker's id, texts, colour and coordinates, all kept as strings.
 */
package com.prileria.driver4pl.model

data class MarkerModel(
        var id: String = "",
        var title: String = "",
        var snipet: String = "",
        var latitude: String = "0.0",
        var longitude: String = "0.0",
        var markerColor: String = "")
