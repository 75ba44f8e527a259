/*
 * Another singleton view-model state carrying no data, distinct from Loading.
 */
package com.prileria.driver4pl.api

object NoContent : ViewModelState()
