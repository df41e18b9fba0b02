/*
 * Converts quick actions in both directions between the domain model and the Room column holder,
 * copying the three fields unchanged.
 */
@file:JvmName("FlexContactQuickActionDbEntityKt")

package com.evnovo.flex.data.database.room.model

import com.evnovo.flex.domain.model.FlexQuickActionDomainModel

/**
 * Transforms a [FlexQuickActionDomainModel] into a [FlexContactQuickActionDbEntity]
 */
fun FlexQuickActionDomainModel.toDb(): FlexContactQuickActionDbEntity {
    // The subtitle may be null; the entity requires a non-null title and deep link.
    return FlexContactQuickActionDbEntity(
            title = title,
            subTitle = subTitle,
            deepLink = deepLink)
}

/**
 * Transforms a [FlexContactQuickActionDbEntity] into a [FlexQuickActionDomainModel]
 */
fun FlexContactQuickActionDbEntity.toDomain(): FlexQuickActionDomainModel {
    return FlexQuickActionDomainModel(
            title = title,
            subTitle = subTitle,
            deepLink = deepLink)
}
