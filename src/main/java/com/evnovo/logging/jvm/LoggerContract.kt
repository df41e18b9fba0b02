package com.evnovo.logging.jvm

/**
 * One destination of [Logger]'s entries (e.g. Timber through PALogger).
 */
interface LoggerContract {

	fun d(message: String, vararg args: Any?)

	fun i(message: String, vararg args: Any?)

	fun v(message: String, vararg args: Any?)

	fun w(message: String, vararg args: Any?)

	fun e(message: String, vararg args: Any?)

	fun e(t: Throwable, message: String, vararg args: Any?)

	fun e(t: Throwable)
}
