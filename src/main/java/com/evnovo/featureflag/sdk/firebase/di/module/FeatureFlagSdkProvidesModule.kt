/*
 * Tells Dagger how to build a single FirebaseFeatureFlagClient per component from the
 * FirebaseRemoteConfigClient the graph supplies.
 */
package com.evnovo.featureflag.sdk.firebase.di.module

import com.evnovo.featureflag.sdk.firebase.FirebaseFeatureFlagClient
import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck
import javax.inject.Singleton

/**
 * DisableInstallInCheck lets this module omit InstallIn, so it has to be included by hand.
 */
@DisableInstallInCheck
@Module
internal object FeatureFlagSdkProvidesModule {

    @Provides
    @Singleton
    fun provideFirebaseFeatureFlagClient(remoteConfigClient: FirebaseRemoteConfigClient): FirebaseFeatureFlagClient {
        return FirebaseFeatureFlagClient(remoteConfigClient)
    }
}
