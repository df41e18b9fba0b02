/*
 * Public entry point that builds the Dagger component from a supplied remote config client and
 * hands out the feature flag client.
 */
package com.evnovo.featureflag.sdk.firebase.di

import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.featureflag.sdk.firebase.di.component.DaggerFirebaseFeatureFlagClientComponent
import com.evnovo.featureflag.sdk.firebase.di.component.FirebaseFeatureFlagClientComponent
import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient

class FirebaseFeatureFlagClientProvider(
    private val remoteConfigClient: FirebaseRemoteConfigClient
) {
    /**
     * Built on first access only, once per provider; lazy's default mode synchronizes that first
     * build.
     */
    private val component: FirebaseFeatureFlagClientComponent by lazy {
        DaggerFirebaseFeatureFlagClientComponent
            .factory()
            .create(remoteConfigClient)
    }

    /**
     * Exposes the internal implementation only through the public interface type.
     */
    fun getClient(): FeatureFlagClient = component.provideClient()
}
