/*
 * Collects a flow that a subclass builds into a callback inside the caller's scope, running the
 * upstream on flowOnDispatcher. Each instance keeps one live collection: execute cancels any
 * previous job before launching a new one. cancel sets the flag, stops the job, then calls the
 * onCancelled hook.
 */
package com.evnovo.architecture.domain.usecase

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class StreamUseCase<in Params, out Type>(var flowOnDispatcher: CoroutineDispatcher = Dispatchers.IO) {
	private var job: Job? = null
	private val isCancelled = AtomicBoolean(false)

	abstract fun createStream(scope: CoroutineScope, params: Params): Flow<Type>

	fun cancel() {
		isCancelled.set(true)
		job?.cancel()
		onCancelled()
	}

	open fun onCancelled() = Unit

	fun isCancelled() = isCancelled.get()

	fun execute(
		scope: CoroutineScope,
		params: Params,
		onEmission: suspend (Type) -> Unit,
	) {
		job?.cancel()
		// Clearing the flag lets a restart after cancel report not cancelled.
		isCancelled.set(false)
		job = createStream(scope, params).flowOn(flowOnDispatcher).onEach(onEmission).launchIn(scope)
	}
}
