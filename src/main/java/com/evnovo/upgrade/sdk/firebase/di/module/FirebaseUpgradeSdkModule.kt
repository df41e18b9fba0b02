package com.evnovo.upgrade.sdk.firebase.di.module

import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient
import com.evnovo.upgrade.sdk.api.client.UpgradeClient
import com.evnovo.upgrade.sdk.firebase.client.FirebaseUpgradeClient

object FirebaseUpgradeSdkModule {
    /**
     * Each call builds a new client around the given config client.
     */
    fun provideResultProvider(
        remoteConfigClient: FirebaseRemoteConfigClient,
    ): UpgradeClient {
        return FirebaseUpgradeClient(
            remoteConfigClient = remoteConfigClient,
        )
    }
}
