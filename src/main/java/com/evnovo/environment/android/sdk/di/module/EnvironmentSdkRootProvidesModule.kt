/*
 * Supplies the top of the environment SDK graph: one AndroidEnvironmentSdkClient built from the
 * four environment use cases and the Io coroutine scope, and the configuration map parsed from
 * environmentConfigJsonList. The map flows down into the data layer's local store.
 * EnvironmentSdkRootModule exposes the client both as EnvironmentSdkClient and as an
 * ApplicationListener.
 */
package com.evnovo.environment.android.sdk.di.module

import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.environment.android.sdk.application.AndroidEnvironmentSdkClient
import com.evnovo.environment.android.sdk.mappers.envConfigJsonToMap
import com.evnovo.environment.sdk.android.config.environmentConfigJsonList
import com.evnovo.environment.sdk.api.model.EnvironmentSdkModel
import com.evnovo.environment.sdk.api.usecase.EnvironmentStreamUseCase
import com.evnovo.environment.sdk.api.usecase.GetAllEnvironmentsUseCase
import com.evnovo.environment.sdk.api.usecase.GetDefaultEnvironmentUseCase
import com.evnovo.environment.sdk.api.usecase.SetEnvironmentUseCase
import dagger.Module
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import kotlinx.coroutines.CoroutineScope

@InstallIn(SingletonComponent::class)
@Module
public object EnvironmentSdkRootProvidesModule {

    @Provides
    @Singleton
    public fun provideClient(
        getDefaultUseCase: GetDefaultEnvironmentUseCase,
        streamUseCase: EnvironmentStreamUseCase,
        applyEnvironmentUseCase: SetEnvironmentUseCase,
        getAllEnvironmentsUseCase: GetAllEnvironmentsUseCase,
        @Io scope: CoroutineScope
    ): AndroidEnvironmentSdkClient {
        return AndroidEnvironmentSdkClient(
            getDefaultUseCase, streamUseCase, applyEnvironmentUseCase, getAllEnvironmentsUseCase, scope)
    }

    @Provides
    public fun provideEnvironmentConfig(): Map<EnvironmentSdkModel, Boolean> {
        // This provider is unscoped, so the JSON is parsed again on every injection. The Boolean
        // values come from each entry's isDefault.
        return environmentConfigJsonList.envConfigJsonToMap()
    }
}
