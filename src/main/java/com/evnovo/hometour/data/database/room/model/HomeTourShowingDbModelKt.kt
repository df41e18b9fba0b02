/*
 * Maps a showing between its domain and serializable database forms, copying status, source and
 * cancelledByZuid field by field.
 */
@file:JvmName("HomeTourShowingDbModelKt")

package com.evnovo.hometour.data.database.room.model

import com.evnovo.hometour.domain.model.HomeTourShowingDomainModel

/**
 * Null maps to null, so callers need no check first.
 */
internal fun HomeTourShowingDomainModel?.toDb(): HomeTourShowingDbModel? =
    this?.let {
        HomeTourShowingDbModel(it.status, it.source, it.cancelledByZuid)
    }

internal fun HomeTourShowingDbModel?.toDomain(): HomeTourShowingDomainModel? =
    this?.let {
        HomeTourShowingDomainModel(it.status, it.source, it.cancelledByZuid)
    }
