/*
 * Plain holder for one reason title, with no JSON annotations or Parcel support.
 */
package com.prileria.driver4pl.model

data class ReasonModel(
    var title : String = ""
)
