/*
 * Exposes SubsequentTourFeatureFlagBroker as SubsequentTourFeatureFlagRepository in ViewModel and
 * fragment components. The broker itself comes from SubsequentTourFeatureFlagBrokerProvidesModule,
 * which is installed in the same two components, so the binding resolves in both.
 */
package com.evnovo.core.app.feature.subsequenttour.di

import com.evnovo.core.app.feature.subsequenttour.data.SubsequentTourFeatureFlagBroker
import com.evnovo.sebsequenttour.domain.repository.SubsequentTourFeatureFlagRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class, FragmentComponent::class)
internal abstract class SubsequentTourFeatureFlagBrokerModule {

    @Binds
    abstract fun bindSubsequentTourFeatureFlagBroker(
        broker: SubsequentTourFeatureFlagBroker
    ): SubsequentTourFeatureFlagRepository
}
