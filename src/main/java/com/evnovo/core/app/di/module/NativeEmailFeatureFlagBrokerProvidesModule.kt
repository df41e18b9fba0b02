/*
 * Builds the native email broker from the feature flag SDK client. The provider is unscoped, so
 * each injection of the broker, or of the repository bound to it, creates a new instance.
 */
package com.evnovo.core.app.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.core.app.data.NativeEmailFeatureFlagBroker
import com.evnovo.featureflag.sdk.api.FeatureFlagClient

import dagger.Module
import dagger.Provides

@InstallIn(SingletonComponent::class)
@Module
object NativeEmailFeatureFlagBrokerProvidesModule {

    @Provides
    fun provideNativeEmailFeatureFlagBroker(
        featureFlagClient: FeatureFlagClient,
    ) = NativeEmailFeatureFlagBroker(featureFlagClient)
}
