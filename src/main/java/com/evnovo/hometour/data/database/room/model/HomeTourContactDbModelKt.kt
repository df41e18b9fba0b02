/*
 * Maps contacts between the domain and database models in both directions by passing the six
 * fields in position order. Because four of the fields are nullable Strings, reordering them in
 * either constructor would mix up the values without any compile error.
 */
package com.evnovo.hometour.data.database.room.model

import com.evnovo.hometour.domain.model.HomeTourContactDomainModel

fun HomeTourContactDomainModel.toDb(): HomeTourContactDbModel {
    return HomeTourContactDbModel(
        contactId,
        firstName,
        fullName,
        callNumber,
        cellNumber,
        emailAddress
    )
}

fun HomeTourContactDbModel.toDomain(): HomeTourContactDomainModel {
    return HomeTourContactDomainModel(
        contactId,
        firstName,
        fullName,
        callNumber,
        cellNumber,
        emailAddress
    )
}
