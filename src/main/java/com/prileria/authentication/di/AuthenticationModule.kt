/*
 * Koin wiring for authentication. The api that get() resolves feeds the remote data source, that
 * feeds the repository, and the repository feeds the login and logout use cases. Every entry is a
 * factory, so each lookup builds new instances.
 */
package com.prileria.authentication.di

import com.prileria.authentication.data.datasource.remote.AuthenticationRemoteDataSource
import com.prileria.authentication.data.datasource.remote.AuthenticationRemoteDataSourceImpl
import com.prileria.authentication.data.repository.AuthenticationRepository
import com.prileria.authentication.data.repository.AuthenticationRepositoryImpl
import com.prileria.authentication.domain.usecase.LoginServiceUseCase
import com.prileria.authentication.domain.usecase.LogoutServiceUseCase
import org.koin.dsl.module

val authenticationModule = module {
    factory<AuthenticationRemoteDataSource> { AuthenticationRemoteDataSourceImpl(api = get()) }
    factory<AuthenticationRepository> { AuthenticationRepositoryImpl(remoteDataSource = get()) }
    factory { LoginServiceUseCase(get()) }
    factory { LogoutServiceUseCase(get()) }
}
