package com.prileria.driver4pl.ui.base

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * Base class for View Models to declare the common setup and properties.
 *
 * @param N the navigator associated with this View Model
 */
abstract class BaseViewModel<N : BaseNavigator> : ViewModel() {
    /**
     * This is null until setNavigator is called, so getNavigator callers must handle null.
     */
    private var mNavigator: N? = null
    private val mIsLoading = ObservableBoolean(false)
    @get:JvmName("mCompositeDisposableValue")
    var mCompositeDisposable: CompositeDisposable = CompositeDisposable()

    @get:JvmName("compositeDisposableValue")
    val compositeDisposable: CompositeDisposable
        get() = mCompositeDisposable

    // Java-style accessors as well: subclasses write both forms.
    fun getMCompositeDisposable(): CompositeDisposable = mCompositeDisposable
    fun getCompositeDisposable(): CompositeDisposable = compositeDisposable

    fun setNavigator(navigator: N) {
        this.mNavigator = navigator
    }

    fun getNavigator(): N? = mNavigator

    /**
     * clear() disposes every subscription added through compositeDisposable, and the container
     * stays usable afterwards.
     */
    public override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }


}
