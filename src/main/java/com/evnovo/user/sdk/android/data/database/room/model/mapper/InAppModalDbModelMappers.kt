/*
 * Saves in-app modals to Room with each action reduced to its button text, and rebuilds the action
 * models from those texts on read.
 */
package com.evnovo.user.sdk.android.data.database.room.model.mapper

import com.evnovo.user.sdk.android.data.database.room.model.InAppModalDbEntity
import com.evnovo.user.sdk.api.model.InAppModalModel
import com.evnovo.user.sdk.api.model.PrimaryActionModel
import com.evnovo.user.sdk.api.model.SecondaryActionModel

internal fun InAppModalModel.toDb(zuid: Long) = InAppModalDbEntity(
    zuid = zuid,
    title = title,
    secondaryAction = secondaryAction?.buttonText,
    primaryAction = primaryAction?.buttonText,
    message = message,
)

/**
 * A null stored text becomes an empty one, so a modal saved without a secondary action reads back
 * with SecondaryActionModel("") rather than null.
 */
internal fun InAppModalDbEntity.toDomain() = InAppModalModel(
    title = title,
    secondaryAction = SecondaryActionModel(secondaryAction.orEmpty()),
    primaryAction = PrimaryActionModel(primaryAction.orEmpty()),
    message = message,
)
