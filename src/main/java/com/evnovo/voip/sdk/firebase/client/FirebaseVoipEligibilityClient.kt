/*
 * Answers VoIP eligibility from one boolean remote config value.
 */
package com.evnovo.voip.sdk.firebase.client

import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient
import com.evnovo.voip.sdk.api.VoipEligibilityClient

internal class FirebaseVoipEligibilityClient(
    private val remoteConfigClient: FirebaseRemoteConfigClient,
) : VoipEligibilityClient {

    companion object {
        const val FIREBASE_KEY_VOIP_ELIGIBILITY_BOOLEAN = "voip_eligibility_bool"
    }

    override fun isVoipEligible(): Boolean {
        // Reads the flag on every call, so the answer follows the latest remote config values.
        return remoteConfigClient.getBooleanValue(FIREBASE_KEY_VOIP_ELIGIBILITY_BOOLEAN)
    }

}
