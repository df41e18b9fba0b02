package com.evnovo.hometour.android.di.module.singleton

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.hometour.domain.repository.HomeTourRepository
import com.evnovo.hometour.domain.usecase.GetAppointmentListUseCase
import com.evnovo.hometour.domain.usecase.StreamAppointmentListUseCase
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher

@DisableInstallInCheck
@Module
object AppointmentUseCaseModule {

    /** One per fragment: the appointments card's execute replaces its list presenter's stream (StreamUseCase runs one at a time), so the card binds only its bounded rows. */
    @PerFragment
    @Provides
    fun provideGetHomeTourListUseCase(
        repo: HomeTourRepository,
        @Io dispatcher: CoroutineDispatcher
    ): StreamAppointmentListUseCase = StreamAppointmentListUseCase(repo, dispatcher)

    @Provides
    fun provideGetAppointmentListUseCase(
        repo: HomeTourRepository
    ): GetAppointmentListUseCase = GetAppointmentListUseCase(repo)
}
