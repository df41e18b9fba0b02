/*
 * Maps a parcelable contact to and from its domain form by copying all six fields unchanged, so
 * nothing is lost when a domain contact is parcelled and restored.
 */
package com.evnovo.hometour.android.ui.shared.view.model

import com.evnovo.hometour.domain.model.HomeTourContactDomainModel

fun HomeTourContactParcelableModel.toDomain(): HomeTourContactDomainModel {
    return HomeTourContactDomainModel(
        contactId = contactId,
        firstName = firstName,
        fullName = fullName,
        callNumber = callNumber,
        cellNumber = cellNumber,
        emailAddress = emailAddress,
    )
}

fun HomeTourContactDomainModel.toParcelable(): HomeTourContactParcelableModel {
    return HomeTourContactParcelableModel(
        contactId = contactId,
        firstName = firstName,
        fullName = fullName,
        callNumber = callNumber,
        cellNumber = cellNumber,
        emailAddress = emailAddress,
    )
}
