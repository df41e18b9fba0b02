/*
 * Turns each app-state rejected reason into a RejectionReasonEntity in order, copying the id and
 * using the name as the reason; no reasons give an empty list.
 */
package com.evnovo.core.app.feature.subsequenttour.mapper

import com.evnovo.appstate.domain.model.AppStateRejectedReasonsDomainModel
import com.evnovo.sebsequenttour.domain.entity.RejectionReasonEntity

internal fun AppStateRejectedReasonsDomainModel.toRejectedReasonsEntity(): List<RejectionReasonEntity> =
    reasons.map {
        RejectionReasonEntity(
            id = it.id,
            reason = it.name
        )
    }
