/*
 * Registers a Koin factory for each screen's view model, so a fragment or activity that asks Koin
 * for one gets it built with its dependencies already supplied. Each block looks up use cases and
 * repositories by type with get<T>(), which depends on other Koin modules declaring those types,
 * then passes them to the constructor in order. Blocks that call androidApplication() also need
 * Koin to have been started with an Android context. A block runs only when its view model is
 * requested and its owner does not already hold one, not when the module loads.
 */
package com.prileria.driver4pl.di

import com.prileria.authentication.domain.usecase.LoginServiceUseCase
import com.prileria.authentication.domain.usecase.LogoutServiceUseCase
import com.prileria.calendar.data.repository.CalendarRepository
import com.prileria.driver.domain.usecase.DriverIncomeSummaryServiceUseCase
import com.prileria.driver.domain.usecase.DriverOperationTimeCalendarUseCase
import com.prileria.driver.domain.usecase.DriverOperationTimeDetailUseCase
import com.prileria.driver.domain.usecase.DriverOperationTimeUseCase
import com.prileria.driver.domain.usecase.DriverOrderIncomeServiceUseCase
import com.prileria.driver.domain.usecase.DriverScheduleDetailServiceUseCase
import com.prileria.driver.domain.usecase.DriverScheduleServiceUseCase
import com.prileria.driver.domain.usecase.DriverTaskDetailServiceUseCase
import com.prileria.driver.presentation.operationtime.detail.DriverOperationTimeDetailViewModel
import com.prileria.driver.presentation.operationtime.home.DriverOperationTimeViewModel
import com.prileria.driver4pl.ui.calendar.event.day.CalendarEventDayViewModel
import com.prileria.driver4pl.ui.login.loginbasic.LoginBasicViewModel
import com.prileria.driver4pl.ui.login.loginbasic.register.registerDetailPage.RegisterDetailViewModel
import com.prileria.driver4pl.ui.main.MainViewModel
import com.prileria.driver4pl.ui.main.home.HomeViewModel
import com.prileria.driver4pl.ui.main.income.presentation.detail.detailfragment.DriverIncomeDetailFragmentViewModel
import com.prileria.driver4pl.ui.main.income.presentation.summary.DriverIncomeSummaryViewModel
import com.prileria.driver4pl.ui.main.income.presentation.summary.info.DriverIncomeSummaryInfoFragmentViewModel
import com.prileria.driver4pl.ui.main.pickup.driverpicking.PickUpOrderByDriverViewModel
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskDetailViewModel
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist.takephoto.TakePhotoViewModel
import com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.tripreject.reasonsreject.OrderRejectFragmentViewModel
import com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.tripreject.reasonsreject.reasonsrejectlist.ReasonRejectListViewModel
import com.prileria.driver4pl.ui.main.userprofile.UserProfileViewModel
import com.prileria.order.domain.usecase.OrderRejectListUseCase
import com.prileria.order.domain.usecase.OrderRejectServiceUseCase
import com.prileria.setting.presentation.menu.SettingMenuViewModel
import com.prileria.trip.data.repository.TripRepository
import com.prileria.trip.domain.usecase.PickUpOrderByDriverServiceUseCase
import com.prileria.trip.domain.usecase.PickUpTodoUpdateServiceUseCase
import com.prileria.trip.domain.usecase.PickingItemWithJsonObjectServiceUseCase
import com.prileria.trip.domain.usecase.TripListServiceUseCase
import com.prileria.user.data.repository.UserRepository
import com.prileria.user.domain.usecase.StaffUpdateStatusServiceUseCase
import com.prileria.user.domain.usecase.UserProfileServiceUseCase
import com.prileria.user.domain.usecase.UserUpdateFCMTokenServiceUseCase
import com.prileria.wallet.domain.usecase.WalletCallServiceUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * This module is loaded with the others at Koin startup. A missing definition for any requested
 * type fails only when the matching view model is first requested, not here.
 */
val viewModelModule = module {

    // Each block resolves its dependencies in the order written and hands them to the constructor
    // by position, so the argument order must match the constructor's parameter list.
    viewModel {
        val application = androidApplication()
        val upsuc = get<UserProfileServiceUseCase>()
        UserProfileViewModel(application, upsuc)
    }

    // Five dependencies are resolved each time a new instance is built. If any of the four
    // looked-up types has no definition, opening the picking screen fails.
    viewModel {
        val application = androidApplication()
        val puobdsuc = get<PickUpOrderByDriverServiceUseCase>()
        val piwjosuc = get<PickingItemWithJsonObjectServiceUseCase>()
        val putusuc = get<PickUpTodoUpdateServiceUseCase>()
        val repository = get<TripRepository>()
        PickUpOrderByDriverViewModel(application, puobdsuc, piwjosuc, putusuc, repository)
    }

    // This needs only the application, so it does not depend on any other module's definitions.
    viewModel {
        RegisterDetailViewModel(androidApplication())
    }

    // CalendarRepository is also injected into DriverOperationTimeDetailViewModel. Whether both
    // view models share one instance depends on how that repository is declared elsewhere, not on
    // this module.
    viewModel {
        val application = androidApplication()
        val dissuc = get<DriverIncomeSummaryServiceUseCase>()
        val repository = get<CalendarRepository>()


        DriverIncomeSummaryViewModel(application, dissuc, repository)
    }

    viewModel {
        // This needs only the application, like RegisterDetailViewModel.
        DriverIncomeSummaryInfoFragmentViewModel(androidApplication())
    }

    // No application is passed here, so this view model gets no Context from Koin. It receives
    // only the three driver use cases, in schedule, schedule detail, then income order.
    viewModel {
        val dssuc = get<DriverScheduleServiceUseCase>()
        val dsdsuc = get<DriverScheduleDetailServiceUseCase>()
        val doisuc = get<DriverOrderIncomeServiceUseCase>()

        DriverIncomeDetailFragmentViewModel(dssuc, dsdsuc, doisuc)
    }

    viewModel {
        val application = androidApplication()
        val dtdsuc = get<DriverTaskDetailServiceUseCase>()
        TaskDetailViewModel(application, dtdsuc)
    }

    viewModel {
        val application = androidApplication()
        val orsuc = get<OrderRejectServiceUseCase>()
        OrderRejectFragmentViewModel(application, orsuc)
    }

    // This is built from the login use case alone, with no Context.
    viewModel {
        val lsuc = get<LoginServiceUseCase>()
        LoginBasicViewModel(lsuc)
    }

    viewModel {
        // This has no constructor dependencies, so Koin creates it directly.
        TakePhotoViewModel()
    }

    // The four looked-up dependencies are passed after the application in the order status, FCM
    // token, logout, then the user repository, which the constructor's parameter order must
    // follow.
    viewModel {
        val application = androidApplication()
        val sussuc = get<StaffUpdateStatusServiceUseCase>()
        val uufcmtsuc = get<UserUpdateFCMTokenServiceUseCase>()
        val lsuc = get<LogoutServiceUseCase>()
        val repository = get<UserRepository>()
        SettingMenuViewModel(application, sussuc, uufcmtsuc, lsuc, repository)
    }

    // This gets only the trip list use case.
    viewModel {
        val tlsuc = get<TripListServiceUseCase>()
        HomeViewModel(tlsuc)
    }

    viewModel {
        // This gets only the wallet use case.
        val wcsuc = get<WalletCallServiceUseCase>()
        MainViewModel(wcsuc)
    }

    viewModel {
        // Like the income summary block, this pairs a driver use case with CalendarRepository.
        val application = androidApplication()
        val dotduc = get<DriverOperationTimeDetailUseCase>()
        val repository = get<CalendarRepository>()
        DriverOperationTimeDetailViewModel(application, dotduc, repository)
    }

    viewModel {
        val application = androidApplication()
        val dotuc = get<DriverOperationTimeUseCase>()

        DriverOperationTimeViewModel(application, dotuc)
    }

    viewModel {
        // This gets only the operation-time calendar use case, with no Context.
        val dotcuc = get<DriverOperationTimeCalendarUseCase>()

        CalendarEventDayViewModel(dotcuc)
    }

    viewModel {
        // The reject-reason list gets its own list use case, separate from the
        // OrderRejectServiceUseCase given to OrderRejectFragmentViewModel.
        val application = androidApplication()
        val orluc = get<OrderRejectListUseCase>()

        ReasonRejectListViewModel(application, orluc)
    }
}
