/*
 * Copies managed tags' short and long names between the domain model and the stored model in both
 * directions. The list forms turn a null list into an empty one.
 */
package com.evnovo.contact.data.database.room.model.mapper

import com.evnovo.contact.data.database.room.model.ContactManagedTagDbModel
import com.evnovo.contact.domain.model.ContactManagedTagDomainModel

fun ContactManagedTagDomainModel.toDb() : ContactManagedTagDbModel {
    return ContactManagedTagDbModel(
        shortName = shortName,
        longName = longName
    )
}

fun List<ContactManagedTagDomainModel>?.toDbList() : List<ContactManagedTagDbModel> {
    return this?.map { it.toDb() }.orEmpty()
}

fun ContactManagedTagDbModel.toDomain() : ContactManagedTagDomainModel {
    return ContactManagedTagDomainModel(
        shortName = shortName,
        longName = longName
    )
}

fun List<ContactManagedTagDbModel>?.toDomainList() : List<ContactManagedTagDomainModel> {
    return this?.map { it.toDomain() }.orEmpty()
}
