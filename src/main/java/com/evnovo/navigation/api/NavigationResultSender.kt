/*
 * Sending side for one launch code, with cancelled defaulting to false. Factory binds senders to a
 * container shared with its listeners.
 */
package com.evnovo.navigation.api

interface NavigationResultSender<T> {
    fun sendResult(data: T?, cancelled: Boolean = false)

    class Factory(private val container: NavigationResultContainer) {
        fun <T> create(launchCode: String): NavigationResultSender<T> =
            DefaultNavigationResultSender(container, launchCode)
    }
}
