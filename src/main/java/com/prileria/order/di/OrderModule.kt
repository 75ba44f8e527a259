/*
 * Registers the order feature's object graph with Koin: the remote data source wraps the API, the
 * repository combines that data source with the mapper, and each use case receives the repository.
 * Each binding is a factory, so every lookup builds a fresh instance along with its own dependency
 * chain.
 */
package com.prileria.order.di

import com.prileria.order.data.api.OrderApi
import com.prileria.order.data.datasource.remote.OrderRemoteDataSource
import com.prileria.order.data.datasource.remote.OrderRemoteDataSourceImpl
import com.prileria.order.data.mapper.OrderDataMapper
import com.prileria.order.data.mapper.OrderDataMapperImpl
import com.prileria.order.data.repository.OrderRepository
import com.prileria.order.data.repository.OrderRepositoryImpl
import com.prileria.order.domain.usecase.OrderIdUseCase
import com.prileria.order.domain.usecase.OrderRejectListUseCase
import com.prileria.order.domain.usecase.OrderRejectServiceUseCase
import com.prileria.order.domain.usecase.OrderRejectUseCase
import org.koin.dsl.module

/**
 * Nothing is cached across lookups, so instances hold no shared state.
 */
val orderModule = module {

    factory<OrderRepository> {
        OrderRepositoryImpl(
            remoteDataSource = get(),
            dataMapper = get()
        )
    }

    factory<OrderRemoteDataSource> {
        OrderRemoteDataSourceImpl(
            api = get()
        )
    }

    factory<OrderDataMapper> {
        OrderDataMapperImpl()
    }

    factory<OrderIdUseCase> {
        OrderIdUseCase(
            repository = get()
        )
    }

    factory<OrderRejectServiceUseCase> {
        // Koin infers serviceUseCase's type from the constructor, and no definition here supplies
        // it.
        OrderRejectServiceUseCase(
            serviceUseCase = get(),
            repository = get()
        )
    }

    factory<OrderRejectUseCase> {
        OrderRejectUseCase(
            repository = get()
        )
    }

    factory<OrderRejectListUseCase> {
        OrderRejectListUseCase(
            repository = get()
        )
    }

}
