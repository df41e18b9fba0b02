/*
 * Builds the get-appointment chain. GetAppointmentUseCase is created from the home tour repository
 * and the @Io-qualified dispatcher, then wrapped in a ConnectionGetAppointmentBroker along with a
 * coroutine scope.
 */
package com.evnovo.core.app.feature.connection.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.core.app.feature.connection.data.ConnectionGetAppointmentBroker
import com.evnovo.hometour.domain.repository.HomeTourRepository
import com.evnovo.hometour.domain.usecase.GetAppointmentUseCase
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainScope

@InstallIn(SingletonComponent::class)
@Module
internal object ConnectionGetAppointmentBrokerProvidesModule {

    /**
     * MainScope() creates a fresh scope on each provision, backed by a SupervisorJob and
     * Dispatchers.Main, because this method is unscoped.
     */
    @Provides
    fun provideConnectionGetAppointmentBroker(
        getAppointmentUseCase: GetAppointmentUseCase
    ) = ConnectionGetAppointmentBroker(MainScope(), getAppointmentUseCase)

    @Provides
    fun provideGetAppointmentUseCase(
        repo: HomeTourRepository,
        @Io dispatcher: CoroutineDispatcher
    ): GetAppointmentUseCase =
        GetAppointmentUseCase(repo, dispatcher)
}
