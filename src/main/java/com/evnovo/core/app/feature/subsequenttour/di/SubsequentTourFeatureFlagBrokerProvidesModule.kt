/*
 * Builds SubsequentTourFeatureFlagBroker around the injected FeatureFlagClient for ViewModel and
 * fragment components. The method is unscoped, so each injection gets a new broker, and the
 * interface binding in SubsequentTourFeatureFlagBrokerModule relies on it for its parameter.
 */
package com.evnovo.core.app.feature.subsequenttour.di

import com.evnovo.core.app.feature.subsequenttour.data.SubsequentTourFeatureFlagBroker
import com.evnovo.settings.domain.client.FeatureFlagClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class, FragmentComponent::class)
internal object SubsequentTourFeatureFlagBrokerProvidesModule {

    @Provides
    fun provideSubsequentTourFeatureFlagBroker(
        featureFlagClient: FeatureFlagClient
    ): SubsequentTourFeatureFlagBroker {
        return SubsequentTourFeatureFlagBroker(featureFlagClient)
    }
}
