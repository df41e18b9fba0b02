/*
 * Maps a decline reason between the UI model and the domain model field by field, so its id and
 * text stay the same in both directions.
 */
package com.evnovo.connection.android.ui.feedback.view

import com.evnovo.connection.domain.model.DeclineReasonDomainModel

/**
 * Convert [DeclineReasonViewModel] to [DeclineReasonDomainModel].
 */
internal fun DeclineReasonViewModel.toDomain(): DeclineReasonDomainModel {
    // FullFeedbackComposer calls this when a reason is selected, before passing it to the
    // callbacks.
    return DeclineReasonDomainModel(
        id = id,
        reason = reason,
    )
}

/**
 * Convert [DeclineReasonDomainModel] to [DeclineReasonViewModel].
 */
internal fun DeclineReasonDomainModel.toView(): DeclineReasonViewModel {
    return DeclineReasonViewModel(
        id = id,
        reason = reason,
    )
}
