/*
 * Checks the Left-side status of an Either; a Right value makes isDone and isExecuting false and
 * error null.
 */
package com.evnovo.core.jvm.tools.executor

import com.evnovo.core.jvm.tools.result.Either

val Either<RetryExecutor.Status, *>.isDone get() = getLeftValue() is RetryExecutor.Status.Done
val Either<RetryExecutor.Status, *>.isExecuting get() = getLeftValue() is RetryExecutor.Status.Executing
val Either<RetryExecutor.Status, *>.error get() = (getLeftValue() as? RetryExecutor.Status.Error)?.throwable
