/*
 * Immutable UI models for the reasons list: the screen state, which defaults to empty and not
 * loading, and each selectable reason's id and label.
 */
package com.evnovo.nurture.presentation.reasons

object NurtureReasonsListViewState {


    data class NurtureReasonsListState(
        val isLoading: Boolean = false,
        val requireTimeframeSelection: Boolean = true,
        val selectedReason: NurtureReason? = null,
        val question: String? = null,
        val description: String? = null,
        val reasons: List<NurtureReason> = emptyList(),
    )

    data class NurtureReason(
        val id: Int,
        val displayName: String
    )
}
