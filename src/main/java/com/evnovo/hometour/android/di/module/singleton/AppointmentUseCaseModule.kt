package com.evnovo.hometour.android.di.module.singleton

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.hometour.domain.repository.HomeTourRepository
import com.evnovo.hometour.domain.usecase.GetAppointmentListUseCase
import com.evnovo.hometour.domain.usecase.StreamAppointmentListUseCase
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher

@InstallIn(SingletonComponent::class)
@Module
object AppointmentUseCaseModule {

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
