/*
 * Declares a suspending lookup of the states where the referral is unavailable.
 */
package com.evnovo.zhlreferral.data.repository.store.remote

interface ZHLReferralRemoteConfigStore {
    suspend fun getUnavailableStates(): List<String>
}
