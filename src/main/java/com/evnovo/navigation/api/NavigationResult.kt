/*
 * One navigation result: a per-result id, the payload and a cancelled flag.
 */
package com.evnovo.navigation.api

data class NavigationResult<T>(
    val id: String,
    val data: T,
    val cancelled: Boolean
)
