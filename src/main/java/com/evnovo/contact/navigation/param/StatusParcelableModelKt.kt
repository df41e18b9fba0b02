/*
 * Converts status lists between StatusParcelableModel and StatusDomainModel, copying each field
 * unchanged; the nullable per-item mappers return null only for a null item, which mapNotNull then
 * drops.
 */
@file:JvmName("StatusParcelableModelKt")

package com.evnovo.contact.navigation.param

import com.evnovo.core.domain.model.StatusDomainModel

/**
 * Keeps the input order; the output is never longer than the input.
 */
internal fun List<StatusParcelableModel>.toDomain(): List<StatusDomainModel>{
    return mapNotNull { it.toDomain() }
}

internal fun List<StatusDomainModel>.toParcelable(): List<StatusParcelableModel>{
    return mapNotNull { it.toParcelable() }
}

/**
 * A null receiver yields null; otherwise id, name and url are copied as they are.
 */
private fun StatusParcelableModel?.toDomain(): StatusDomainModel?{
    return if (this == null) null
    else StatusDomainModel(
        id = id,
        name = name,
        url = url
    )
}

private fun StatusDomainModel?.toParcelable(): StatusParcelableModel?{
    return if (this == null) null
    else StatusParcelableModel(
        name = name,
        url = url,
        id = id
    )
}
