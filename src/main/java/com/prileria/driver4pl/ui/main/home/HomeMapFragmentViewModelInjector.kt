/*
 * Supplies a HomeViewModel for the map fragment on each invoke by asking the Koin instance reached
 * through the given component callbacks.
 */
package com.prileria.driver4pl.ui.main.home

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves the [HomeViewModel] from the Koin root scope. */
class HomeMapFragmentViewModelInjector(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val function: ParametersDefinition?
) : Function0<HomeViewModel> {
  override fun invoke(): HomeViewModel {
    val koin = callbacks.getKoin()
    // Resolves from the root scope, never a narrower one; the qualifier and parameter definition
    // pass through unchanged and both may be null.
    return koin._scopeRegistry.rootScope.get(HomeViewModel::class, qualifier, function)
  }
}
