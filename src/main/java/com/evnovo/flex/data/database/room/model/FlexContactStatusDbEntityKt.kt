@file:JvmName("FlexContactStatusDbEntityKt")

package com.evnovo.flex.data.database.room.model

import com.evnovo.flex.domain.model.FlexStatusDomainModel

/**
 * Maps field by field in both directions, so a new column must be added to both functions.
 */
internal fun FlexContactStatusDbEntity.toDomain() = FlexStatusDomainModel(
    id = id,
    name = name,
    action = action.toDomain(),
)

internal fun FlexStatusDomainModel.toDb() = FlexContactStatusDbEntity(
    id = id,
    name = name,
    action = action.toDb(),
)
