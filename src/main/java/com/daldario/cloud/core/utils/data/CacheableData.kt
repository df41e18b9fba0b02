/*
 * Wraps a cached value with its key and an expiry time, where -1 never expires.
 */
package com.daldario.cloud.core.utils.data

import android.util.Log

class CacheableData(
    val data: Any?,
    val id: String,
    val expiration: Long
) {
    var isExpired = false

    fun isExpired(now: Long): Boolean {
        // Sticky: once true, an earlier now can't clear it.
        isExpired = isExpired || (expiration != -1L && expiration < now)
        val label = if (expiration == -1L) "will not be expired" else "expires in: ${expiration - now}"
        Log.v("DataManager", "id:$id, isExpired = $isExpired, $label")
        return isExpired
    }
}
