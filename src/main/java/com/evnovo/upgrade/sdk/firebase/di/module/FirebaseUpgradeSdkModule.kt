/*
 * Hilt module that binds UpgradeClient in the singleton component to the implementation backed by
 * remote config.
 */
package com.evnovo.upgrade.sdk.firebase.di.module

import dagger.Provides
import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import dagger.Module
import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient
import com.evnovo.upgrade.sdk.api.client.UpgradeClient
import com.evnovo.upgrade.sdk.firebase.client.FirebaseUpgradeClient

@Module
@InstallIn(SingletonComponent::class)
object FirebaseUpgradeSdkModule {
    @Provides
    fun provideResultProvider(
        remoteConfigClient: FirebaseRemoteConfigClient,
    ): UpgradeClient {
        // Without a scope annotation, each injection gets a new client, and all of them share the
        // injected remote-config client.
        return FirebaseUpgradeClient(
            remoteConfigClient = remoteConfigClient,
        )
    }
}
