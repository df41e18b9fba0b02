/*
 * A Timber debug tree that logs each message through the standard DebugTree path and also forwards
 * any attached throwable to the exception logger.
 */
package com.evnovo.logging.android.logger

import timber.log.Timber

internal class DebugLogger(private val mExceptionLogger: ExceptionLogger) : Timber.DebugTree() {

	public override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
		super.log(priority, tag, message, t)

		t?.let {
			mExceptionLogger.logException(it)
		}
	}
}
