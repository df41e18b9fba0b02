/*
 * Converts a decline reason between the navigation model and the domain model, copying id and
 * reason unchanged in both directions.
 */
package com.evnovo.connection.android.ui.feedback.navigation

import com.evnovo.connection.domain.model.DeclineReasonDomainModel
import com.evnovo.connection.navigation.params.ConnectionFeedbackReasonNavModel

internal fun ConnectionFeedbackReasonNavModel.toDomain() = DeclineReasonDomainModel(
    id = id,
    reason = reason
)

internal fun DeclineReasonDomainModel.toNavModel() = ConnectionFeedbackReasonNavModel(
    id = id,
    reason = reason
)
