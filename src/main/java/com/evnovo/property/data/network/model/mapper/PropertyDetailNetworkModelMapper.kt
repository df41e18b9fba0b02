/*
 * Builds property detail from a response, taking the owner flag from the metadata (false when
 * absent) and the url from the first data entry only.
 */
package com.evnovo.property.data.network.model.mapper

import com.evnovo.property.data.network.PropertyDetailResponse
import com.evnovo.property.domain.model.PropertyDetailDomainModel

internal fun PropertyDetailResponse.toDomain(): PropertyDetailDomainModel {
    return PropertyDetailDomainModel(
        isOwner = this.meta?.isOwner ?: false,
        url = this.data?.firstOrNull()?.url
    )
}
