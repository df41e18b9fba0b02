/*
 * Receiving side for one launch code: stream yields its results and finish releases them. Factory
 * binds listeners to a container.
 */
package com.evnovo.navigation.api

import kotlinx.coroutines.flow.Flow

interface NavigationResultListener<T> {
    val launchCode: String

    fun stream(): Flow<NavigationResult<T>?>

    fun finish()

    class Factory(private val container: NavigationResultContainer) {
        fun <T> create(launchCode: String): NavigationResultListener<T> =
            DefaultNavigationResultListener(launchCode, container)
    }
}
