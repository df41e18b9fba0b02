package com.evnovo.core.jvm.arch.usecase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class SuspendUseCase<in Params, out Type>(var dispatcher: CoroutineDispatcher) {

    /**
     * Example:
     * dispatcher = Dispatchers.IO
     * dispatcher = Dispatchers.Default
     * Note: UI runs on Dispatchers.Main
     */
    abstract suspend fun run(params: Params) : Type

    /**
     * Reads dispatcher on each call, so reassigning it affects later executions.
     */
    suspend fun execute(params: Params) = withContext(dispatcher) { run(params) }

}
