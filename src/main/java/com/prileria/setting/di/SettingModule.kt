/*
 * Declares the Koin module for the settings feature, which registers no definitions.
 */
package com.prileria.setting.di

import org.koin.dsl.module

val settingModule = module {
}
