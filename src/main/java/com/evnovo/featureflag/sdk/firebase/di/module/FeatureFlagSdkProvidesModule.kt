package com.evnovo.featureflag.sdk.firebase.di.module

import com.evnovo.featureflag.sdk.firebase.FirebaseFeatureFlagClient
import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient

object FeatureFlagSdkProvidesModule {

    /**
     * Each call builds a new FirebaseFeatureFlagClient around the given remote config client.
     */
    fun provideFirebaseFeatureFlagClient(remoteConfigClient: FirebaseRemoteConfigClient): FirebaseFeatureFlagClient {
        return FirebaseFeatureFlagClient(remoteConfigClient)
    }
}
