/*
 * Binds VoipEligibilityClient to its Firebase-backed version for injection at app scope.
 */
package com.evnovo.voip.sdk.firebase.di.module

import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient
import com.evnovo.voip.sdk.api.VoipEligibilityClient
import com.evnovo.voip.sdk.firebase.client.FirebaseVoipEligibilityClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
object FirebaseVoipEligibilityModule {

    @Provides
    fun provideResultProvider(
        remoteConfigClient: FirebaseRemoteConfigClient,
    ): VoipEligibilityClient {
        // The binding has no scope annotation, so each injection gets a new client. All of them
        // read the same remote config client.
        return FirebaseVoipEligibilityClient(remoteConfigClient)
    }

}
