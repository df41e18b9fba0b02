package com.evnovo.core.jvm.tools.coroutines

import kotlinx.coroutines.CoroutineScope

/**
 * Collection of the actual implementation of [CoroutineScope] and [CoroutineDispatchers]
 */
data class CoroutineContexts(
    val mainScope: CoroutineScope,
    val dispatchers: CoroutineDispatchers
)
