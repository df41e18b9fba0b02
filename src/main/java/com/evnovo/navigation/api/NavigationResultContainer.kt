/*
 * Holds one result state flow per launch code. The flow is created on the first send or stream, so
 * either side may come first.
 */
package com.evnovo.navigation.api

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

class NavigationResultContainer {

    // Result flows keyed by launch code.
    internal val results: MutableMap<String, MutableStateFlow<NavigationResult<*>?>> = mutableMapOf()

    private fun <T> ensureFlow(code: String): MutableStateFlow<NavigationResult<T>?> =
        results.getOrPut(code) {
            MutableStateFlow(null)
        } as MutableStateFlow<NavigationResult<T>?>

    internal fun <T> setResult(
        code: String,
        data: T,
        cancelled: Boolean,
        id: String = UUID.randomUUID().toString()
    ) {
        // The default fresh UUID makes each result unequal to the last, so the state flow emits
        // even when identical data is sent twice.
        ensureFlow<T>(code)
            .value = NavigationResult(
            id,
            data,
            cancelled
        )
    }

    internal fun <T> streamResult(code: String): Flow<NavigationResult<T>> = ensureFlow<T>(code).filterNotNull()

    internal fun cleanUp(code: String) {
        results
            .remove(code)
    }
}
