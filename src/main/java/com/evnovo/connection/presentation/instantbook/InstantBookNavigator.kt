/*
 * The navigation the call handler falls back to when no disconnect listener is registered.
 */
package com.evnovo.connection.presentation.instantbook

interface InstantBookNavigator {

    fun launchExpired()
}
