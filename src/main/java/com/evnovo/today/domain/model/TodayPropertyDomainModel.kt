/*
 * Pairs a property snapshot with a showing that may be null, serializable through
 * kotlinx.serialization.
 */
package com.evnovo.today.domain.model

import com.evnovo.hometour.domain.model.HomeTourShowingDomainModel
import com.evnovo.property.domain.model.PropertySnapshotDomainModel
import kotlinx.serialization.Serializable

@Serializable
data class TodayPropertyDomainModel(
    val property: PropertySnapshotDomainModel,
    val showing: HomeTourShowingDomainModel?
)
