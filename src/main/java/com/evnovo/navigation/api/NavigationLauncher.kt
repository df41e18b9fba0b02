/*
 * Launches a destination with params and registers by launch code for its results. Factory builds
 * launchers.
 */
package com.evnovo.navigation.api

import kotlinx.coroutines.flow.Flow

interface NavigationLauncher<P, R> {
    fun launch(params: P?)

    fun register(launchCode: String): Flow<NavigationResult<R>>

    interface Factory<T, P, R> {
        fun create(factoryParams: T): NavigationLauncher<P, R>
    }
}
