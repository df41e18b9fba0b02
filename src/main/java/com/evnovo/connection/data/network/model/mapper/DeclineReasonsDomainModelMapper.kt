/*
 * Maps decline reasons to domain models, keeping the response's order and count.
 */
package com.evnovo.connection.data.network.model.mapper

import com.evnovo.connection.domain.model.DeclineReasonDomainModel
import com.zg.aps.delta_force_contracts.connectionFeedback.model.DeclineReasonObject
import com.zg.aps.delta_force_contracts.connectionFeedback.model.DeclineReasonsResponse

internal fun DeclineReasonsResponse.toDomain() =
    reasons.map { reason -> reason.toDomain() }

/**
 * A null id or reason throws NullPointerException and aborts the whole list.
 */
private fun DeclineReasonObject.toDomain() =
    DeclineReasonDomainModel(
        id = id!!,
        reason = reason!!,
    )
