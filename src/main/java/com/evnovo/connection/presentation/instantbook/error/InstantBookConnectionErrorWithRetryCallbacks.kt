/*
 * Declares the single retry action a retryable error screen reports.
 */
package com.evnovo.connection.presentation.instantbook.error

interface InstantBookConnectionErrorWithRetryCallbacks {
    fun onClickRetry()
}
