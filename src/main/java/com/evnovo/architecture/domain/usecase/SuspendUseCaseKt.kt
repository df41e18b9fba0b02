/*
 * Runs a Unit-parameter suspend use case without arguments by passing null.
 */
package com.evnovo.architecture.domain.usecase

suspend fun <T> SuspendUseCase<Unit?, T>.execute() = execute(null)
