package com.evnovo.core.jvm.tools.coroutines

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Collection of the actual implementation of [CoroutineDispatcher]
 */
data class CoroutineDispatchers(
    val main: CoroutineDispatcher,
    val io: CoroutineDispatcher,
    val default: CoroutineDispatcher
)
