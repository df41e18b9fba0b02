package com.evnovo.tracelogger.runtime

/**
 * Traces the call information for functions.
 *
 * Place on an `object`/`class` or on individual functions to trace them.
 *
 * Use [TraceLogger.Companion.setLogger] to change the logger.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class TraceLog
