/*
 * Fills a map multibinding of OAuthConfig flows keyed by OAuthConfigEnv, with DEFAULT and
 * SHORT_LIVED entries, and exposes the endpoint config flow as a plain binding. Each value is a
 * property read off an OAuthConfigProducer, which OAuthRootProvidesModule builds unscoped, so each
 * provision gets a fresh producer.
 */
package com.evnovo.auth.di.module.singleton.root

import com.evnovo.auth.android.util.OAuthConfigProducer
import com.evnovo.auth.di.multibinding.OAuthConfigEnvKey
import com.evnovo.auth.domain.model.OAuthConfig
import com.evnovo.auth.domain.model.OAuthConfigEnv
import com.evnovo.auth.domain.model.OAuthEndpointConfig

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import kotlinx.coroutines.flow.Flow
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
public object OAuthConfigModule {

    /**
     * OAuthRootProvidesModule reads this map through a Provider when building
     * OAuthFeatureFlagRepository.
     */
    @OAuthConfigEnvKey(OAuthConfigEnv.DEFAULT)
    @IntoMap
    @Provides
    public fun provideDefaultOAuthConfig(
        configs: OAuthConfigProducer
    ): Flow<OAuthConfig> = configs.defaultMainConfigFlow

    @OAuthConfigEnvKey(OAuthConfigEnv.SHORT_LIVED)
    @IntoMap
    @Provides
    public fun provideShortLivedOAuthConfig(
        configs: OAuthConfigProducer
    ): Flow<OAuthConfig> = configs.shortLivedMainConfigFlow

    @Provides
    public fun provideOAuthEndpointConfig(
        configs: OAuthConfigProducer
    ): Flow<OAuthEndpointConfig> = configs.endpointConfigFlow

}
