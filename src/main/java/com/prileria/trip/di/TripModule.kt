/*
 * Registers the trip feature's Koin bindings. Each entry is a factory, so every get() builds a
 * fresh object. A repository request builds new remote and local data sources and a new mapper,
 * and each use case is built with one dependency that get() resolves by its constructor's
 * parameter type. The api for the remote data source must come from another module; if none
 * registers it, Koin throws when resolving.
 */
package com.prileria.trip.di

import com.prileria.trip.data.datasource.local.TripLocalDataSource
import com.prileria.trip.data.datasource.local.TripLocalDataSourceImpl
import com.prileria.trip.data.datasource.remote.TripRemoteDataSource
import com.prileria.trip.data.datasource.remote.TripRemoteDataSourceImpl
import com.prileria.trip.data.mapper.TripDataMapper
import com.prileria.trip.data.mapper.TripDataMapperImpl
import com.prileria.trip.data.repository.TripRepository
import com.prileria.trip.data.repository.TripRepositoryImpl
import com.prileria.trip.domain.usecase.PickUpOrderByDriverServiceUseCase
import com.prileria.trip.domain.usecase.PickUpTodoUpdateServiceUseCase
import com.prileria.trip.domain.usecase.PickingItemWithJsonObjectServiceUseCase
import com.prileria.trip.domain.usecase.TripListServiceUseCase
import org.koin.dsl.module

val tripModule = module {
    factory<TripRemoteDataSource> { TripRemoteDataSourceImpl(api = get()) }
    factory<TripLocalDataSource> { TripLocalDataSourceImpl() }
    factory<TripDataMapper> { TripDataMapperImpl() }
    factory<TripRepository> {
        TripRepositoryImpl(remoteDataSource = get(), localDataSource = get(), dataMapper = get())
    }
    factory { PickUpOrderByDriverServiceUseCase(get()) }
    factory { PickUpTodoUpdateServiceUseCase(get()) }
    factory { PickingItemWithJsonObjectServiceUseCase(get()) }
    factory { TripListServiceUseCase(get()) }
}
