/*
 * A thin adapter over ExceptionReporter that records throwables and sets the user identifier.
 */
package com.evnovo.logging.android.logger

import com.evnovo.logging.jvm.ExceptionReporter

internal class ExceptionLogger(
	private val reporter: ExceptionReporter
) {
	fun logException(exception: Throwable) {
		reporter.recordException(exception)
	}

	fun setUserIdentifier(id: String?) {
		// orEmpty turns a null id into a non-null string, because the reporter only accepts
		// non-null values.
		reporter.setUserId(id.orEmpty())
	}
}
