package com.prileria.driver4pl.api

// True only for a Success that carries non-null data.
val Result<*>.succeeded
    get() = this is Result.Success && data != null
