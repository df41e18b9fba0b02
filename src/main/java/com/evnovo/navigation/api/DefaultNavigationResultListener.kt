/*
 * Listener bound to one launch code: stream reads that code's flow from the container, and finish
 * removes the code's entry.
 */
package com.evnovo.navigation.api

import kotlinx.coroutines.flow.Flow

class DefaultNavigationResultListener<T>(
    override val launchCode: String,
    private val container: NavigationResultContainer
) : NavigationResultListener<T> {

    override fun finish() {
        container.cleanUp(launchCode)
    }

    override fun stream(): Flow<NavigationResult<T>?> = container.streamResult(launchCode)
}
