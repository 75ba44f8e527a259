/*
 * A view-model state holding a non-null Throwable, exposed as property it.
 */
package com.prileria.driver4pl.api

data class ConnectionFailed(val it: Throwable) : ViewModelState()
