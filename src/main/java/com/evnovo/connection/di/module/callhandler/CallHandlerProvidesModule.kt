/*
 * Builds, in the SingletonComponent, the ConnectionCallInviteHandler and six connection use cases,
 * each use case wrapping the injected PreConnectionStreamRepository. provideCallHandler draws
 * three of the parameter use cases, analytics, feature flags, persistent preferences, the
 * Application and an IO-qualified coroutine scope from the graph and hands them to the handler by
 * name. The from-call-sid use cases are provided here but not passed to the handler, so they serve
 * other injection sites. No provider carries a scope annotation, so Dagger calls each one again
 * for every injection, creating new instances; only the repository is shared, according to its own
 * binding.
 */
package com.evnovo.connection.di.module.callhandler

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import android.app.Application
import com.evnovo.connection.android.callhandler.ConnectionCallInviteHandler
import com.evnovo.connection.domain.repository.ConnectionPersistentRepository
import com.evnovo.connection.domain.repository.PreConnectionStreamRepository
import com.evnovo.connection.domain.usecase.SetConnectionFromCallSidUseCase
import com.evnovo.connection.domain.usecase.SetConnectionParametersUseCase
import com.evnovo.connection.domain.usecase.SetSwitchboardRttConnectionFromCallSidUseCase
import com.evnovo.connection.domain.usecase.SetSwitchboardRttConnectionParametersUseCase
import com.evnovo.connection.domain.usecase.SetSwitchboardStandardConnectionFromCallSidUseCase
import com.evnovo.connection.domain.usecase.SetSwitchboardStandardConnectionParametersUseCase
import com.evnovo.connection.presentation.analytics.ConnectionEnhancedAnalytics
import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

/** Provide concrete dependencies needed for the [VoipCallInviteHandler] implementation */
@InstallIn(SingletonComponent::class)
@Module
internal object CallHandlerProvidesModule {

    @Provides
    fun provideCallHandler(
        context: Application,
        @Io scope: CoroutineScope,
        setConnectionParametersUseCase: SetConnectionParametersUseCase,
        setSwitchboardStandardConnectionParametersUseCase: SetSwitchboardStandardConnectionParametersUseCase,
        setSwitchboardRttConnectionParametersUseCase: SetSwitchboardRttConnectionParametersUseCase,
        analytics: ConnectionEnhancedAnalytics,
        featureFlagClient: FeatureFlagClient,
        connectionPreferences: ConnectionPersistentRepository
    ) = ConnectionCallInviteHandler(
        context = context,
        scope = scope,
        setConnectionParametersUseCase = setConnectionParametersUseCase,
        setSwitchboardStandardConnectionParametersUseCase = setSwitchboardStandardConnectionParametersUseCase,
        setSwitchboardRttConnectionParametersUseCase = setSwitchboardRttConnectionParametersUseCase,
        analytics = analytics,
        featureFlagClient = featureFlagClient,
        connectionPreferences = connectionPreferences
    )

    /**
     * Every use case provider below takes the same repository type, so all six operate on whatever
     * single PreConnectionStreamRepository binding the graph supplies.
     */
    @Provides
    fun provideSetConnectionFromCallSidUseCase(
        connRepository: PreConnectionStreamRepository
    ): SetConnectionFromCallSidUseCase {
        return SetConnectionFromCallSidUseCase(connRepository)
    }

    @Provides
    fun provideSetConnectionParametersUseCase(
        connRepository: PreConnectionStreamRepository
    ): SetConnectionParametersUseCase {
        return SetConnectionParametersUseCase(connRepository)
    }

    /**
     * Dagger keys this binding on the return type, so it supplies
     * SetSwitchboardStandardConnectionParametersUseCase regardless of the method name.
     */
    @Provides
    fun provideSetSwitchboardConnectionParametersUseCase(
        connRepository: PreConnectionStreamRepository
    ): SetSwitchboardStandardConnectionParametersUseCase {
        return SetSwitchboardStandardConnectionParametersUseCase(connRepository)
    }

    @Provides
    fun provideSetSwitchboardRttConnectionFromCallSidUseCase(
        connRepository: PreConnectionStreamRepository
    ): SetSwitchboardRttConnectionFromCallSidUseCase {
        return SetSwitchboardRttConnectionFromCallSidUseCase(connRepository)
    }

    @Provides
    fun provideSetSwitchboardRttConnectionParametersUseCase(
        connRepository: PreConnectionStreamRepository
    ): SetSwitchboardRttConnectionParametersUseCase {
        return SetSwitchboardRttConnectionParametersUseCase(connRepository)
    }

    /**
     * Completes the standard/RTT pairs: each switchboard variant has both a parameters and a
     * from-call-sid use case.
     */
    @Provides
    fun provideSetSwitchboardStandardConnectionFromCallSidUseCase(
        connRepository: PreConnectionStreamRepository
    ): SetSwitchboardStandardConnectionFromCallSidUseCase {
        return SetSwitchboardStandardConnectionFromCallSidUseCase(connRepository)
    }
}
