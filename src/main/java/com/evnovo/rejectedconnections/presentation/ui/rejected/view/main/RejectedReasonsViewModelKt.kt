/*
 * Converts rejected-reason data between domain models and view models in both directions, mapping
 * each list entry with the single-reason converters below. The view title corresponds to the
 * domain question.
 */
@file:JvmName("RejectedReasonsViewModelKt")

package com.evnovo.rejectedconnections.presentation.ui.rejected.view.main

import com.evnovo.appstate.domain.model.AppStateRejectedReasonDomainModel
import com.evnovo.appstate.domain.model.AppStateRejectedReasonsDomainModel

internal fun RejectedReasonsViewModel.toDomain(): AppStateRejectedReasonsDomainModel =
    AppStateRejectedReasonsDomainModel(
        question = title,
        description = description,
        reasons = reasons.map(RejectedReasonViewModel::toDomain)
    )

internal fun AppStateRejectedReasonsDomainModel.toView(
    selectedReasonId: Int?
): RejectedReasonsViewModel =
    RejectedReasonsViewModel(
        title = question,
        description = description,
        selectedReasonId = selectedReasonId,
        reasons = reasons.map(AppStateRejectedReasonDomainModel::toView)
    )

internal fun RejectedReasonViewModel.toDomain(): AppStateRejectedReasonDomainModel =
    AppStateRejectedReasonDomainModel(
        id, name
    )

internal fun AppStateRejectedReasonDomainModel.toView(): RejectedReasonViewModel =
    RejectedReasonViewModel(id, name)
