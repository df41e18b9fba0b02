/*
 * Converts property snapshots between the domain model and the Room database entity, copying each
 * field by name in both directions, with list helpers that convert every element in order. The
 * bath count is the only field whose name differs between the two types.
 */
package com.evnovo.property.data.database.room.model.mapper

import com.evnovo.property.data.database.room.model.PropertySnapshotDbEntity
import com.evnovo.property.domain.model.PropertySnapshotDomainModel

fun PropertySnapshotDomainModel.toDb() = PropertySnapshotDbEntity(
    propertyId = propertyId,
    propertySnapshotId = propertySnapshotId,
    address = address,
    city = city,
    state = state,
    zip = zip,
    price = price,
    mlsId = mlsId,
    imageUrl = imageUrl,
    numBeds = numBeds,
    numBath = numBaths,
    status = status,
    url = url,
    source = source,
    squareFeet = squareFeet,
    listingOffice = listingOffice
)

/**
 * An empty list maps to an empty list.
 */
fun List<PropertySnapshotDomainModel>.toDbList() = map { it.toDb() }

fun PropertySnapshotDbEntity.toDomain(): PropertySnapshotDomainModel = PropertySnapshotDomainModel(
    propertySnapshotId = propertySnapshotId,
    propertyId = propertyId,
    mlsId = mlsId,
    address = address,
    city = city,
    state = state,
    zip = zip,
    price = price,
    numBeds = numBeds,
    numBaths = numBath,
    imageUrl = imageUrl,
    url = url,
    source = source,
    status = status,
    squareFeet = squareFeet,
    listingOffice = listingOffice
)

fun List<PropertySnapshotDbEntity>.toDomainList() = map { it.toDomain() }
