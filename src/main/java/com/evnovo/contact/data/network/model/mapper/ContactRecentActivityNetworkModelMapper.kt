package com.evnovo.contact.data.network.model.mapper

import com.evnovo.contact.data.network.model.ContactRecentActivityNetworkModel
import com.evnovo.contact.domain.model.ContactRecentActivityDomainModel

/**
 * Converts a ContactRecentActivityNetworkModel into a ContactRecentActivityDomainModel.
 *
 * @receiver ContactRecentActivityNetworkModel to be converted
 * @return ContactRecentActivityDomainModel is the converted object
 */
fun ContactRecentActivityNetworkModel?.toDomain(): ContactRecentActivityDomainModel? {
    if (this == null) return null
    // Missing counts become 0. A null propertyEvent stays null, because its mapper returns null
    // for a null receiver.
    return ContactRecentActivityDomainModel(
        savedHomeCount = this.savedHomeCount ?: 0,
        viewedHomeCount = this.viewedHomeCount ?: 0,
        lastActivityDate = this.lastActivityDate,
        propertyEvent = this.propertyEvent.toDomain()
    )
}
