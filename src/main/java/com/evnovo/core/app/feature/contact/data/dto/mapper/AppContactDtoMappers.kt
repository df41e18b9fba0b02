package com.evnovo.core.app.feature.contact.data.dto.mapper

import com.evnovo.appstate.domain.model.AppStateDomainModel
import com.evnovo.contact.domain.model.ContactActionIntervalEntity
import com.evnovo.contact.domain.model.ContactTimeframeEntity

/**
 * Copies each app-state timeframe one to one, keeping list order; an empty list yields an empty
 * list.
 */
fun AppStateDomainModel.toTimeFrameEntities(): List<ContactTimeframeEntity> = timeFrames.map {

    ContactTimeframeEntity(
        id = it.id,
        name = it.name,
        recommendedActionInterval = ContactActionIntervalEntity(
            id = it.recommendedActionInterval.id,
            name = it.recommendedActionInterval.name
        )
    )
}
