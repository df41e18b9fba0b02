/*
 * Lists the state changes the nurture-reasons screen can apply: loading, loaded reasons, or a
 * changed selection of a single reason.
 */
package com.evnovo.nurture.presentation.reasons

import com.evnovo.nurture.domain.model.NurtureReasonsDomainModel

sealed interface NurtureReasonsMutation {
    data object Loading : NurtureReasonsMutation

    /**
     * statusChangeReasonId stays null unless a caller passes one.
     */
    data class Success(
        val reasons: NurtureReasonsDomainModel,
        val requireTimeframeSelection: Boolean,
        val statusChangeReasonId: Int? = null,
    ) : NurtureReasonsMutation

    data class NurtureReasonSelectionUpdate(
        val nurtureReason: NurtureReasonsListViewState.NurtureReason,
    ) : NurtureReasonsMutation
}
