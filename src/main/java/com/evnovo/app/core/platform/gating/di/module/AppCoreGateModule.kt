/*
 * Supplies NurtureReasonFeatureGate to the Hilt singleton graph, built from the feature flag
 * client and a Provider of UserDomainModel.
 */
package com.evnovo.app.core.platform.gating.di.module

import com.evnovo.app.core.presentation.gating.NurtureReasonFeatureGate
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.user.sdk.api.model.UserDomainModel

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Provider

@Module
@InstallIn(SingletonComponent::class)
object AppCoreGateModule {
    /**
     * Unscoped, so each injection builds a new gate. The user is passed as a Provider and is
     * resolved only when the gate calls get().
     */
    @Provides
    fun provideNurtureReasonsGate(
        featureFlagClient: FeatureFlagClient,
        user: Provider<UserDomainModel>,
    ): NurtureReasonFeatureGate = NurtureReasonFeatureGate(featureFlagClient, user)
}
