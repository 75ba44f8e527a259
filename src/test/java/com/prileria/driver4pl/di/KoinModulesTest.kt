package com.prileria.driver4pl.di

import android.app.Application
import com.prileria.authentication.di.authenticationModule
import com.prileria.calendar.di.calendarModule
import com.prileria.driver.di.driverModule
import com.prileria.home.di.homeModule
import com.prileria.network.di.networkModule
import com.prileria.order.di.orderModule
import com.prileria.setting.di.settingModule
import com.prileria.trip.di.tripModule
import com.prileria.user.di.userModule
import com.prileria.wallet.di.walletModule
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The Koin modules that appModule lists load together and every definition in them resolves.
 * appModule itself, dataModule and viewModelModule join this list when the start and the screens
 * they name are in the build.
 */
@RunWith(RobolectricTestRunner::class)
class KoinModulesTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun everyDefinitionOfTheDataLayerModulesResolves() {
        val app: Application = RuntimeEnvironment.getApplication()
        val modules: List<Module> = listOf(
            networkModule(app, "DRIVS", "ODM") { _, _, _, _, _ -> },
            apiModule,
            domainModule,
            walletModule,
            tripModule,
            driverModule,
            orderModule,
            userModule,
            authenticationModule,
            settingModule,
            calendarModule,
            homeModule
        )
        val koin = startKoin {
            androidContext(app)
            modules(modules)
        }.koin

        val definitions = modules.flatMap { it.rootScope.definitions }
        assertTrue(definitions.size >= 40)
        definitions.forEach { definition ->
            assertNotNull(definition.toString(), koin.get<Any>(definition.primaryType, definition.qualifier, null))
        }
    }
}
