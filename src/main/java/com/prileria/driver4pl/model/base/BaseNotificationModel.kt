package com.prileria.driver4pl.model.base

/**
 *
 * Base notification model
 *
 * @property type notification type
 *
 */
open class BaseNotificationModel(val type: Int)
