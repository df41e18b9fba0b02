/*
 * Reads a remote config string that holds the states where the referral is unavailable, decodes it
 * from JSON and returns the state list.
 */
package com.evnovo.zhlreferral.data.repository.store.remote

import com.evnovo.core.jvm.tools.util.jsonLenient
import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient
import com.evnovo.logging.jvm.Logger
import com.evnovo.zhlreferral.data.network.model.mapper.ZHLReferralFirebaseUnavailableStateModel

class ZHLReferralFirebaseRemoteConfigStore(
    private val remoteConfigClient: FirebaseRemoteConfigClient,
) : ZHLReferralRemoteConfigStore {

    override suspend fun getUnavailableStates(): List<String> {
        return try {
            val stateListString = remoteConfigClient.awaitStringValue(
                ZHL_UNAVAILABLE_KEY
            )
            // A payload that fails to decode throws here and is handled by the catch below.
            jsonLenient.decodeFromString<ZHLReferralFirebaseUnavailableStateModel>(stateListString)
                .unavailableStates
        } catch (e: Exception) {
            // The exception is logged and then rethrown, so callers still see every failure.
            Logger.e(e)
            throw e
        }
    }
    companion object {
        /**
         * This is the remote config key whose string value holds the JSON with the unavailable
         * states.
         */
        const val ZHL_UNAVAILABLE_KEY = "zhl_not_available_states"
    }
}
