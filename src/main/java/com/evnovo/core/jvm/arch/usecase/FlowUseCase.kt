/*
 * Collects a subclass-built Flow in the injected scope and keeps the running Job, so a new execute
 * or cancel stops the previous collection first.
 */
package com.evnovo.core.jvm.arch.usecase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class FlowUseCase<in Params, out Type>(private val scope: CoroutineScope) {

    /**
     * Null until the first execute; afterwards holds only the latest launched collection.
     */
    private var job: Job? = null

    abstract fun createStream(params: Params): Flow<Type>

    fun cancel() = job?.cancel()

    /** Cancels any running collection before launching a new one in [scope]. */
    fun execute(params: Params, onEmission: suspend (Type) -> Unit) =
            apply { job?.cancel() }
        .run { createStream(params)
            .onEach(onEmission)
            .launchIn(scope)
            .also { job = it }
        }
}
