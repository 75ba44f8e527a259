/*
 * Registers one AuthenticationManagerImpl as the single shared instance Koin supplies wherever an
 * AuthenticationManager is injected.
 */
package com.prileria.driver4pl.di

import com.prileria.driver4pl.manager.AuthenticationManager
import com.prileria.driver4pl.manager.AuthenticationManagerImpl
import org.koin.dsl.module

val dataModule = module {
    single<AuthenticationManager> {
        AuthenticationManagerImpl()
    }
}
