package com.prileria.driver4pl.api

/**
 * Represents the state for stopping the loading state
 */
object StopLoading : ViewModelState()
