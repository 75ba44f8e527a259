package com.prileria.driver4pl.api

/**
 * Represents state for the loading state
 */
object ShowProgressloading : ViewModelState()
