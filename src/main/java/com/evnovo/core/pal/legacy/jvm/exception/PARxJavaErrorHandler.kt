/*
 * Routes RxJava error callbacks by type. Undeliverable exceptions are unwrapped, and their causes
 * are split into uncaught, callback-only and logged groups, while every other throwable is treated
 * as uncaught. The optional onThrowable callback receives each reported error with a flag saying
 * whether it was treated as uncaught. When the callback is absent, uncaught errors go to the
 * current thread's handler instead.
 */
package com.evnovo.core.pal.legacy.jvm.exception

import com.evnovo.logging.jvm.Logger
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer
import java.io.IOException

class PARxJavaErrorHandler (
        private val onThrowable: ((isUncaught: Boolean, throwable: Throwable) -> Unit)? = null
) : Consumer<Throwable> {

    private fun handleUncaught(throwable: Throwable) {
        if (onThrowable != null) onThrowable(true, throwable)
        else {
            throwable.printStackTrace()
            Thread.currentThread().let { thread ->
                val uncaughtExceptionHandler = thread.uncaughtExceptionHandler
                if (uncaughtExceptionHandler != null) {
                    uncaughtExceptionHandler.uncaughtException(thread, throwable)
                }
            }
        }
    }

    private fun handleUndeliverable(cause: Throwable) {
        when (cause) {
            is NullPointerException,
            is IllegalArgumentException,
            is IllegalStateException -> handleUncaught(cause)
            is IOException, is InterruptedException -> {
                if (onThrowable != null) onThrowable(false, cause)
            }
            else -> {
                logNonFatal(cause)
            }
        }
    }

    private fun logNonFatal(throwable: Throwable) {
        if (onThrowable != null) onThrowable(false, throwable)
        Logger.e(throwable)
    }

    override fun accept(t: Throwable) {
        when (t) {
            is UndeliverableException -> {
                t.cause?.let { cause -> handleUndeliverable(cause) } ?:
                logNonFatal(t)
            }
            else -> {
                handleUncaught(t)
            }
        }
    }
}
