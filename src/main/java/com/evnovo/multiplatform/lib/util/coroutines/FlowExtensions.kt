/*
 * Collects the flow in the given scope, runs the callback for each emission, and returns the
 * collecting Job.
 */
package com.evnovo.multiplatform.lib.util.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

fun <T> Flow<T>.observe(scope: CoroutineScope, onEmission: suspend (T) -> Unit): Job =
    this.onEach { onEmission(it) }
        .launchIn(scope)
