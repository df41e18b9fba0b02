package com.evnovo.core.app.feature.settings.di.module

import com.evnovo.auth.sdk.api.client.AuthClient
import com.evnovo.core.app.feature.settings.client.AppDevSettingsClient
import com.evnovo.core.app.feature.settings.client.AppSettingsSessionClient
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient
import com.evnovo.push.sdk.api.PushRegistrationClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Provides settings feature app-level dependencies consumed by [SettingsFeatureRootModule].
 */
@Module
@InstallIn(SingletonComponent::class)
object SettingsFeatureRootProvidesModule {

    /**
     * Provides settings session client.
     *
     * @param authClient Shared auth session client.
     * @return Settings session client.
     */
    @Provides
    fun provideAppSettingsSessionClient(
        authClient: AuthClient
    ): AppSettingsSessionClient {
        // Unscoped, so each direct injection of AppSettingsSessionClient gets a new instance. Only
        // the @Singleton binding to SettingsSessionClient reuses one.
        return AppSettingsSessionClient(authClient)
    }

    /**
     * Provides app-level dev settings client implementation.
     *
     * @param envClient Shared environment SDK client.
     * @param pushRegistrationClient Shared push registration client.
     * @param authClient Shared auth session client.
     * @return Dev settings app client implementation.
     */
    @Provides
    fun provideDevSettingsClient(
        envClient: EnvironmentSdkClient,
        pushRegistrationClient: PushRegistrationClient,
        authClient: AuthClient
    ): AppDevSettingsClient {
        // Unscoped. The @Singleton @Binds methods cache per interface, so DevSettingsClient and
        // EnvironmentSettings each keep their own AppDevSettingsClient instance.
        return AppDevSettingsClient(envClient, pushRegistrationClient, authClient)
    }
}
