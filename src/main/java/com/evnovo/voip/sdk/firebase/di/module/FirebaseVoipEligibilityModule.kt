package com.evnovo.voip.sdk.firebase.di.module

import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient
import com.evnovo.voip.sdk.api.VoipEligibilityClient
import com.evnovo.voip.sdk.firebase.client.FirebaseVoipEligibilityClient

object FirebaseVoipEligibilityModule {

    /**
     * Returns a new client on each call. The eligibility value comes from remote config, not from
     * this module.
     */
    fun provideResultProvider(
        remoteConfigClient: FirebaseRemoteConfigClient,
    ): VoipEligibilityClient {
        return FirebaseVoipEligibilityClient(remoteConfigClient)
    }

}
