/*
 * Builds the two flag-client providers that AppCoreFeatureFlagModule reads. The Firebase one wraps
 * the remote config client. The Split.io one gets the application, the process lifecycle, a key
 * stream derived from the environment, the user id and the app version.
 */
package com.evnovo.app.core.platform.library.featureflag.di.module

import android.app.Application

import androidx.lifecycle.Lifecycle

import com.evnovo.core.android.di.qualifier.AppVersion
import com.evnovo.core.android.di.qualifier.User
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient
import com.evnovo.featureflag.sdk.firebase.di.FirebaseFeatureFlagClientProvider
import com.evnovo.featureflag.sdk.splitio.di.SplitIoFeatureFlagClientProvider
import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Provider
import javax.inject.Singleton

import kotlinx.coroutines.flow.map

@Module
@InstallIn(SingletonComponent::class)
object AppCoreFeatureFlagProviderModule {

    /**
     * Unscoped, so every request for the Firebase provider constructs a new one over the injected
     * remote config client.
     */
    @Provides
    fun provideFirebaseProvider(remoteConfigClient: FirebaseRemoteConfigClient): FirebaseFeatureFlagClientProvider {
        return FirebaseFeatureFlagClientProvider(remoteConfigClient)
    }

    /**
     * Singleton scope keeps one Split.io provider for the whole component, so these arguments are
     * captured once. Only the key flow and the user id Provider can yield later values; map builds
     * a cold flow that runs only when collected.
     */
    @Provides
    @Singleton
    fun provideSpitIoProvider(
        app: Application,
        processLifecycle: Lifecycle,
        env: EnvironmentSdkClient,
        @User userIdProvider: Provider<Long>,
        @AppVersion appVersion: String
    ): SplitIoFeatureFlagClientProvider {
        // The key is a flow mapped from the environment stream, so switching environment emits a
        // new key. The user id comes through a Provider, so it is read on
        // demand.
        return SplitIoFeatureFlagClientProvider(
            app,
            processLifecycle,
            env.streamEnvironment().map { it.splitIoKey },
            userIdProvider,
            appVersion
        )
    }
}
