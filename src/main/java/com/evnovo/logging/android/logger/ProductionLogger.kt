/*
 * A Timber tree that drops every message and forwards only attached throwables, at any priority,
 * to the exception logger.
 */
package com.evnovo.logging.android.logger

import timber.log.Timber

internal class ProductionLogger(private val mExceptionLogger: ExceptionLogger) : Timber.Tree() {

	public override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
		t?.let {
			mExceptionLogger.logException(it)
		}
	}
}
