package com.daldario.cloud.core.utils.data

import android.util.Log
import android.util.LruCache

import java.util.LinkedHashMap

fun LruCache<String, CacheableData>.clearExpired(now:Long) {
    Log.v("DataManager", "starting clearExpired ..")
    val deleteItems = LinkedHashMap<String, CacheableData>()
    // Works on a snapshot copy and removes only after the scan, so the cache is never changed
    // while it is being walked.
    for (e in this.snapshot().entries) {
        if (e.value.isExpired(now)) {
            deleteItems[e.key] = e.value
        }
    }
    for (key in deleteItems.entries) {
        Log.d("DataManager", "clearExpired: removing = ${key.key}")
        this.remove(key.key)
    }
}
