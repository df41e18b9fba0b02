/*
 * Converts the domain reasons model into the list's view state, mapping each reason's name to
 * displayName and resolving the preselected reason by id.
 */
@file:JvmName("NurtureReasonsListViewStateKt")

package com.evnovo.nurture.presentation.reasons

import com.evnovo.nurture.domain.model.NurtureReasonDomainModel
import com.evnovo.nurture.domain.model.NurtureReasonsDomainModel

internal fun NurtureReasonsDomainModel.toViewState(
    isLoading: Boolean,
    selectedReasonId: Int? = null,
    requireTimeframeSelection: Boolean
) = NurtureReasonsListViewState.NurtureReasonsListState(
    isLoading = isLoading,
    requireTimeframeSelection = requireTimeframeSelection,
    selectedReason = reasons.getSelectedReason(selectedReasonId),
    question = question,
    description = description,
    reasons = reasons.map { it.toViewState() }
)

internal fun NurtureReasonDomainModel.toViewState() = NurtureReasonsListViewState.NurtureReason(
    id = id,
    displayName = name
)

/**
 * A null id, or one absent from the list, gives index -1, so getOrNull returns null and nothing is
 * preselected. With duplicate ids, the first match wins.
 */
internal fun List<NurtureReasonDomainModel>.getSelectedReason(id: Int?): NurtureReasonsListViewState.NurtureReason? {
    return this.indexOfFirst { it.id == id }.let { index -> getOrNull(index) }?.toViewState()
}
