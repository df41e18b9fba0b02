package com.evnovo.core.app.di.module

import com.evnovo.core.app.data.PostConnectionModalFeatureFlagBroker
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import dagger.Module
import dagger.Provides

@Module
object PostConnectionModalFeatureFlagBrokerProvidesModule {

    /**
     * Unscoped, so each request builds a new broker around the injected FeatureFlagClient.
     */
    @Provides
    fun providePostConnectionModalFeatureFlagBroker(
        featureFlagClient: FeatureFlagClient
    ): PostConnectionModalFeatureFlagBroker {
        return PostConnectionModalFeatureFlagBroker(featureFlagClient)
    }
}
