/*
 * Lets Unit-parameter streams start with only a scope and a callback, passing null as params.
 */
package com.evnovo.architecture.domain.usecase

import kotlinx.coroutines.CoroutineScope

fun <T> StreamUseCase<Unit?, T>.execute(
	scope: CoroutineScope,
	onEmission: suspend (T) -> Unit,
) = execute(scope, null, onEmission)
