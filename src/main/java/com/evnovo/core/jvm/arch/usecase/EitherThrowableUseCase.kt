/*
 * Wraps synchronous subclass work in an Either: its value as Right, a caught Exception as Left.
 */
package com.evnovo.core.jvm.arch.usecase

import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure

abstract class EitherThrowableUseCase<in Params, out Type> {

    abstract fun runThrowable(params: Params) : Type

    fun execute(params: Params) : Either<Failure.ThrowableFailure, Type> {
        return try {
            Either.Right(runThrowable(params))
        } catch (e: Exception) {
            // Only Exception is caught; Errors and other non-Exception throwables still propagate
            // to the caller.
            Either.Left(Failure.ThrowableFailure(e))
        }
    }

}
