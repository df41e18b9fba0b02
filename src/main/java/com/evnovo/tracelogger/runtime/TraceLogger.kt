package com.evnovo.tracelogger.runtime

import java.util.concurrent.atomic.AtomicReference

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/** Logger to be used for trace logging */
interface TraceLogger {

    /**
     * Logs the [message] at the given [timestamp].
     *
     * @param message Message to be logged.
     * @param timestamp The moment this [message] was logged.
     */
    fun log(message: String, timestamp: Instant = Clock.System.now())

    /**
     * Default [TraceLogger] implementation.
     *
     * It simply uses [println] as the log backbone and uses a common format of:
     * [${timestamp}]${space}${message}
     */
    class DefaultTraceLogger : TraceLogger {
        // The timestamp default comes from the interface declaration, because an override cannot
        // redeclare default values.
        override fun log(message: String, timestamp: Instant) {
            println("[%s] %s".format(timestamp.toString(), message))
        }
    }

    companion object {

        /**
         * AtomicReference lets setLogger and acquireLogger run on different threads, and each read
         * sees the latest logger set.
         */
        private val logger = AtomicReference<TraceLogger>(DefaultTraceLogger())

        /**
         * Overrides the default [TraceLogger].
         */
        fun setLogger(traceLogger: TraceLogger) = logger.set(traceLogger)

        /**
         * Restores the default [TraceLogger].
         */
        fun resetLogger() = setLogger(DefaultTraceLogger())

        /**
         * Returns the defined [TraceLogger].
         */
        fun acquireLogger(): TraceLogger = logger.get()
    }
}
