/*
 * Subclasses implement run; execute switches to the constructor's dispatcher for that call and
 * returns its result.
 */
package com.evnovo.architecture.domain.usecase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class SuspendUseCase<in Params, out Type>(val dispatcher: CoroutineDispatcher) {

	suspend fun execute(params: Params): Type = withContext(dispatcher) {
		run(params)
	}

	abstract suspend fun run(params: Params): Type
}
