/*
 * Serves request results from a shared in-memory LRU cache, or fetches them through NRConnection,
 * doing all work on coroutines in IOScope. fetchData checks the cache through getCached. On a miss
 * it queues the callback under the request id, and only the caller that finds the queue empty
 * starts a connection, wrapped in CacheableDataResponse. That wrapper caches results, then empties
 * the queue and calls each callback on the main dispatcher. getCache purges expired entries at
 * most once per four-minute window.
 */
package com.daldario.cloud.core.utils.data

import android.graphics.Bitmap
import android.util.Log
import android.util.LruCache

import java.util.LinkedHashMap
import com.daldario.cloud.core.utils.IOScope
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.core.utils.toNRError
import com.daldario.cloud.core.utils.network.HttpRequest
import com.daldario.cloud.core.utils.network.NRConnection
import com.daldario.cloud.core.utils.network.OnDataResponse
import com.daldario.cloud.core.utils.network.Response
import java.lang.reflect.Type
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Collects expired keys from a snapshot copy and removes them afterwards, so removal never touches
 * the map being read. Calling isExpired also latches each entry's flag.
 */
fun LruCache<String, CacheableData>.clearExpired(now:Long) {
    Log.v("DataManager", "starting clearExpired ..")
    val deleteItems = LinkedHashMap<String, CacheableData>()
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

class DataManager {

    companion object {
        /**
         * 240000 ms; used only as the minimum gap between purges in getCache, not as an entry
         * lifetime.
         */
        private const val CACHE_EXPIRATION_MS = 1000L * 60 * 4
        private const val ERROR_EXPIRATION_MS = 1000L * 60 * 2
        /**
         * 10485760, compared with the sum of sizeOf, so bitmaps count their bytes and every other
         * entry counts one.
         */
        private const val MAX_CACHE_SIZE_BYTES = 1024 * 1024 * 10
        private const val TAG = "DataManager"

        internal val instance = DataManager()
    }

    private val coroutineScope = IOScope()

    /**
     * Starts at 0, so the first getCache call always purges.
     */
    private var lastCleanupTime = 0L
    private val cachedItems = object : LruCache<String, CacheableData>(MAX_CACHE_SIZE_BYTES) {
        // Counted in bytes, as the max size is; data other than a bitmap counts one byte.
        override fun sizeOf(key: String, value: CacheableData) = (value.data as? Bitmap)?.byteCount ?: 1
    }
    /**
     * Callbacks waiting per request id; a non-empty list means a fetch for that id is already
     * under way.
     */
    internal val callbacks = ConcurrentHashMap<String, CopyOnWriteArrayList<OnDataResponse<*>>>()

    /**
     * Synchronized so the time check and the purge run as one step. Example: with lastCleanupTime
     * 0 and now 300000, 300000 > 240000, so it purges and stores 300000; a call at 500000 skips,
     * since 200000 is not above 240000.
     */
    @Synchronized
    private fun getCache(): LruCache<String, CacheableData> {
        val now = System.currentTimeMillis()
        // do some cleanup after certain period of time (4 minutes)
        if (now - lastCleanupTime > CACHE_EXPIRATION_MS) {
            lastCleanupTime = now
            cachedItems.clearExpired(now)
        }

        return cachedItems
    }

    /**
     * Returns the entry even when expired, after dropping it from the cache, so callers must still
     * test isExpired, which this call has just updated. Returns null when nothing is cached under
     * the id.
     */
    fun getCached(requestId: String): CacheableData? {
        val data = getCache().get(requestId)
        val msg = if (data == null) null else ">>> got cached data for: $requestId"
        if (data?.isExpired(System.currentTimeMillis()) == true) {
            Log.v("coroutines", "$msg. **EXPIRED**; removing from cache")
            getCache().remove(requestId)
        } else {
            Log.v("coroutines", msg ?: "$requestId not in cache")
        }
        return data
    }

    /**
     * Fetches the image at [request] through [fetchData], then passes [onResult] the response: its
     * data is the Bitmap, or its error tells why there is none.
     */
    fun downloadImage(request: HttpRequest, onResult: (Response<Bitmap>?) -> Unit) =
        fetchData(request, object : OnDataResponse.Defaults<Bitmap>() {
            override fun onResponse(response: Response<Bitmap>) = onResult(response)
            override fun onError(error: NRError) = onResult(Response(request, error = error))
        })

    /**
     * Fetches a resource from the cache if a valid entry exists, or else from the network.
     *
     * @param request - The request to make, which serves as the key to the cached data.
     * @param callback - Receives the cached or fetched result, or the error.
     */
    fun <T> fetchData(
        request: HttpRequest,
        callback: OnDataResponse<T>
    ) {
        // Returns at once; the lookup and connecting below run in an IOScope coroutine.
        coroutineScope.launch {
            try {
                Log.v("coroutines", "[${Thread.currentThread()}]: fetchData: ${request.url}")
                when {
                    // Uncacheable requests bypass both the cache and the waiter list, so identical
                    // ones each reach the network.
                    !request.isCacheable -> {
                        // If the coroutine is no longer active, no connection is made.
                        if (isActive) {
                            Log.d(
                                "coroutines",
                                "[${Thread.currentThread()}]: fetchData: >>> connecting with uncacheable request ${request.logId()}"
                            )
                            // uncacheable url; just pass it up to the next layer
                            NRConnection.connect(request, callback)
                        }
                    }
                    else -> {
                        // Precondition: a cacheable request has a non-null requestId; it keys both
                        // the cache and the waiter list.
                        val requestId = request.requestId!!

                        // if response is cached, return that immediately, or else fire it down the next layer
                        val cached = getCached(requestId)
                        // getCached has just refreshed isExpired, so a stale entry fails this test
                        // and the request goes to the network.
                        if (cached != null && !cached.isExpired) {
                            Dispatchers.Default.let {
                                // Delivers on the main dispatcher. A cached NRError is replayed
                                // through onError, so an id that failed recently isn't fetched
                                // again until that error expires.
                                launch(Dispatchers.Main) {
                                    try {
                                        when (cached.data) {
                                            is NRError -> {
                                                Log.d("coroutines", "** cached item is error ${request.requestId}")
                                                callback.onError(cached.data as NRError)
                                            }
                                            else -> {
                                                Log.d("coroutines", "** cached item is valid ${request.requestId}")
                                                callback.onResponse(Response(request, cached.data as T?))
                                            }
                                        }
                                    } catch (e: ClassCastException) {
                                        e.printStackTrace()
                                        callback.onError(e.toNRError())
                                    }
                                }
                            }
                        } else {
                            // add any callbacks
                            val cbList = callbacks.getOrPut(requestId) {
                                CopyOnWriteArrayList<OnDataResponse<*>>()
                            }

                            // if this is the first callback, then it is the one making the request
                            val makeRequest = synchronized(cbList) {
                                cbList.isEmpty().also { cbList.add(callback) }
                            }
                            callbacks[requestId] = cbList
                            if (makeRequest && isActive) {
                                Log.d(
                                    "coroutines",
                                    "[${Thread.currentThread()}]: fetchData: >>> connecting with cacheable request ${request.logId()}"
                                )
                                // only do this if there are no requests running
                                NRConnection.connect(request, CacheableDataResponse(callback))
                            }
                        }
                    }
                }
            } catch (e: CancellationException) {
                Log.e(TAG, "[${Thread.currentThread()}]: >>> got CancellationException on ${request.logId()}")
                callback.onError(NRError("exception_error", "Canceled", "fetch operation was canceled"))
            }
        }
    }

    /**
     * Stands in for the first caller's callback on a cacheable fetch: it stores the outcome in the
     * cache and then answers every callback queued for the id, the wrapped one included, since
     * fetchData queued it too.
     */
    internal inner class CacheableDataResponse<T>(val callback: OnDataResponse<T>) : OnDataResponse.Defaults<T>() {
        override val type: Type
            get() = callback.type

        /**
         * Caching runs in its own coroutine and notification doesn't wait for it. The request id
         * is read from error.data, which must be a String or null.
         */
        override fun onError(error: NRError) {
            Log.d(TAG, "onError: running on: ${Thread.currentThread()}")
            coroutineScope.launch {
                Log.d(TAG, "cacheError: running on: ${Thread.currentThread()}")
                val requestId = error.data as String?

                if (requestId != null) {
                    // determine if it's okay to cache this error
                    val cached = getCached(requestId)
                    // An entry still valid, whether data or error, is kept; only a missing or
                    // expired one is replaced.
                    if (cached == null || cached.isExpired) {
                        // only cache error if no previous error
                        when (error.errorCode) {
                            "server_error",
                            "empty_response_error",
                            "client_error",
                            "Connection_exception" -> {
                                // Only these codes are cached, for ERROR_EXPIRATION_MS. Example:
                                // stored at 1000000, the error expires at 1120000, after which
                                // fetchData goes to the network again.
                                val exp = System.currentTimeMillis() + ERROR_EXPIRATION_MS
                                getCache().put(requestId, CacheableData(error, requestId, exp))
                                Log.e(TAG, ">>> caching error ${error.errorCode} for $requestId")
                            }
                            else -> Log.w(TAG, ">>> NOT caching error ${error.errorCode}, for $requestId")
                        }
                    } else {
                        Log.d(TAG, "error on $requestId is already cached and still valid")
                    }
                }
            }

            val requestId = error.data as String?

            // just run original callback
            when (requestId) {
                // Without an id there is no waiter list, so only the wrapped callback hears of the
                // error.
                null -> {
                    coroutineScope.launch(Dispatchers.Main) {
                        callback.onError(error)
                    }
                }
                else -> {
                    callbacks.getOrElse(requestId) { null }
                        .let { it as? CopyOnWriteArrayList<OnDataResponse<*>> }
                        ?.apply {
                            // The predicate always returns true, so removeAll empties the list
                            // while visiting each callback once; the next fetchData for this id
                            // then starts a fresh request.
                            removeAll { cb ->
                                // possibly get rid of this line
                                Dispatchers.Default.let {
                                    Log.v(TAG, "callback.onError  = $requestId, $cb")
                                    coroutineScope.launch(Dispatchers.Main) {
                                        cb.onError(error)
                                    }
                                }
                                true
                            }
                        }
                }
            }
        }

        /**
         * Non-null data is cached with expiration -1, so it never expires by time and leaves only
         * through LRU eviction; a 400x300 ARGB_8888 bitmap counts 480000 bytes toward the limit.
         * Waiters are notified even when there is no data to cache.
         */
        override fun onResponse(response: Response<T>) {
            Log.d("coroutines", "onResponse: running on: ${Thread.currentThread()}")
            val requestId = response.request.requestId

            // skip if response has no data
            response.data?.let {
                getCache().put(requestId!!, CacheableData(it, requestId, -1))
            }

            // just run original callback
            callbacks[requestId]
                .let { it as? CopyOnWriteArrayList<OnDataResponse<*>> }
                ?.apply {
                    // Same drain as in onError: each waiter gets this response on the main
                    // dispatcher, cast to this wrapper's T.
                    removeAll { cb ->
                        // possibly get rid of this line
                        Dispatchers.Default.let {
                            Log.v(TAG, "callback.onResponse  = $requestId, $cb")
                            coroutineScope.launch(Dispatchers.Main) {
                                @Suppress("UNCHECKED_CAST")
                                (cb as OnDataResponse<T>).onResponse(response)
                            }
                        }
                        true
                    }
                }
        }
    }
}
