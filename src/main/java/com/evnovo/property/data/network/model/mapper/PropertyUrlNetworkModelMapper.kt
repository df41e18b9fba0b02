/*
 * Copies the two property url fields from the API response into the domain url model unchanged.
 */
package com.evnovo.property.data.network.model.mapper

import com.evnovo.property.domain.model.PropertyUrlDomainModel
import com.zg.aps.property_api.property.model.InlineResponse200

fun InlineResponse200.toDomain(): PropertyUrlDomainModel {
    return PropertyUrlDomainModel(
        propertyUrl = this.propertyUrl,
        agentOwnerPropertyUrl = this.agentOwnerPropertyUrl
    )
}
