package com.prileria.driver4pl.api

/**
 * Represents the base class for the different states of the View Models
 */
open class ViewModelState
