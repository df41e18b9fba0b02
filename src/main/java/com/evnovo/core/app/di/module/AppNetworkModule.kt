/*
 * Supplies network-level values to the singleton graph: a response cache manager and the host of
 * the ZHL settings API.
 */
package com.evnovo.core.app.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.core.data.network.cache.NetworkCacheManager
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient
import com.evnovo.zhlreferral.di.module.qualifier.ZhlSettingsApiHost

import dagger.Module
import dagger.Provides

@Suppress("unused")
@InstallIn(SingletonComponent::class)
@Module
object AppNetworkModule {

    // Cache entries expire after five minutes.
    @Provides
    fun provideNetworkCacheManager(): NetworkCacheManager {
        // Unscoped, so each injection point gets its own NetworkCacheManager instance.
        return NetworkCacheManager(300000L)
    }

    @ZhlSettingsApiHost
    @Provides
    fun provideZHLSettingApiEndpoint(environmentSdkClient: EnvironmentSdkClient): String {
        // Read on each injection, so the URL follows whichever environment is selected at that
        // moment.
        return environmentSdkClient.getSelectedEnvironment().zhlSettingsEndpoint.url
    }

}
