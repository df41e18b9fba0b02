/*
 * These are the singleton providers for the VoIP feature's application-level objects. Analytics
 * clients from the multibound set go into VoipAnalyticsProvider, which VoipAnalytics wraps
 * together with the analytics use case. VoipAnalytics is then handed to both the app listener and
 * the incoming-call processor. VoipRegistrationClient, built from the register, unregister and
 * status use cases, is likewise shared by the listener and the processor. Each provider is scoped
 * as a singleton, so these consumers hold the same instances.
 */
package com.evnovo.voip.di.module.root.singleton

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import android.app.Application
import android.app.NotificationManager
import android.app.usage.UsageStatsManager

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.auth.sdk.api.client.AuthClient
import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.core.android.di.qualifier.User
import com.evnovo.core.pal.legacy.android.di.qualifier.IoScheduler
import com.evnovo.voip.android.analytics.VoipAnalytics
import com.evnovo.voip.android.analytics.VoipAnalyticsClient
import com.evnovo.voip.android.analytics.VoipAnalyticsProvider
import com.evnovo.voip.android.application.VoipAppListener
import com.evnovo.voip.android.ui.incoming.service.IncomingCallNotificationProcessor
import com.evnovo.voip.domain.client.VoipRegistrationClient
import com.evnovo.voip.domain.usecase.ActiveCallUseCase
import com.evnovo.voip.domain.usecase.GetVoipRegisteredStatusUseCase
import com.evnovo.voip.domain.usecase.RegisterForVoipUseCase
import com.evnovo.voip.domain.usecase.SendVoipAnalyticsUseCase
import com.evnovo.voip.domain.usecase.SetVoIPFailedSidUseCase
import com.evnovo.voip.domain.usecase.SetVoipIncomingCallEventUseCase
import com.evnovo.voip.domain.usecase.UnregisterForVoipUseCase
import com.evnovo.voip.sdk.api.VoipCallInviteHandler
import com.evnovo.voip.sdk.api.VoipEligibilityClient
import com.evnovo.voip.sdk.api.VoipSdkClient

import dagger.Lazy
import dagger.Module
import dagger.Provides

import javax.inject.Provider
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

@Module
@InstallIn(SingletonComponent::class)
object VoipRootProvidesModule {

    @Provides
    @Singleton
    fun provideAppListener(
        @Io scope: CoroutineScope,
        authClient: AuthClient,
        voipSdkClient: VoipSdkClient,
        voipRegClient: VoipRegistrationClient,
        voipEligibilityClient: VoipEligibilityClient,
        @User userIdProvider: Provider<Long>,
        voipAnalytics: VoipAnalytics
    ): VoipAppListener {
        // The listener is given the @Io scope for its coroutines and reads the user id through the
        // Provider on demand.
        return VoipAppListener(
            scope,
            VoipAppListener.Params(false),
            authClient,
            voipSdkClient,
            voipRegClient,
            voipEligibilityClient,
            voipAnalytics,
            userIdProvider
        )
    }

    @Provides
    @Singleton
    fun provideIncomingCallNotificationProcessor(
        context: Application,
        notificationManager: NotificationManager,
        usageStatsManager: UsageStatsManager,
        useCase: SetVoIPFailedSidUseCase,
        voipAnalytics: VoipAnalytics,
        eventBus: SetVoipIncomingCallEventUseCase,
        activeCallUseCase: ActiveCallUseCase,
        voipEligibilityClient: VoipEligibilityClient,
        callInviteHandlers: Lazy<Set<VoipCallInviteHandler>>,
        voipRegClient : VoipRegistrationClient

    ): IncomingCallNotificationProcessor {
        // MainScope() gives the processor its own scope on Dispatchers.Main with a SupervisorJob,
        // so one failing child does not cancel the others. Because this provider is a singleton,
        // that scope is created once.
        return IncomingCallNotificationProcessor(
            MainScope(),
            context,
            notificationManager,
            usageStatsManager,
            useCase,
            voipAnalytics,
            eventBus,
            activeCallUseCase,
            voipEligibilityClient,
            voipRegClient = voipRegClient,
            callInviteHandlers = callInviteHandlers,
        )
    }

    @Singleton
    @Provides
    fun provideVoipClient(
        @IoScheduler scope: CoroutineScope,
        registerForVoipUseCase: RegisterForVoipUseCase,
        unregisterForVoipUseCase: UnregisterForVoipUseCase,
        getVoipRegistrationsStatusUseCase: GetVoipRegisteredStatusUseCase
    ): VoipRegistrationClient {
        // The coroutine scope here comes from the @IoScheduler qualifier, not @Io. Swapping the
        // qualifiers would change which scope the registration work runs in.
        return VoipRegistrationClient(
            scope,
            registerForVoipUseCase,
            unregisterForVoipUseCase,
            getVoipRegistrationsStatusUseCase
        )
    }

    @Provides
    @Singleton
    fun provideAnalytics(
        useCase: SendVoipAnalyticsUseCase,
        analyticsManager: AnalyticsApi,
        analyticsProvider: VoipAnalyticsProvider,
        @Io scope: CoroutineScope

    ): VoipAnalytics {
        // The use case, the analytics API and the client provider are all combined into one
        // VoipAnalytics that runs on the @Io scope.
        return VoipAnalytics(useCase, analyticsManager, analyticsProvider, scope)
    }

    @Provides
    @Singleton
    fun provideAnalyticsProvider(
        analyticsClients: Set<@JvmSuppressWildcards VoipAnalyticsClient>,
    ): VoipAnalyticsProvider {
        // @JvmSuppressWildcards is needed because, without it, Kotlin's Set parameter compiles to
        // Set<? extends VoipAnalyticsClient>, which does not match Dagger's
        // Set<VoipAnalyticsClient> binding. The set can be empty.
        return VoipAnalyticsProvider(analyticsClients)
    }
}
