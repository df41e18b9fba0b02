@file:JvmName("HomeTourPropertyDbModelKt")

package com.evnovo.hometour.data.database.room.model

import com.evnovo.hometour.domain.model.HomeTourPropertyDomainModel

fun HomeTourPropertyDomainModel.toDb(): HomeTourPropertyDbModel {
    return HomeTourPropertyDbModel(
        propertyId = propertyId,
        address = address.toDb(),
        showing = showing.toDb(),
        videoUrls = videoUrls,
        vrModelUrls = vrModelUrls,
        thumbUrl = thumbUrl,
        mlsId = mlsId,
        propertyUrl = propertyUrl,
        office = office,
    )
}

fun HomeTourPropertyDbModel.toDomain(): HomeTourPropertyDomainModel {
    return HomeTourPropertyDomainModel(
        propertyId = propertyId,
        address = address.toDomain(),
        videoUrls = videoUrls,
        showing = showing.toDomain(),
        vrModelUrls = vrModelUrls,
        thumbUrl = thumbUrl,
        mlsId = mlsId,
        propertyUrl = propertyUrl,
        office = office,
    )
}

/**
 * Keeps element order and size, so an empty list maps to an empty list.
 */
fun List<HomeTourPropertyDomainModel>.toDb() = map { it.toDb() }
fun List<HomeTourPropertyDbModel>.toDomain() = map { it.toDomain() }
