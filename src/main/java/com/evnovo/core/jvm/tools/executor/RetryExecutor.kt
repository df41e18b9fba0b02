/*
 * Runs a suspend action repeatedly as a cold Flow of Either values, where Left carries lifecycle
 * statuses and Right carries action results. Each collection emits Idle, waits the initial delay,
 * emits Executing, then runs the action. It retries after a backoff delay until the terminal
 * predicate accepts an item, the optional global TTL passes, or the channel closes, and then ends
 * with Done. Subclasses supply only the per-retry delay, while the Factory supplies the dispatcher
 * and the clock.
 */
package com.evnovo.core.jvm.tools.executor

import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.catchThrowableEither
import com.evnovo.multiplatform.lib.util.backoff.Backoff
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

sealed class RetryExecutor<T>(
    private val dispatcher: CoroutineDispatcher,
    private val currentTimeProvider: () -> Long
) {
    /**
     * initDelay is waited once before the first attempt. globalTtl, when non-null, is added to the
     * clock at start to form a deadline. backOffDelay is passed to calculateDelay.
     */
    data class Params(
        val initDelay: Long,
        val globalTtl: Long?,
        val backOffDelay: Long
    )

    sealed class Status {
        object Idle : Status()

        object Executing : Status()

        object Done : Status()

        data class Error(val throwable: Throwable) : Status()
    }

    /**
     * Caps a retry wait so it never runs past the deadline: a 5000 ms backoff with 1200 ms left
     * waits 1200. A null timeLeft keeps the backoff unchanged.
     */
    private fun calcNextDelay(delayValue: Long, timeLeft: Long?): Long =
        timeLeft?.let { min(delayValue, timeLeft) } ?: delayValue

    private suspend fun ProducerScope<Either<Status, T>>.executeAction(
        action: suspend () -> T,
        terminalPredicate: suspend (Either<Status, T>) -> Boolean,
        isFinished: AtomicBoolean
    ) {
        // Exceptions from the action become Status.Error items instead of ending the flow, so
        // polling keeps retrying unless the predicate treats that error as terminal.
        catchThrowableEither { action.invoke() }.coEither(
            fnL = { throwable ->
                sendStatus(Status.Error(throwable.exception), terminalPredicate, isFinished)
            },
            fnR = { data ->
                sendData(data, terminalPredicate, isFinished)
            })
    }

    /**
     * A null timeout never counts as timed out.
     */
    private fun isTimedOut(timeout: Long?) =
        timeout?.run { currentTimeProvider.invoke() >= timeout } ?: false

    private fun poll(
        params: Params,
        terminalPredicate: suspend (Either<Status, T>) -> Boolean,
        action: suspend () -> T
    ): Flow<Either<Status, T>> = channelFlow {
        // Created on each collection, so a reused executor polls again after an earlier terminal
        // result. Once a terminal item is seen, later sends, including the trailing Done, are
        // dropped.
        val isFinished = AtomicBoolean(false)

        sendStatus(Status.Idle, terminalPredicate, isFinished)

        delay(params.initDelay)

        sendStatus(Status.Executing, terminalPredicate, isFinished)

        val ttl = params.globalTtl?.let { currentTimeProvider.invoke() + it }

        var iteration = 0
        executeAction(action, terminalPredicate, isFinished)

        // The TTL clause is true when ttl is null (the chain yields null, and null != false) or
        // when the deadline has not yet been reached.
        while (isClosedForSend.not() && isFinished.get().not() && ttl?.let { isTimedOut(ttl) }
                                                                  ?.not() != false) {
            val timeLeft = ttl?.minus(currentTimeProvider.invoke())

            // The delay uses the iteration count from before this retry
            val nextDelay = calculateDelay(iteration++, params.backOffDelay)
            delay(calcNextDelay(nextDelay, timeLeft))
            executeAction(action, terminalPredicate, isFinished)
        }

        sendStatus(Status.Done, terminalPredicate, isFinished)
    }

    private suspend fun ProducerScope<Either<Status, T>>.safeSend(
        either: Either<Status, T>,
        terminalPredicate: suspend (Either<Status, T>) -> Boolean,
        isFinished: AtomicBoolean
    ) {
        // Every emission passes through here, including statuses, so the predicate can also end
        // polling on Idle, Executing or Error.
        if (!isFinished.get()) {
            if (!isClosedForSend) send(either)

            // Finish polling if terminal predicate is true
            if (terminalPredicate(either)) {
                isFinished.set(true)
                // Done is sent straight after the terminal item, because the isFinished flag set
                // above suppresses the final Done in poll.
                if (!isClosedForSend) send(Either.Left(Status.Done))
            }
        }
    }


    private suspend fun ProducerScope<Either<Status, T>>.sendData(
        data: T,
        terminalPredicate: suspend (Either<Status, T>) -> Boolean,
        isFinished: AtomicBoolean
    ) = safeSend(Either.Right(data), terminalPredicate, isFinished)


    private suspend fun ProducerScope<Either<Status, T>>.sendStatus(
        status: Status,
        terminalPredicate: suspend (Either<Status, T>) -> Boolean,
        isFinished: AtomicBoolean
    ) = safeSend(Either.Left(status), terminalPredicate, isFinished)

    internal abstract fun calculateDelay(iteration: Int, backOffDelay: Long): Long

    /**
     * With the default predicate nothing is terminal, so without a globalTtl polling continues
     * until the collector cancels. flowOn runs the polling loop on the given dispatcher.
     */
    fun execute(
        params: Params,
        terminalPredicate: suspend (Either<Status, T>) -> Boolean = { false },
        action: suspend () -> T
    ) = poll(params, terminalPredicate, action).flowOn(dispatcher)

    class Exponential<T>(
        dispatcher: CoroutineDispatcher,
        currentTimeProvider: () -> Long
    ) : RetryExecutor<T>(dispatcher, currentTimeProvider) {
        // The first retry passes iteration 0, and each later retry passes a value one higher.
        override fun calculateDelay(iteration: Int, backOffDelay: Long): Long =
            Backoff.calculateExponentialBackoff(iteration, backOffDelay)
    }

    class Constant<T>(
        dispatcher: CoroutineDispatcher,
        currentTimeProvider: () -> Long
    ) : RetryExecutor<T>(dispatcher, currentTimeProvider) {
        /**
         * Ignores the iteration, so every retry waits the same backOffDelay.
         */
        override fun calculateDelay(iteration: Int, backOffDelay: Long): Long = backOffDelay
    }

    /**
     * The default clock is in milliseconds, which matches the units that delay and the TTL
     * arithmetic use.
     */
    class Factory(
        private val dispatcher: CoroutineDispatcher,
        private val currentTimeProvider: () -> Long = System::currentTimeMillis
    ) {
        fun <T> createConstantBackOff(): RetryExecutor<T> =
            Constant(dispatcher,currentTimeProvider)

        fun <T> createExponentialBackOff(): RetryExecutor<T> =
            Exponential(dispatcher,currentTimeProvider)
    }
}
