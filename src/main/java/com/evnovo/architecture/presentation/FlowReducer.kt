/*
 * Applies mutations to a shared state flow. Each call to the vararg reduce launches a coroutine,
 * and the mutex keeps batches from interleaving, so every step reads the value the previous step
 * wrote.
 */
package com.evnovo.architecture.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class FlowReducer<S, M>(
    private val viewStateFlow: MutableStateFlow<S>,
    private val scope: CoroutineScope,
) {
    private val mutex = Mutex()

    @Suppress("unused")
    val currentState: S get() = viewStateFlow.value

    abstract fun reduce(previousState: S, mutation: M): S

    fun reduce(vararg mutations: M) {
        scope.launch {
            mutex.withLock {
                // Mutations fold in order: reduce(a, b) sets the state to reduce(reduce(s, a), b).
                mutations.forEach { m ->
                    viewStateFlow.value = reduce(viewStateFlow.value, m)
                }
            }
        }
    }
}
