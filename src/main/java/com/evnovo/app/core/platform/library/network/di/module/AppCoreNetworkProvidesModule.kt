/*
 * Reads the selected environment to supply the API endpoint, its URL as the API host string and
 * the GraphQL endpoint. It also builds an environment-aware URL replacer and the parameters for
 * the API service factory.
 */
package com.evnovo.app.core.platform.library.network.di.module

import android.os.Build

import com.evnovo.app.core.data.network.interceptor.urlreplacer.EnvDynamicUrlReplacer
import com.evnovo.app.core.platform.library.network.di.qualifier.ApiHost
import com.evnovo.app.core.platform.library.network.di.qualifier.GraphQL
import com.evnovo.core.android.tools.installation.InstallationInfo
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient
import com.evnovo.environment.sdk.api.model.EnvironmentSdkEndpointConfig
import com.evnovo.network.sdk.retrofit.service.ApiServiceFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AppCoreNetworkProvidesModule {

    /**
     * Same qualifier as provideApiHost but a different type, so Dagger keeps the endpoint config
     * and the host String as separate keys. The environment is read again each time this unscoped
     * binding resolves.
     */
    @ApiHost
    @Provides
    fun provideApiEndpoint(
        environmentSdkClient: EnvironmentSdkClient
    ) = environmentSdkClient.getSelectedEnvironment().apiEndpoint

    @ApiHost
    @Provides
    fun provideApiHost(
        @ApiHost endpoint: EnvironmentSdkEndpointConfig
    ) = endpoint.url

    @GraphQL
    @Provides
    fun provideGraphQLEndpoint(
        environmentSdkClient: EnvironmentSdkClient
    ) = environmentSdkClient.getSelectedEnvironment().graphQLEndpoint

    /**
     * Gets the host and GraphQL URL as resolved when this runs, together with the environment
     * client itself. Both URLs are passed as plain strings.
     */
    @Provides
    fun provideAppDynamicUrlReplacer(
        @ApiHost origApiHost: String,
        @GraphQL origGraphQLEndpoint: EnvironmentSdkEndpointConfig,
        envSdkClient: EnvironmentSdkClient
    ): EnvDynamicUrlReplacer {
        return EnvDynamicUrlReplacer.create(origApiHost, origGraphQLEndpoint.url, envSdkClient)
    }

    /**
     * Positional arguments: a false flag, the device OS release string, the fixed agent label and
     * the installed app version.
     */
    @Provides
    fun provideServiceFactoryParams(installationInfo: InstallationInfo) =
        ApiServiceFactory.Params(
            false,
            Build.VERSION.RELEASE,
            "AndroidAgent",
            installationInfo.appVersion
        )
}
