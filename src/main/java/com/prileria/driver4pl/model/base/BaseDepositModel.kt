package com.prileria.driver4pl.model.base

/**
 *
 * Base deposit model
 *
 * @property type deposit type
 *
 */
open class BaseDepositModel(val type: Int)
