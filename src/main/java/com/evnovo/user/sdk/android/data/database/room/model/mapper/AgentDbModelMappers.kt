/*
 * Converts agents between the domain model and the Room entity field for field; only the phone
 * field is renamed, phoneNumber in the domain and phone in the entity.
 */
package com.evnovo.user.sdk.android.data.database.room.model.mapper

import com.evnovo.user.sdk.android.data.database.room.model.AgentDbEntity
import com.evnovo.user.sdk.api.model.AgentDomainModel

internal fun AgentDomainModel.toDb() = AgentDbEntity(
    zuid = zuid,
    name = name,
    phone = phoneNumber,
    photoUrl = photoUrl,
    isFlexEnabled = isFlexEnabled,
)

internal fun AgentDbEntity.toDomain() = AgentDomainModel(
    zuid = zuid,
    name = name,
    phoneNumber = phone,
    photoUrl = photoUrl,
    isFlexEnabled = isFlexEnabled,
)
