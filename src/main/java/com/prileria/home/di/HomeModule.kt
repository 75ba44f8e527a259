/*
 * Declares the home feature's Koin module, which registers no definitions.
 */
package com.prileria.home.di

import org.koin.dsl.module

val homeModule = module {

}
