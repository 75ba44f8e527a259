/*
 * Wires the user feature for Koin: a remote data source built on a UserApi defined elsewhere, a
 * local data source, a repository over both, and three use cases on that repository. Every binding
 * is a factory, so each resolution builds fresh instances and nothing is shared.
 */
package com.prileria.user.di

import com.prileria.user.data.api.UserApi
import com.prileria.user.data.datasource.local.UserLocalDataSource
import com.prileria.user.data.datasource.local.UserLocalDataSourceImpl
import com.prileria.user.data.datasource.remote.UserRemoteDataSource
import com.prileria.user.data.datasource.remote.UserRemoteDataSourceImpl
import com.prileria.user.data.repository.UserRepository
import com.prileria.user.data.repository.UserRepositoryImpl
import com.prileria.user.domain.usecase.StaffUpdateStatusServiceUseCase
import com.prileria.user.domain.usecase.UserProfileServiceUseCase
import com.prileria.user.domain.usecase.UserUpdateFCMTokenServiceUseCase
import org.koin.dsl.module

/**
 * Koin module for user-related dependencies.
 * Provides data sources, repository, and use cases for user operations.
 */
val userModule = module {
    // Data Sources
    factory<UserRemoteDataSource> { UserRemoteDataSourceImpl(get<UserApi>()) }
    // Needs no dependencies, so it resolves even when nothing else is registered.
    factory<UserLocalDataSource> { UserLocalDataSourceImpl() }

    // Repository
    factory<UserRepository> { UserRepositoryImpl(get<UserLocalDataSource>(), get<UserRemoteDataSource>()) }

    // Use Cases
    factory { UserProfileServiceUseCase(get<UserRepository>()) }
    // Each use-case resolution gets a new repository and new data sources.
    factory { StaffUpdateStatusServiceUseCase(get<UserRepository>()) }
    // Bound by concrete type, so callers inject the class itself.
    factory { UserUpdateFCMTokenServiceUseCase(get<UserRepository>()) }
}
