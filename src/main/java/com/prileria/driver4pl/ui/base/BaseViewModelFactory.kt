/*
 * Hands a ViewModelProvider a view model that is already built, instead of constructing one.
 */
package com.prileria.driver4pl.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BaseViewModelFactory(private val baseViewModel: BaseViewModel<*>? = null) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored and the cast is unchecked, so the stored instance must be of the
        // requested class.
        return baseViewModel as T
    }
}
