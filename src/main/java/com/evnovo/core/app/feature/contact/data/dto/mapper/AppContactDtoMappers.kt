/*
 * Converts the app-state time frames into contact timeframe entities, one per element in the same
 * order, nesting each recommended interval's id and name.
 */
package com.evnovo.core.app.feature.contact.data.dto.mapper

import com.evnovo.appstate.domain.model.AppStateDomainModel
import com.evnovo.contact.domain.model.ContactActionIntervalEntity
import com.evnovo.contact.domain.model.ContactTimeframeEntity

fun AppStateDomainModel.toTimeFrameEntities(): List<ContactTimeframeEntity> = timeFrames.map {

    // An empty timeFrames list yields an empty list.
    ContactTimeframeEntity(
        timeframeId = it.id,
        displayName = it.name,
        recommendedActionInterval = ContactActionIntervalEntity(
            actionIntervalId = it.recommendedActionInterval.id,
            displayName = it.recommendedActionInterval.name
        )
    )
}
