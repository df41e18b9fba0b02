/*
 * Supplies the app's FeatureFlagClient as a FeatureFlagManager built over a Firebase flag client
 * and a Split.io flag client, each taken from its own provider.
 */
package com.evnovo.app.core.platform.library.featureflag.di.module

import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.featureflag.sdk.featureflagmanager.FeatureFlagManager
import com.evnovo.featureflag.sdk.firebase.di.FirebaseFeatureFlagClientProvider
import com.evnovo.featureflag.sdk.splitio.di.SplitIoFeatureFlagClientProvider

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AppCoreFeatureFlagModule {

    @Provides
    fun provideClient(
        firebaseProvider: Lazy<FirebaseFeatureFlagClientProvider>,
        splitIoProvider: Lazy<SplitIoFeatureFlagClientProvider>
    ): FeatureFlagClient {
        // Both Lazy handles are resolved at once, so building the manager always obtains both
        // providers. The binding is unscoped, so each injection builds a new manager.
        return FeatureFlagManager(
            firebaseProvider.get().getClient(),
            splitIoProvider.get().client
        )
    }
}
