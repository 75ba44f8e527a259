/*
 * Plain holder pairing an optional source, id and title with an arbitrary item.
 */
package com.prileria.driver4pl.model.base

data class SimpleModel(
    var src: String? = null,
    var id: String? = "",
    var title: String? = "",
    var item: Any = Any()
)
