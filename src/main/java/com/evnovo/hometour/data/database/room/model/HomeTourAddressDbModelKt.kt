/*
 * Converts addresses field by field between the domain and database models, in street, city,
 * state, zip order, so nulls pass through unchanged.
 */
package com.evnovo.hometour.data.database.room.model

import com.evnovo.hometour.domain.model.HomeTourAddressDomainModel

fun HomeTourAddressDomainModel.toDb(): HomeTourAddressDbModel {
    return HomeTourAddressDbModel(street, city, state, zip)
}

fun HomeTourAddressDbModel.toDomain(): HomeTourAddressDomainModel {
    return HomeTourAddressDomainModel(street, city, state, zip)
}
