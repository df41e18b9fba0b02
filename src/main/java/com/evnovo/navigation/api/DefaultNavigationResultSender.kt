/*
 * Writes results for one launch code into the container, where listeners on that code receive
 * them.
 */
package com.evnovo.navigation.api

class DefaultNavigationResultSender<T>(
    private val container: NavigationResultContainer,
    private val launchCode: String
) : NavigationResultSender<T> {
    override fun sendResult(data: T?, cancelled: Boolean) {
        container.setResult(launchCode, data, cancelled)
    }
}
