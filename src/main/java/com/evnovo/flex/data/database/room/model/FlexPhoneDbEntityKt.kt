/*
 * Converts flex phone rows to and from core phone domain models, storing the phone type by its
 * name.
 */
@file:JvmName("FlexPhoneDbEntityKt")

package com.evnovo.flex.data.database.room.model

import com.evnovo.core.domain.model.PhoneDomainModel
import com.evnovo.core.domain.model.toPhoneType

/**
 * Yields null when toPhoneType gives null for the stored type string, so callers must handle such
 * rows.
 */
internal fun FlexPhoneDbEntity.toDomain() = type.toPhoneType()?.let { phoneType ->
    PhoneDomainModel(
        number = number, type = phoneType,
    )
}

internal fun PhoneDomainModel.toFlexDb() = FlexPhoneDbEntity(
    number = number,
    type = type.name,
)
