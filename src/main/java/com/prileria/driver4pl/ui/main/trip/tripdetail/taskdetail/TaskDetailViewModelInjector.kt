/*
 * Resolves TaskDetailViewModel from the root scope of the Koin instance reached through the given
 * component callbacks, passing along the optional qualifier and parameter supplier.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

// Wrapper class to create the ViewModel instance
class TaskDetailViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> TaskDetailViewModel {
    override fun invoke(): TaskDetailViewModel {
        // Each call asks Koin anew; the definition's registration decides whether instances are
        // shared.
        return callbacks.getKoin()._scopeRegistry.rootScope.get(
            TaskDetailViewModel::class,
            qualifier,
            parameters
        )
    }
}
