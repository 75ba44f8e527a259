/*
 * Checks that the Koin graph MainApplication starts can build every definition listed in
 * appModule. The test reads those definitions from the modules and asks the already started Koin
 * context for each one. If a lookup fails, the definition must be a ViewModel, and it is then
 * built with three empty-string parameters.
 */
package com.prileria.driver4pl.di

import android.app.Application
import androidx.lifecycle.ViewModel
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * MainApplication starts Koin with every module appModule lists; each definition in them resolves
 * (view models that take injected parameters are given placeholder ones).
 */
@RunWith(RobolectricTestRunner::class)
class KoinModulesTest {

    @After
    fun tearDown() {
        // Koin's context is global, so it is stopped here or the next test's application would
        // find it already started.
        stopKoin()
    }

    @Test
    fun everyDefinitionOfAppModuleResolves() {
        val app: Application = RuntimeEnvironment.getApplication()
        val koin = KoinContextHandler.get()
        val definitions = appModule(app).flatMap { it.rootScope.definitions }
        // The lower bound guards against the flatMap quietly producing few or no definitions.
        assertTrue(definitions.size >= 60)
        definitions.forEach { definition ->
            val value = runCatching { koin.get<Any>(definition.primaryType, definition.qualifier, null) }
                .getOrElse {
                    // Only view models may need injected parameters; any other definition that
                    // fails to resolve fails the test here.
                    assertTrue(definition.toString(), ViewModel::class.java.isAssignableFrom(definition.primaryType.java))
                    koin.get<Any>(definition.primaryType, definition.qualifier) { parametersOf("", "", "") }
                }
            assertNotNull(definition.toString(), value)
        }
    }
}
