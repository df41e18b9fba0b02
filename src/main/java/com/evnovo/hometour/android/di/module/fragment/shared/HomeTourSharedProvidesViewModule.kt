/*
 * Provides the fragment-scoped objects shared by home-tour screens: the appointment update
 * handler, the reschedule data source and use case it relies on, and the Android navigator. Dagger
 * builds them in a chain: provideUpdateUseCase feeds provideDataSource, and that result goes into
 * provideAppointmentUpdateHandler. Each provider is @PerFragment, so every request within one
 * fragment component gets the same instance.
 */
package com.evnovo.hometour.android.di.module.fragment.shared

import dagger.hilt.migration.DisableInstallInCheck
import androidx.fragment.app.Fragment

import com.evnovo.core.android.di.qualifier.User
import com.evnovo.core.pal.legacy.android.di.qualifier.IoScheduler
import com.evnovo.core.pal.legacy.android.di.qualifier.UiScheduler
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.hometour.android.ui.shared.navigation.AndroidHomeTourNavigator
import com.evnovo.hometour.android.ui.shared.view.HomeTourTextProvider
import com.evnovo.hometour.domain.repository.HomeTourRepository
import com.evnovo.hometour.domain.usecase.CancelAppointmentUseCase
import com.evnovo.hometour.domain.usecase.RescheduleAppointmentUseCase
import com.evnovo.hometour.domain.usecase.ScheduleShowingUseCase
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentRescheduleDataSource
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentUpdateHandler
import com.evnovo.routing.android.intent.IntentFactory

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@DisableInstallInCheck
@Module
object HomeTourSharedProvidesViewModule {
    @Provides
    @PerFragment
    fun provideAppointmentUpdateHandler(
        @User userId: Long,
        rescheduleDataSource: AppointmentRescheduleDataSource,
        cancelAppointmentUseCase: CancelAppointmentUseCase,
        listener: dagger.Lazy<AppointmentUpdateHandler.AppointmentUpdateListener>,
        @IoScheduler
        scope: CoroutineScope,
        scheduleShowingUseCase: ScheduleShowingUseCase
    ): AppointmentUpdateHandler = AppointmentUpdateHandler(
        scope, userId, rescheduleDataSource, cancelAppointmentUseCase, scheduleShowingUseCase, Dispatchers.Main, listener
    )

    @Provides
    @PerFragment
    fun provideDataSource(
        useCase: RescheduleAppointmentUseCase
    ): AppointmentRescheduleDataSource = AppointmentRescheduleDataSource(useCase)

    @Provides
    @PerFragment
    fun provideNavigator(
        fragment: Fragment,
        intentFactory: IntentFactory,
        textProvider: HomeTourTextProvider
    ): AndroidHomeTourNavigator = AndroidHomeTourNavigator(
        fragment,
        intentFactory,
        textProvider
    )

    @Provides
    @PerFragment
    fun provideUpdateUseCase(
        repo: HomeTourRepository,
        @IoScheduler
        subscribeOn: Scheduler,
        @UiScheduler
        observeOn: Scheduler
    ): RescheduleAppointmentUseCase = RescheduleAppointmentUseCase(
        repo = repo,
        subscribeOn = subscribeOn,
        observeOn = observeOn
    )
}
