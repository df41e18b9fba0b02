/*
 * Converts between the parcelable and domain address by copying the four fields one to one, so a
 * domain address survives a trip through a Parcel unchanged.
 */
package com.evnovo.hometour.android.ui.shared.view.model

import com.evnovo.hometour.domain.model.HomeTourAddressDomainModel

fun HomeTourAddressParcelableModel.toDomain(): HomeTourAddressDomainModel {
    return HomeTourAddressDomainModel(
        street = street,
        city = city,
        state = state,
        zip = zip,
    )
}

fun HomeTourAddressDomainModel.toParcelable(): HomeTourAddressParcelableModel {
    return HomeTourAddressParcelableModel(
        street = street,
        city = city,
        state = state,
        zip = zip,
    )
}
