/*
 * Supplies root-level auth bindings: the app listener, analytics wrapper, config producer and its
 * fixed parameters, the feature-flag backed config repository, an impersonation client id and
 * login client info. None are scoped, so each injection builds a new object. The config repository
 * is the one OAuthNetworkModule and OAuthUseCaseModule consume, and it reaches the env-keyed
 * config map from OAuthConfigModule only through a Provider.
 */
package com.evnovo.auth.di.module.singleton.root

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.auth.analytics.OAuthAnalytics
import com.evnovo.auth.android.application.OAuthAppListener
import com.evnovo.auth.android.featureflag.OAuthFeatureFlagRepository
import com.evnovo.auth.android.util.OAuthConfigProducer
import com.evnovo.auth.di.qualifier.ClientId
import com.evnovo.auth.domain.model.OAuthClientType
import com.evnovo.auth.domain.model.OAuthConfig
import com.evnovo.auth.domain.model.OAuthConfigEnv
import com.evnovo.auth.domain.repository.OAuthConfigRepository
import com.evnovo.auth.presentation.ui.login.view.model.OAuthLoginClientInfo
import com.evnovo.auth.sdk.api.client.AuthClient
import com.evnovo.core.android.di.qualifier.ApiAppName
import com.evnovo.core.android.di.qualifier.AppVersion
import com.evnovo.core.android.di.qualifier.OS
import com.evnovo.core.android.di.qualifier.Platform
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.settings.domain.client.FeatureFlagClient

import dagger.Module
import dagger.Provides

import javax.inject.Provider

import kotlinx.coroutines.flow.Flow
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * ### OAuthRootProvidesModule
 *
 * Dagger root Providers Module for SingletonComponent.
 */
@InstallIn(SingletonComponent::class)
@Module
public object OAuthRootProvidesModule {

    @Provides
    public fun provideAppListener(
        authClient: AuthClient,
        intentFactory: IntentFactory
    ): OAuthAppListener = OAuthAppListener(
        authClient,
        intentFactory,
    )

    @ClientId(OAuthClientType.IMPERSONATION)
    @Provides
    public fun provideImpersonationClientId(): String = "PAClientImpersonationAndroid"

    @Provides
    public fun provideOAuthAnalytics(analyticsManager: AnalyticsApi): OAuthAnalytics {
        return OAuthAnalytics(analyticsManager)
    }

    @Provides
    public fun provideOAuthConfigProducer(
        params: OAuthConfigProducer.Params,
        settingsClient: EnvironmentSdkClient,
    ): OAuthConfigProducer = OAuthConfigProducer(
        params,
        settingsClient,
    )

    /**
     * Endpoints are relative paths. The redirect URI uses the custom evnovo scheme rather
     * than http.
     */
    @Provides
    public fun provideOAuthConfigProducerParams(): OAuthConfigProducer.Params {
        return OAuthConfigProducer.Params(
            authPath = "oauth/authorize",
            tokenPath = "oauth/token",
            redirectUri = "evnovo://login",

            clientIdStandard = "PAClientAndroid",

            clientIdImpersonation = "PAClientImpersonationAndroid",
            clientIdTest = "PATestClientAndroid",
        )
    }

    /**
     * Taking a Provider of the map defers building the map, its flows and the OAuthConfigProducer
     * behind them until get() is called; since none is scoped, each get() builds them again.
     */
    @Provides
    public fun provideOAuthFeatureFlagRepository(
        configMap: Provider<Map<OAuthConfigEnv, Flow<OAuthConfig>>>,
        featureFlagClient: FeatureFlagClient,
    ): OAuthConfigRepository = OAuthFeatureFlagRepository(
        configMap,
        featureFlagClient,
    )

    @Provides
    public fun provideOAuthLoginClientInfo(
        @Platform platformId: String,
        @ApiAppName appName: String,
        @AppVersion appVersion: String,
        @OS osVersion: Int,
        @OS osModel: String,
    ): OAuthLoginClientInfo = OAuthLoginClientInfo(
        platformId,
        appName,
        appVersion,
        osVersion,
        osModel,
        "en",
    )

}
