/*
 * Open base carrying an integer type that defaults to 0.
 */
package com.prileria.core.data.model.base

open class BaseGroupModel(
    val type: Int = 0
)
