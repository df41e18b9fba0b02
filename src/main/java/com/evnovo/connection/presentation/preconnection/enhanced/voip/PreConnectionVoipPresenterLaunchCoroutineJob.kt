/*
 * Runs the suspend block inline in the caller's coroutine; nothing is launched.
 */
package com.evnovo.connection.presentation.preconnection.enhanced.voip

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.runCoroutineJobBlock(
    block: suspend () -> Unit
) = block()
