/*
 * Groups the cancel-reason view-state types: one reason, and the screen state that lists reasons
 * and tracks the selection.
 */
package com.evnovo.transaction.presentation.cancelreasons

import kotlinx.serialization.Serializable

object TransactionCancelReasonsViewStates {

    /**
     * Serializable so that a reason can round-trip as JSON through the extension functions.
     */
    @Serializable
    data class CancelReason(
        val id: String,
        val text: String,
        val optionalText: String?,
        val allowOptionalText: Boolean
    )

    data class FullScreenState(
        val isLoading: Boolean = false,
        val loadedReasons: List<CancelReason> = emptyList(),
        val selectedReason: CancelReason? = null,
        val hasError: Boolean = false
    )
}
