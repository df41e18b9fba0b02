package com.evnovo.core.app.feature.settings.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.connection.presentation.actionCallbacks.EnvironmentSettings
import com.evnovo.core.app.feature.settings.client.AppDevSettingsClient
import com.evnovo.core.app.feature.settings.client.AppSettingsSessionClient
import com.evnovo.settings.domain.client.DevSettingsClient
import com.evnovo.settings.domain.client.SettingsSessionClient
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Binds settings client implementations to their shared or feature interfaces.
 */
@InstallIn(SingletonComponent::class)
@Module
abstract class SettingsFeatureRootModule {

    /**
     * Binds app dev-settings client for generic dev settings usage.
     *
     * @param client Dev settings app client.
     * @return Dev settings client.
     */
    @Binds
    @Singleton
    abstract fun bindDevSettingsClient(
        client: AppDevSettingsClient
    ): DevSettingsClient

    /**
     * Binds app environment-settings client for environment settings usage.
     *
     * @param client Dev settings app client.
     * @return Environment settings client.
     */
    @Binds
    @Singleton
    abstract fun bindEnvironmentSettings(
        client: AppDevSettingsClient
    ): EnvironmentSettings

    /**
     * Binds settings session client.
     *
     * @param client Settings session app client.
     * @return Settings session client.
     */
    @Binds
    @Singleton
    abstract fun bindSessionClient(
        client: AppSettingsSessionClient
    ): SettingsSessionClient
}
