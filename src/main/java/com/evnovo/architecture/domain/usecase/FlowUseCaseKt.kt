/*
 * Builds the flow of a Unit-parameter use case without arguments, passing null as params.
 */
package com.evnovo.architecture.domain.usecase

import kotlinx.coroutines.flow.Flow

fun <T: Any?> FlowUseCase<Unit?, T>.execute(): Flow<T> = execute(null)
