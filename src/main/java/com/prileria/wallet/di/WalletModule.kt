/*
 * Registers the wallet layer's Koin bindings: remote source, local source and mapper feed a
 * repository, and each use case gets its single constructor argument from the same module.
 */
package com.prileria.wallet.di

import com.prileria.wallet.data.datasource.local.WalletLocalDataSource
import com.prileria.wallet.data.datasource.local.WalletLocalDataSourceImpl
import com.prileria.wallet.data.datasource.remote.WalletRemoteDataSource
import com.prileria.wallet.data.datasource.remote.WalletRemoteDataSourceImpl
import com.prileria.wallet.data.mapper.WalletDataMapper
import com.prileria.wallet.data.mapper.WalletDataMapperImpl
import com.prileria.wallet.data.repository.WalletRepository
import com.prileria.wallet.data.repository.WalletRepositoryImpl
import com.prileria.wallet.domain.usecase.WalletCallServiceUseCase
import com.prileria.wallet.domain.usecase.WalletTokenUseCase
import org.koin.dsl.module

val walletModule =
    module {
        // Factory rather than single, so every lookup builds a new instance and no object here is
        // shared between consumers.
        factory<WalletRemoteDataSource> { WalletRemoteDataSourceImpl() }

        factory<WalletLocalDataSource> { WalletLocalDataSourceImpl() }

        factory<WalletDataMapper> {
            WalletDataMapperImpl()
        }

        // remote source, local source, mapper
        factory<WalletRepository> {
            // Each get() infers its type from the parameter it fills, so these arguments must
            // follow the constructor's parameter order.
            WalletRepositoryImpl(
                get(),
                get(),
                get(),
            )
        }

        factory<WalletTokenUseCase> { WalletTokenUseCase(get()) }

        factory<WalletCallServiceUseCase> { WalletCallServiceUseCase(get()) }
    }
