/*
 * A view-model state wrapping a mutable ErrorModel, by default a freshly constructed one.
 */
package com.prileria.driver4pl.api

import com.prileria.core.data.service.ErrorModel

data class APIError(var error: ErrorModel? = ErrorModel()) : ViewModelState()
