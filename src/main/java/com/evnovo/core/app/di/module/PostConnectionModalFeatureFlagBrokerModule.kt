/*
 * Binds the broker as the implementation of the post-connection modal feature flag repository in
 * the singleton component, so anything that injects that repository interface receives the broker.
 */
package com.evnovo.core.app.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.connection.domain.repository.PostConnectionModalFeatureFlagRepository
import com.evnovo.core.app.data.PostConnectionModalFeatureFlagBroker
import dagger.Binds
import dagger.Module

@InstallIn(SingletonComponent::class)
@Module
abstract class PostConnectionModalFeatureFlagBrokerModule {

    /**
     * The broker itself comes from the matching provides module, which builds it from the feature
     * flag client.
     */
    @Binds
    abstract fun bindPostConnectionModalFeatureFlagBroker(
        broker: PostConnectionModalFeatureFlagBroker
    ): PostConnectionModalFeatureFlagRepository
}
