package com.evnovo.tracelogger.runtime

import kotlin.annotation.AnnotationRetention.BINARY
import kotlin.annotation.AnnotationTarget.FUNCTION

/** Intended to be used on a [Any.toString] `extension` */
@Retention(BINARY)
@Target(FUNCTION)
annotation class TraceLogToStringAdapter
