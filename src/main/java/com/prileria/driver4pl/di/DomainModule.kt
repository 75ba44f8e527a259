/*
 * Declares a Koin module with no bindings, so loading it adds nothing.
 */
package com.prileria.driver4pl.di

import org.koin.dsl.module

val domainModule = module {
}
