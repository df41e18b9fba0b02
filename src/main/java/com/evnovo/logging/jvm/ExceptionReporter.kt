/*
 * A reporting contract whose methods default to no-ops, so implementations override only what they
 * need.
 */
package com.evnovo.logging.jvm

interface ExceptionReporter {

	fun recordException(exception: Throwable) {}

	fun setUserId(userId: String) {}
}
