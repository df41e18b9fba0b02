/*
 * Reads the FUB deeplink polling interval from Firebase Remote Config as a string and parses it to
 * a Long.
 */
package com.evnovo.connection.data.repository.store.remote

import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient
import com.evnovo.logging.jvm.Logger

/**
 * A [FubDeeplinkRemoteConfigStore] which reads its values from the [FirebaseRemoteConfigClient].
 */
class FubDeeplinkFirebaseRemoteConfigStore(
    private val remoteConfigClient: FirebaseRemoteConfigClient
) : FubDeeplinkRemoteConfigStore {
    override suspend fun getFubDeeplinkPollingInterval(): Long {
        return try {
            // A value that is not a whole number makes toLong throw; the failure is logged and
            // rethrown, so callers get no default.
            remoteConfigClient.awaitStringValue(FUB_DEEPLINK_POLLING_INTERVAL).toLong()
        } catch (e: Exception) {
            Logger.e(e)
            throw e
        }
    }

    companion object {
        const val FUB_DEEPLINK_POLLING_INTERVAL = "fub_deeplink_polling_interval"
    }
}
