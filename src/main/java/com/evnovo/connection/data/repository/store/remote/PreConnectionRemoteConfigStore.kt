package com.evnovo.connection.data.repository.store.remote

/**
 * Defines access to remote config data for pre-connection features.
 */
interface PreConnectionRemoteConfigStore {
    /** Returns the autobook bookings timeout value. */
    suspend fun getAutoBookBookingTimeout(): Long
}
