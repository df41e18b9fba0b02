/*
 * Holds the string key named for the error-with-retry navigation back stack.
 */
package com.evnovo.connection.presentation.instantbook

object InstantBookNavigationConstants {
    const val ERROR_WITH_RETRY_NAVIGATION_BACKSTACK = "error_navigation_backstack_key"
}
