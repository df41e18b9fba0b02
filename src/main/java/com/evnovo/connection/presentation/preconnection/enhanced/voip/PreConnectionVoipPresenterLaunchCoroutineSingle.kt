/*
 * Invokes the block directly and suspends until it returns; no coroutine starts.
 */
package com.evnovo.connection.presentation.preconnection.enhanced.voip

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.runCoroutineSingleBlock(
    block: suspend () -> Unit
) = block()
