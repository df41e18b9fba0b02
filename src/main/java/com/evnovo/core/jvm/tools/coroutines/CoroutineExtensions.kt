package com.evnovo.core.jvm.tools.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Utility function to ease the cancellation operation of [Set] of [Job]
 * kotlinx.coroutines [cancel][Job.cancel] function is compatible with being called multiple times so there's no need to filter before triggering the cancel operation
 */
fun MutableSet<Job>.cleanUp() {
    forEach { job: Job -> job.cancel() }
    // Clearing after cancelling empties the set for reuse, so a later cleanUp only cancels jobs
    // added since.
    clear()
}

/**
 * Utility function to ease the filter True operation of [Flow] of [Boolean]
 */
fun Flow<Boolean>.filterTrue(): Flow<Boolean> = object : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        this@filterTrue.collect {
            // False values are dropped, so downstream collectors only ever receive true.
            if (it) collector.emit(value = it)
        }
    }
}

/**
 * Concise version of flowInstance.onEach(observerFunction).launchIn(scope)
 * @param scope The scope used as launch context
 * @param onItem the action to perform on each item
 * @return The job of the launched coroutine to cancel later
 */
inline fun <T> Flow<T>.observe(
    scope: CoroutineScope,
    crossinline onItem: suspend (T) -> Unit
): Job {
    // Collection starts immediately in scope; cancelling the returned Job stops this observer
    // without cancelling the scope.
    return onEach { onItem(it) }.launchIn(scope = scope)
}
