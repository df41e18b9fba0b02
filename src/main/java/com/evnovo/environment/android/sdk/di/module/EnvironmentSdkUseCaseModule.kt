/*
 * Creates the four environment use cases, each wrapping the EnvironmentSdkRepository that
 * EnvironmentSdkDataModule binds to EnvironmentSdkDataRepository. Only the stream use case also
 * receives a CoroutineDispatcher; the others take just the repository. These providers are
 * unscoped, so each consumer, such as provideClient, gets new use case instances.
 */
package com.evnovo.environment.android.sdk.di.module

import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.environment.sdk.api.repository.EnvironmentSdkRepository
import com.evnovo.environment.sdk.api.usecase.EnvironmentStreamUseCase
import com.evnovo.environment.sdk.api.usecase.GetAllEnvironmentsUseCase
import com.evnovo.environment.sdk.api.usecase.GetDefaultEnvironmentUseCase
import com.evnovo.environment.sdk.api.usecase.SetEnvironmentUseCase
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher

@InstallIn(SingletonComponent::class)
@Module
public object EnvironmentSdkUseCaseModule {

    @Provides
    public fun provideEnvironmentStreamUseCase(
        repository: EnvironmentSdkRepository,
        @Io dispatcher: CoroutineDispatcher
    ): EnvironmentStreamUseCase {
        return EnvironmentStreamUseCase(repository, dispatcher)
    }

    @Provides
    public fun provideGetAllEnvironmentsUseCase(
        repository: EnvironmentSdkRepository
    ): GetAllEnvironmentsUseCase {
        return GetAllEnvironmentsUseCase(repository)
    }

    @Provides
    public fun provideGetDefaultEnvironmentUseCase(
        repository: EnvironmentSdkRepository
    ): GetDefaultEnvironmentUseCase {
        return GetDefaultEnvironmentUseCase(repository)
    }

    @Provides
    public fun provideSetEnvironmentUseCase(
        repository: EnvironmentSdkRepository
    ): SetEnvironmentUseCase {
        return SetEnvironmentUseCase(repository)
    }
}
