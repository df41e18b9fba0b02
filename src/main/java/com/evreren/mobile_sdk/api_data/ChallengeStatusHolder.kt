package com.evreren.mobile_sdk.api_data

import android.os.Handler
import android.os.Looper
import java.util.concurrent.locks.ReentrantLock

object ChallengeStatusHolder {

    /**
     * Starts as UNKNOWN; updateStatus never writes UNKNOWN, so once set it stays a known value.
     */
    private var status: ApiStatus = ApiStatus.UNKNOWN
    val lock = ReentrantLock()

    /**
     * Stores the incoming status unless it is [ApiStatus.UNKNOWN]
     * @param newStatus Incoming status
     */
    fun updateStatus(newStatus: ApiStatus) {
        lock.lock()
        if (newStatus != ApiStatus.UNKNOWN &&
            (newStatus != ApiStatus.PINNING_ERROR || newStatus != ApiStatus.CONNECTION_ERROR)
        ) {
            status = newStatus
            // Empty dispatch to the main thread
            Handler(Looper.getMainLooper()).post {
            }
        }
        lock.unlock()
    }
}
