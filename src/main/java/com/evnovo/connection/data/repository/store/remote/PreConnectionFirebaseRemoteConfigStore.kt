/*
 * Reads the autobook booking timeout from Firebase Remote Config and parses the stored string into
 * a Long for PreConnectionRemoteConfigStore callers.
 */
package com.evnovo.connection.data.repository.store.remote

import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient
import com.evnovo.logging.jvm.Logger

/**
 * A [PreConnectionRemoteConfigStore] implementation backed by [FirebaseRemoteConfigClient].
 */
class PreConnectionFirebaseRemoteConfigStore(
    private val remoteConfigClient: FirebaseRemoteConfigClient
) : PreConnectionRemoteConfigStore {

    override suspend fun getAutoBookBookingTimeout(): Long {
        return try {
            // For example, a stored "30000" yields 30000L; a non-numeric value throws, and the
            // error is logged before being rethrown.
            remoteConfigClient.awaitStringValue(AUTOBOOK_BOOKING_TIMEOUT_KEY).toLong()
        } catch (e: Exception) {
            Logger.e(e)
            throw e
        }
    }

    companion object {
        const val AUTOBOOK_BOOKING_TIMEOUT_KEY = "autobook_booking_timeout"
    }
}
