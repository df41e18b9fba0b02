/*
 * Builds the appointment list presenter and the factory for its item view binders. The presenter's
 * params come from AppointmentsCardViewProvidesModule. Its view binder is the card binder bound in
 * AppointmentsCardViewModule. It also receives the stream and get appointment-list use cases, the
 * navigator, analytics, the update handler and its own main-thread SupervisorJob scope. The
 * factory holds the user model and the item callbacks, which AppointmentListModule binds to this
 * presenter.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.list

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.hometour.android.ui.appointments.list.view.AndroidAppointmentListItemViewBinder
import com.evnovo.hometour.domain.usecase.GetAppointmentListUseCase
import com.evnovo.hometour.domain.usecase.StreamAppointmentListUseCase
import com.evnovo.hometour.presentation.analytics.HomeTourAnalytics
import com.evnovo.hometour.presentation.ui.appointments.list.view.main.AppointmentListItemCallbacks
import com.evnovo.hometour.presentation.ui.appointments.list.view.main.AppointmentListPresenter
import com.evnovo.hometour.presentation.ui.appointments.list.view.main.AppointmentListViewBinder
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentUpdateHandler
import com.evnovo.hometour.presentation.ui.shared.navigation.HomeTourNavigator
import com.evnovo.user.sdk.api.model.UserDomainModel

import dagger.Lazy
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The callbacks are Lazy because the presenter depends on the card view binder, and that binder
 * takes this factory. Resolving the presenter eagerly here would close a dependency loop, so it is
 * fetched on the first get(). Both providers are PerFragment, so one presenter and one factory are
 * shared.
 */
@DisableInstallInCheck
@Module
object AppointmentListProvidesModule {

    /**
     * Provide the lists presenter
     */
    @PerFragment
    @Provides
    fun provideListPresenter(
        params: AppointmentListPresenter.Params,
        viewBinder: AppointmentListViewBinder,
        streamUseCase: StreamAppointmentListUseCase,
        getUseCase: GetAppointmentListUseCase,
        navigator: HomeTourNavigator,
        analytics: HomeTourAnalytics,
        updateHandler: AppointmentUpdateHandler,
    ): AppointmentListPresenter = AppointmentListPresenter(
        params = params,
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main),
        viewBinder = viewBinder,
        streamUseCase = streamUseCase,
        getUseCase = getUseCase,
        navigator = navigator,
        analytics = analytics,
        updateHandler = updateHandler,
    )

    /**
     * Provide the item binder factory
     */
    @PerFragment
    @Provides
    fun provideViewBinderFactory(
        user: UserDomainModel,
        callbacks: Lazy<AppointmentListItemCallbacks>,
    ): AndroidAppointmentListItemViewBinder.Factory = AndroidAppointmentListItemViewBinder.Factory(
        userDomainModel = user,
        callbacks = callbacks
    )

}
