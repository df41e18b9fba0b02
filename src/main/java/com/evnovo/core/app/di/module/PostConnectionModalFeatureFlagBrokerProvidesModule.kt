/*
 * Builds the post-connection modal feature flag broker from the feature flag client in the
 * singleton component, where the binding module exposes it as the repository.
 */
package com.evnovo.core.app.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.core.app.data.PostConnectionModalFeatureFlagBroker
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import dagger.Module
import dagger.Provides

@InstallIn(SingletonComponent::class)
@Module
object PostConnectionModalFeatureFlagBrokerProvidesModule {

    /**
     * This method has no scope annotation, so each request for the broker, or for the repository
     * bound to it, constructs a new broker.
     */
    @Provides
    fun providePostConnectionModalFeatureFlagBroker(
        featureFlagClient: FeatureFlagClient
    ): PostConnectionModalFeatureFlagBroker {
        return PostConnectionModalFeatureFlagBroker(featureFlagClient)
    }
}
