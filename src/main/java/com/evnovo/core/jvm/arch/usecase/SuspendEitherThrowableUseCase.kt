/*
 * Lets subclasses write plain suspending work while callers of execute receive an Either, built by
 * catchThrowableEither; the dispatcher defaults to IO.
 */
package com.evnovo.core.jvm.arch.usecase

import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.core.jvm.tools.result.catchThrowableEither
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

abstract class SuspendEitherThrowableUseCase<in Params, out Type>(
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Params, Either<Failure.ThrowableFailure, Type>>(dispatcher) {

    abstract suspend fun runThrowable(params: Params): Type

    /**
     * Final so subclasses cannot skip the wrapping; they override runThrowable instead.
     */
    final override suspend fun run(params: Params) = catchThrowableEither { runThrowable(params) }

}
