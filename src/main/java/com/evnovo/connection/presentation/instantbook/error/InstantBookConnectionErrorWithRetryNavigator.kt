/*
 * Declares the navigation that performs a retry from the error screen.
 */
package com.evnovo.connection.presentation.instantbook.error

interface InstantBookConnectionErrorWithRetryNavigator {
    fun retry()
}
