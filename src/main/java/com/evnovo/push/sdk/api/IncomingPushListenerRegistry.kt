/*
 * Finds the listener for a push payload by asking each registered factory in turn. It remembers
 * the outcome, handled or not, for the ten most recently used payload hashes.
 */
package com.evnovo.push.sdk.api

import android.content.Context
import android.util.LruCache
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.push.sdk.api.IncomingPushListener.IncomingPushListenerFactory

class IncomingPushListenerRegistry constructor(
    private val factories : Set<@JvmSuppressWildcards IncomingPushListenerFactory<*>>

) {

    // Keyed by payload hash; Left marks payloads that no factory handles.
    private val listenerCache : LruCache<Int, Either<Unit, IncomingPushListener<*>>> = LruCache(10)

    suspend fun findPushListener(context : Context, payload: String?) : IncomingPushListener<*>? {
        if (payload == null) return null
        val hash = payload.hashCode()
        // A Left entry is non-null, so an unhandled payload is not retried while it stays cached.
        if (listenerCache.get(hash) == null){
            listenerCache.put(
                hash,
                factories.firstNotNullOfOrNull { it.createListener(context, payload) }
                    ?.let {
                        Either.Right(it)
                    } ?: Either.Left(Unit)
            )
        }
        // A Left entry has no right value, so an unhandled payload returns null.
        return listenerCache[hash]?.rightValue
    }
}
