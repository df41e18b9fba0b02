/*
 * Bridges coroutines to callers that cannot suspend. getContinuation wraps a BiConsumer in a
 * Continuation that can be passed to a suspend function. launchCoroutine starts a block in the
 * given contexts' mainScope and records its Job in a set the caller owns, so the caller can cancel
 * it later.
 */
@file:JvmName("CoroutineUtilKt")

package com.evnovo.lib.jvm.legacy.util

import com.evnovo.core.jvm.tools.coroutines.CoroutineContexts
import java.util.function.BiConsumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@JvmOverloads
fun <R> getContinuation(
    onFinished: BiConsumer<R?, Throwable?> = BiConsumer { _, _ -> },
    dispatcher: CoroutineDispatcher = Dispatchers.Default
): Continuation<R> {
    return object : Continuation<R> {
        override fun resumeWith(result: Result<R>) {
            // On failure the value is null and the throwable is set; on success the throwable is
            // null, and a successful null result gives two nulls.
            onFinished.accept(result.getOrNull(), result.exceptionOrNull())
        }
        /**
         * The context holds only the dispatcher and no Job.
         */
        override val context: CoroutineContext
            get() = dispatcher

    }
}

fun launchCoroutine(
    block: suspend () -> Unit,
    jobs: MutableSet<Job>,
    coroutineContexts: CoroutineContexts
) {
    // Jobs are only ever added here; removing finished jobs is left to the caller.
    jobs.add(coroutineContexts.mainScope.launch { block() })
}
