/*
 * Wires the driver feature's data and domain layers for Koin: the remote data source wraps the
 * driver API, the repository is built on that data source, and each use case is built from one
 * resolved dependency. Every definition is a factory, so each injection creates a fresh instance
 * and no state is shared.
 */
package com.prileria.driver.di

import com.prileria.driver.data.api.DriverApi
import com.prileria.driver.data.datasource.remote.DriverRemoteDataSource
import com.prileria.driver.data.datasource.remote.DriverRemoteDataSourceImpl
import com.prileria.driver.data.repository.DriverRepository
import com.prileria.driver.data.repository.DriverRepositoryImpl
import com.prileria.driver.domain.usecase.DriverIncomeSummaryServiceUseCase
import com.prileria.driver.domain.usecase.DriverOperationTimeCalendarUseCase
import com.prileria.driver.domain.usecase.DriverOperationTimeDetailUseCase
import com.prileria.driver.domain.usecase.DriverOperationTimeUseCase
import com.prileria.driver.domain.usecase.DriverOrderIncomeServiceUseCase
import com.prileria.driver.domain.usecase.DriverScheduleDetailServiceUseCase
import com.prileria.driver.domain.usecase.DriverScheduleServiceUseCase
import com.prileria.driver.domain.usecase.DriverTaskDetailServiceUseCase
import com.prileria.driver.domain.usecase.DriverTripScheduleDetailServiceUseCase
import org.koin.dsl.module

val driverModule = module {
    // Resolving this data source fails at injection time unless a DriverApi definition is loaded
    // into Koin as well.
    factory<DriverRemoteDataSource> { DriverRemoteDataSourceImpl(get<DriverApi>()) }
    // Registered under the interface type, so any get() asking for DriverRepository matches this
    // definition rather than the implementation class.
    factory<DriverRepository> { DriverRepositoryImpl(get()) }
    // Each use case's get() takes its type from the constructor parameter and is resolved again on
    // every injection.
    factory { DriverIncomeSummaryServiceUseCase(get()) }
    factory { DriverOrderIncomeServiceUseCase(get()) }
    factory { DriverScheduleDetailServiceUseCase(get()) }
    factory { DriverScheduleServiceUseCase(get()) }
    factory { DriverTripScheduleDetailServiceUseCase(get()) }
    factory { DriverTaskDetailServiceUseCase(get()) }
    factory { DriverOperationTimeUseCase(get()) }
    factory { DriverOperationTimeDetailUseCase(get()) }
    factory { DriverOperationTimeCalendarUseCase(get()) }
}
