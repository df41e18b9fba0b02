/*
 * Hilt singleton module that supplies Firebase app configs, keyed by qualifier, and the parameters
 * for the remote config and Crashlytics clients. There are two base configs, the unqualified one
 * and the @FirebaseCoreConfig one. Messaging reuses the unqualified config, remote config is
 * derived from the core config, and analytics, Crashlytics, performance and installations get
 * null. The remote config params are then built from that derived config.
 */
package com.evnovo.core.app.sdk.firebase.di.module

import com.evnovo.core.app.R
import com.evnovo.firebase.sdk.android.di.qualifier.FirebaseAnalytics
import com.evnovo.firebase.sdk.android.di.qualifier.FirebaseCoreConfig
import com.evnovo.firebase.sdk.android.di.qualifier.FirebaseCrashlytics
import com.evnovo.firebase.sdk.android.di.qualifier.FirebaseInstallations
import com.evnovo.firebase.sdk.android.di.qualifier.FirebaseMessaging
import com.evnovo.firebase.sdk.android.di.qualifier.FirebasePerformance
import com.evnovo.firebase.sdk.android.di.qualifier.FirebaseRemoteConfig
import com.evnovo.firebase.sdk.api.FirebaseAppConfig
import com.evnovo.firebase.sdk.api.FirebaseCrashlyticsClient
import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The app's Firebase projects: the app project (messaging) and the core project (remote config).
 * A null per-service config makes that service use the default Firebase app.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppFirebaseModule {

    /**
     * Being unqualified, this is the config that other providers receive as a plain
     * FirebaseAppConfig parameter.
     */
    @Provides
    fun provideFirebaseAppConfig(): FirebaseAppConfig = FirebaseAppConfig(
        projectId = "drarerio-agent",
        appId = "1:000000000000:android:0000000000000000",
        apiKey = "local",
    )

    @Provides
    @FirebaseCoreConfig
    fun provideFirebaseAppCoreConfig(): FirebaseAppConfig = FirebaseAppConfig(
        projectId = "drarerio-core",
        appId = "1:000000000001:android:0000000000000000",
        apiKey = "local",
    )

    @Provides
    @FirebaseAnalytics
    fun provideAnalyticsAppConfig(): FirebaseAppConfig? = null

    @Provides
    @FirebaseCrashlytics
    fun provideCrashlyticsAppConfig(): FirebaseAppConfig? = null

    @Provides
    @FirebasePerformance
    fun providePerformanceAppConfig(): FirebaseAppConfig? = null

    @Provides
    @FirebaseInstallations
    fun provideInstallationsAppConfig(): FirebaseAppConfig? = null

    /**
     * Returns the very instance it is given, so messaging uses exactly the unqualified app config.
     */
    @Provides
    @FirebaseMessaging
    fun provideMessagingAppConfig(config: FirebaseAppConfig): FirebaseAppConfig = config

    /**
     * Remote config lives in the core project, under the app's own app id.
     */
    @Provides
    @FirebaseRemoteConfig
    fun provideRemoteConfigAppConfig(
        @FirebaseCoreConfig coreConfig: FirebaseAppConfig,
        config: FirebaseAppConfig,
    ): FirebaseAppConfig = coreConfig.copy(appId = config.appId)

    @Provides
    fun provideFirebaseRemoteConfigParams(
        @FirebaseRemoteConfig config: FirebaseAppConfig,
    ): FirebaseRemoteConfigClient.Params = FirebaseRemoteConfigClient.Params(
        config = config,
        defaultConfigResId = R.xml.remote_config_defaults,
        isDebug = false,
    )

    /**
     * isEnabled is fixed at true here, with no switch in this module.
     */
    @Provides
    fun provideFirebaseCrashlyticsParams(): FirebaseCrashlyticsClient.Params =
        FirebaseCrashlyticsClient.Params(isEnabled = true)
}
