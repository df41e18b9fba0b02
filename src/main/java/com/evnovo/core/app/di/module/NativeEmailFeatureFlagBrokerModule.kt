/*
 * Installed in the Hilt singleton component, this binds NativeEmailFeatureFlagBroker as
 * NativeEmailFeatureFlagRepository, so anything that injects the repository gets the broker.
 */
package com.evnovo.core.app.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.core.app.data.NativeEmailFeatureFlagBroker
import com.evnovo.core.domain.featureflag.NativeEmailFeatureFlagRepository

import dagger.Binds
import dagger.Module

@InstallIn(SingletonComponent::class)
@Module
abstract class NativeEmailFeatureFlagBrokerModule {

    @Binds
    abstract fun bindNativeEmailFeatureFlagBroker(
        broker: NativeEmailFeatureFlagBroker
    ): NativeEmailFeatureFlagRepository
}
