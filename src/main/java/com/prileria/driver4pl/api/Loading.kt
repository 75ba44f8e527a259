/*
 * A single shared, data-free view-model state; match it with is or identity.
 */
package com.prileria.driver4pl.api

object Loading : ViewModelState()
