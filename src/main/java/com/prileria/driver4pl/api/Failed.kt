/*
 * A view-model state whose nullable Throwable defaults to a new, message-less Throwable.
 */
package com.prileria.driver4pl.api

data class Failed(val error: Throwable? = Throwable()) : ViewModelState()
