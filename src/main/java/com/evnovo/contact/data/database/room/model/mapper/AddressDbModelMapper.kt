/*
 * Maps nullable address models between the domain and database layers, keeping null as null.
 */
package com.evnovo.contact.data.database.room.model.mapper

import com.evnovo.contact.data.database.room.model.AddressDbModel
import com.evnovo.contact.domain.model.AddressDomainModel

/**
 * A null receiver gives null; otherwise each field is copied without conversion.
 */
fun AddressDomainModel?.toDb(): AddressDbModel? = this?.let {
    AddressDbModel(
        addressId = addressId,
        addressLine1 = addressLine1,
        addressLine2 = addressLine2,
        city = city,
        state = state,
        zip = zip,
    )
}

/**
 * Null text fields become empty strings, while addressId is passed through untouched.
 */
fun AddressDbModel?.toDomain(): AddressDomainModel? = this?.let {
    AddressDomainModel(
        addressId = addressId,
        addressLine1 = addressLine1.orEmpty(),
        addressLine2 = addressLine2.orEmpty(),
        city = city.orEmpty(),
        state = state.orEmpty(),
        zip = zip.orEmpty(),
    )
}
