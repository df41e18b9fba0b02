/*
 * Attaches showing availabilities to matching pre-connection properties, changing the passed model
 * in place and returning that same instance.
 */
package com.evnovo.connection.domain.model.mapper

import com.evnovo.connection.domain.model.PreConnectionDomainModel
import com.evnovo.hometour.domain.model.ShowingAvailabilityResponseDomainModel

fun List<ShowingAvailabilityResponseDomainModel>.merge(preConnection: PreConnectionDomainModel): PreConnectionDomainModel {
    forEach { showingAvailability ->
        val propertyId = showingAvailability.propertyIdentifier?.propertyId
        preConnection.properties?.let { properties ->
            // Only the first property with a matching id gets the showing
            for (property in properties) {
                if (propertyId == property.propertyId) {
                    property.showing = showingAvailability
                    break
                }
            }
        }
    }
    return preConnection
}
