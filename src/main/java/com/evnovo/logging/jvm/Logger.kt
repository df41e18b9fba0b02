/*
 * Holds one shared, replaceable set of LoggerContract destinations and forwards each call, at
 * every level, to each of them in the set's order.
 */
package com.evnovo.logging.jvm

/**
 * The app's logging front: each entry goes to every contract given to [initialize]
 * (until then entries are dropped).
 */
object Logger {

	/**
	 * Volatile so a set swapped in by initialize on one thread is seen by logging calls on other
	 * threads.
	 */
	@Volatile
	private var contracts: Set<LoggerContract> = emptySet()

	@JvmStatic
	fun initialize(contracts: Set<LoggerContract>) {
		this.contracts = contracts.toSet()
	}

	@JvmStatic
	fun d(message: String, vararg args: Any?) = contracts.forEach { it.d(message, *args) }

	@JvmStatic
	fun i(message: String, vararg args: Any?) = contracts.forEach { it.i(message, *args) }

	@JvmStatic
	fun v(message: String, vararg args: Any?) = contracts.forEach { it.v(message, *args) }

	@JvmStatic
	fun w(message: String, vararg args: Any?) = contracts.forEach { it.w(message, *args) }

	@JvmStatic
	fun e(message: String, vararg args: Any?) = contracts.forEach { it.e(message, *args) }

	/**
	 * A null throwable falls back to the message-only e.
	 */
	@JvmStatic
	fun e(message: String, t: Throwable?) = contracts.forEach { if (t != null) it.e(t, message) else it.e(message) }

	@JvmStatic
	fun e(t: Throwable) = contracts.forEach { it.e(t) }
}
