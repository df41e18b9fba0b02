package com.evnovo.connection.di.module.instantbook.main

import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.InstallIn
import com.evnovo.connection.domain.repository.ConnectionRepository
import com.evnovo.connection.domain.repository.PreConnectionStreamRepository
import com.evnovo.connection.domain.usecase.CallContextStreamUseCase
import com.evnovo.connection.domain.usecase.GetConnectionAppointmentsUseCase
import com.evnovo.connection.domain.usecase.GetLatestConnectionUseCase
import com.evnovo.connection.domain.usecase.GetLatestSwitchboardConnectionUseCase
import com.evnovo.connection.domain.usecase.GetMessageToFubConfigUseCase
import com.evnovo.connection.domain.usecase.PollConnectionAppointmentsUseCase
import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.core.jvm.tools.executor.RetryExecutor
import com.evnovo.hometour.domain.repository.HomeTourRepository
import com.evnovo.hometour.domain.usecase.GetShowingAvailabilitiesUseCase
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher

/**
 * An entity that is responsible to provide instances to the required
 * use cases in the `InstantBook Main` view model component
 */
@InstallIn(ViewModelComponent::class)
@Module
object InstantBookMainViewModelModule {

    /**
     * An entity that is responsible to return an instance of the [CallContextStreamUseCase] use case.
     *
     * @param dispatcher should be the instance with [Dispatchers.IO] Parameter
     * @param streamRepository should be the instance of the [PreConnectionStreamRepository]
     *
     * @return The [CallContextStreamUseCase]
     */
    @Provides
    fun provideCallContextUseCase(
        @Io dispatcher: CoroutineDispatcher,
        streamRepository: PreConnectionStreamRepository
    ): CallContextStreamUseCase {
        // This and two other use cases take PreConnectionStreamRepository. Whether they share one
        // repository instance depends on that repository's own binding scope.
        return CallContextStreamUseCase(dispatcher, streamRepository)
    }

    /**
     * An entity that is responsible to return an instance of the [PollConnectionAppointmentsUseCase].
     *
     * @param dispatcher should be the instance with [Dispatchers.IO] Parameter
     * @param repo should be the instance of the [ConnectionRepository]
     * @param retryExecutorFactory should be an instance of the [RetryExecutor.Factory].
     *
     * @return The [PollConnectionAppointmentsUseCase]
     */
    @Provides
    fun provideGetConnectionAppointmentsPollingUseCase(
        @Io dispatcher: CoroutineDispatcher,
        repo: ConnectionRepository,
        retryExecutorFactory: RetryExecutor.Factory
    ): PollConnectionAppointmentsUseCase {
        // No provider in this module is scoped, so each injection site gets a newly built use
        // case.
        return PollConnectionAppointmentsUseCase(dispatcher, repo, retryExecutorFactory)
    }

    /**
     * An entity that is responsible to return an instance of the [GetConnectionAppointmentsUseCase].
     *
     * @param dispatcher should be the instance with [Dispatchers.IO] Parameter
     * @param repo should be the instance of the [ConnectionRepository]
     * @param pollingUseCase should be the instance implementing the polling use case.
     *
     * @return The [GetConnectionAppointmentsUseCase]
     */
    @Provides
    fun provideGetConnectionAppointmentsUseCase(
        @Io dispatcher: CoroutineDispatcher,
        repo: ConnectionRepository,
        pollingUseCase: PollConnectionAppointmentsUseCase
    ): GetConnectionAppointmentsUseCase {
        // The polling use case is resolved through provideGetConnectionAppointmentsPollingUseCase
        // above. Because that provider is unscoped, this use case gets its own
        // PollConnectionAppointmentsUseCase instance.
        return GetConnectionAppointmentsUseCase(dispatcher, repo, pollingUseCase)
    }

    /**
     * An entity that is responsible to return an instance of the [GetLatestSwitchboardConnectionUseCase].
     *
     * @param dispatcher should be the instance with [Dispatchers.IO] Parameter
     * @param streamRepository should be the instance of the [PreConnectionStreamRepository]
     *
     * @return The [GetLatestSwitchboardConnectionUseCase]
     */
    @Provides
    fun provideGetLatestSwitchboardConnectionUseCase(
        @Io dispatcher: CoroutineDispatcher,
        streamRepository: PreConnectionStreamRepository
    ): GetLatestSwitchboardConnectionUseCase {
        // This uses the same dispatcher and stream repository pair as CallContextStreamUseCase and
        // GetLatestConnectionUseCase.
        return GetLatestSwitchboardConnectionUseCase(dispatcher, streamRepository)
    }

    /**
     * An entity that is responsible to return an instance of the [GetMessageToFubConfigUseCase].
     *
     * @param repo should be the instance of the [ConnectionRepository]
     * @param dispatcher should be the instance with [Dispatchers.IO] Parameter
     *
     * @return The [GetMessageToFubConfigUseCase]
     */
    @Provides
    fun provideGetMessageToFubConfigUseCase(
        repo: ConnectionRepository,
        @Io dispatcher: CoroutineDispatcher
    )
            : GetMessageToFubConfigUseCase {
        // The repository comes first here and the dispatcher second, the reverse of the other use
        // cases in this module. Keep this order in step with the constructor.
        return GetMessageToFubConfigUseCase(repo, dispatcher)
    }

    /**
     * An entity that is responsible to return an instance of the [GetShowingAvailabilitiesUseCase].
     *
     * @param repo should be the instance of the [HomeTourRepository]
     *
     * @return The [GetShowingAvailabilitiesUseCase]
     */
    @Provides
    fun provideGetShowingAvailabilitiesUseCase(
        repo: HomeTourRepository
    ): GetShowingAvailabilitiesUseCase {
        // This is the only use case here that gets no dispatcher, and its repository comes from
        // the hometour domain rather than the connection one.
        return GetShowingAvailabilitiesUseCase(repo)
    }

    /**
     * An entity that is responsible to return an instance of the [GetLatestConnectionUseCase].
     *
     * @param dispatcher should be the instance with [Dispatchers.IO] Parameter
     * @param streamRepository should be the instance of the [PreConnectionStreamRepository]
     *
     * @return The [GetLatestConnectionUseCase]
     */
    @Provides
    fun providePreConnectionUseCase(
        @Io dispatcher: CoroutineDispatcher,
        streamRepository: PreConnectionStreamRepository
    )
            : GetLatestConnectionUseCase {
        // The method name says PreConnection, but it returns GetLatestConnectionUseCase. Dagger
        // binds by return type, so renaming the method leaves the graph unchanged.
        return GetLatestConnectionUseCase(dispatcher, streamRepository)
    }
}
