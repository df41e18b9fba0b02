/*
 * Wraps Rx Maybe, Rx Single and suspend calls with NetworkCacheManager checks. When a key is
 * cached or in flight, the call is skipped. Otherwise the key is marked in flight, then set to
 * SUCCESS or ERROR by the outcome.
 */
@file:JvmName("NetworkCacheManagerKt")

package com.evnovo.core.data.network.cache

import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.MaybeTransformer
import io.reactivex.Single

/**
 * Because of the Maybe conversion, a skipped call completes empty instead of emitting a value.
 */
fun <T> Single<T>.applyCache(cacheKey: String, cacheManager: NetworkCacheManager) =
    this.toMaybe().applyCache(cacheKey, cacheManager)

private fun <T> cachedStream(cacheManager: NetworkCacheManager, cacheKey: String, stream: Maybe<T>): MaybeSource<T> {
    // compose applies the transformer at assembly, so this check runs when applyCache is called,
    // not on each subscribe.
    return if (!cacheManager.shouldCallApi(cacheKey)) {
        Maybe.empty()
    } else {
        // IN_FLIGHT is set on subscribe. Completing empty or disposing records ERROR, so the key
        // is not left in flight.
        Maybe
            .fromCallable { cacheManager.setRequestStatus(cacheKey, NetworkCacheManager.RequestStatus.IN_FLIGHT) }
            .flatMap {
                // setRequestStatus returns a non-null Unit, so fromCallable emits and flatMap
                // always subscribes to the real stream.
                stream
                    .doOnSuccess { cacheManager.setRequestStatus(cacheKey, NetworkCacheManager.RequestStatus.SUCCESS) }
                    .doOnError { cacheManager.setRequestStatus(cacheKey, NetworkCacheManager.RequestStatus.ERROR) }
                    .doOnComplete { cacheManager.setRequestStatus(cacheKey, NetworkCacheManager.RequestStatus.ERROR) }
                    .doOnDispose { cacheManager.setRequestStatus(cacheKey, NetworkCacheManager.RequestStatus.ERROR) }
            }
    }
}

fun <T> Maybe<T>.applyCache(cacheKey: String, cacheManager: NetworkCacheManager): Maybe<T> =
    compose(MaybeTransformer<T, T> { stream -> cachedStream(cacheManager, cacheKey, stream) })

suspend fun <T> NetworkCacheManager.applyCache(cacheKey: String, defaultValue: T, action: suspend () -> T): T {
    // Returns defaultValue without running action when the key is cached or in flight.
    return if (!shouldCallApi(cacheKey)) {
        defaultValue
    } else {
        setRequestStatus(cacheKey, NetworkCacheManager.RequestStatus.IN_FLIGHT)
        val retValue = try {
            action()
        } catch (e: Exception) {
            setRequestStatus(cacheKey, NetworkCacheManager.RequestStatus.ERROR)
            // Re-throw to handle in caller
            throw e
        }
        try {
            setRequestStatus(cacheKey, NetworkCacheManager.RequestStatus.SUCCESS)
            return retValue
        } catch (e: Exception) {
            setRequestStatus(cacheKey, NetworkCacheManager.RequestStatus.ERROR)
            // Re-throw to handle in caller
            throw e
        }
    }
}
