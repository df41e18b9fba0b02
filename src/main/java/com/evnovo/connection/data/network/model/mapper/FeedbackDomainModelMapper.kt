/*
 * Builds the outgoing feedback request with fluent setters, copying comment, reason id and
 * acceptance flag.
 */
package com.evnovo.connection.data.network.model.mapper

import com.evnovo.connection.domain.model.FeedbackDomainModel
import com.zg.aps.delta_force_contracts.connectionFeedback.model.ConnectionFeedback

internal fun FeedbackDomainModel.toNetwork(): ConnectionFeedback =
    ConnectionFeedback()
        .comment(comment)
        .declineReasonId(reasonId)
        .connectionAccepted(accepted)
