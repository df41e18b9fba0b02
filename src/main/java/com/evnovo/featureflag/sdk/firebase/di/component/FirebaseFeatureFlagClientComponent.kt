/*
 * Dagger component that builds the feature flag client, using the module for provided types and
 * the constructor injection on the client class.
 */
package com.evnovo.featureflag.sdk.firebase.di.component

import com.evnovo.featureflag.sdk.firebase.FirebaseFeatureFlagClient
import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient
import dagger.BindsInstance
import dagger.Component
import com.evnovo.featureflag.sdk.firebase.di.module.FeatureFlagSdkProvidesModule
import javax.inject.Singleton

@Singleton
@Component(modules = [FeatureFlagSdkProvidesModule::class])
internal interface FirebaseFeatureFlagClientComponent {

    fun provideClient(): FirebaseFeatureFlagClient

    /**
     * The factory binds the caller's remote config client into the graph, so the client's injected
     * constructor receives that exact instance.
     */
    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance remoteConfigClient: FirebaseRemoteConfigClient
        ): FirebaseFeatureFlagClientComponent
    }
}
