package com.evnovo.core.app.di.module

import com.evnovo.core.app.data.NativeEmailFeatureFlagBroker
import com.evnovo.featureflag.sdk.api.FeatureFlagClient

import dagger.Module
import dagger.Provides

@Module
object NativeEmailFeatureFlagBrokerProvidesModule {

    /**
     * Unscoped, so each injection builds a new broker around the feature-flag SDK client.
     */
    @Provides
    fun provideNativeEmailFeatureFlagBroker(
        featureFlagClient: FeatureFlagClient,
    ) = NativeEmailFeatureFlagBroker(featureFlagClient)
}
