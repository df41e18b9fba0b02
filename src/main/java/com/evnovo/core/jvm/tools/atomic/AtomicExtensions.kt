/*
 * Suspending guards around a boolean flag: the caller that flips it from false to true runs
 * ifReady and then clears it, while a caller that finds it set waits until it is false and then
 * runs onReady.
 */
package com.evnovo.core.jvm.tools.atomic

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.yield

suspend fun <T : Any> AtomicBoolean.executeWhenReady(ifReady: suspend () -> T, onReady: suspend () -> T): T {
    if (!compareAndSet(false, true))
        // Yield until the current holder releases the flag
        while (get()) yield()
    else
        return try { ifReady() }
        finally { set(false) }

    return onReady()
}
/**
 * Waits by suspending on the flow's values instead of polling with yield.
 */
suspend fun <T : Any> MutableStateFlow<Boolean>.executeWhenReady(ifReady: suspend () -> T, onReady: suspend () -> T): T {
    if (!compareAndSet(false, true))
        // Suspend until the current holder releases the flag
        first { !it }
    else
        return try { ifReady() }
        finally { this.value = false }

    return onReady()
}
