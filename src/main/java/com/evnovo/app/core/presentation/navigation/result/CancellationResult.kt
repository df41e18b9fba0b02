/*
 * Holds a nullable id and reason, so either may be absent.
 */
package com.evnovo.app.core.presentation.navigation.result

data class CancellationResult(
    val id: Int?,
    val reason: String?,
)
