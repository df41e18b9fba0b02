/*
 * Throttles network calls per key. A success blocks repeat calls for cacheTTL milliseconds. An
 * in-flight mark blocks duplicate calls until the request ends or 30 seconds pass. Callers check
 * shouldCallApi, then report IN_FLIGHT and a final SUCCESS or ERROR, and every public path holds
 * one lock.
 */
package com.evnovo.core.data.network.cache

import com.evnovo.logging.jvm.Logger

import org.joda.time.DateTime

class NetworkCacheManager(private val cacheTTL: Long) {

    private val lock = Any()
    @Volatile private var lookupTimes = mutableMapOf<String, Long>()
    @Volatile private var inFlightTimes = mutableMapOf<String, Long>()

    enum class RequestStatus {
        // Request in-progress or running
        IN_FLIGHT,
        // Request was successful
        SUCCESS,
        // Request failed or was unsuccessful
        ERROR,
    }

    private val now get() = DateTime.now().millis

    // Check and remove cacheKey from inFlightTimes if it is stale
    private fun recycleInFlightKey(cacheKey: String) {
        // Remove stale in-flight keys
        val lookupTime = inFlightTimes[cacheKey] ?: -1
        // This method takes no lock of its own and relies on shouldCallApi holding it; a missing
        // key yields -1 and is skipped.
        if (lookupTime > 0 && now - lookupTime >= IN_FLIGHT_TIMEOUT) {
            inFlightTimes.remove(cacheKey)
            Logger.d("Removing stale in-flight cache key: $cacheKey")
        }
    }

    fun setRequestStatus(cacheKey: String, status: RequestStatus) {
        synchronized(lock) {
            if (status == RequestStatus.IN_FLIGHT) {
                inFlightTimes[cacheKey] = now
                Logger.d("Request in-flight: $cacheKey")
            } else {
                // Only SUCCESS refreshes the cache time, while ERROR just clears the in-flight
                // mark, so the next check allows a retry.
                if (status == RequestStatus.SUCCESS) {
                    lookupTimes[cacheKey] = now
                    Logger.d("Request successful: $cacheKey")
                }
                inFlightTimes.remove(cacheKey)
                Logger.d("Request NOT in-flight: $cacheKey")
            }
        }
    }

    fun shouldCallApi(cacheKey: String) = synchronized(lock) {
        // Elvis binds tighter than <=, so a missing key compares against -1. For example, with a
        // TTL of 60000, a success at 1000 and now at 50000, the check is -10000 <= 1000, so the
        // cache is still valid.
        val cacheValid = now - cacheTTL <= lookupTimes[cacheKey] ?: -1
        // Check for lookups which may be stale
        recycleInFlightKey(cacheKey)
        !cacheValid && !inFlightTimes.contains(cacheKey)
    }

    companion object {
        const val IN_FLIGHT_TIMEOUT = 30000L
    }

}
