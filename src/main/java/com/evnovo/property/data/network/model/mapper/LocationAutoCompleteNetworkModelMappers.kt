/*
 * Turns an address autocomplete response into domain locations, one for each entry in its data
 * list, with the API's state code and zip code fields becoming state and zip.
 */
package com.evnovo.property.data.network.model.mapper

import com.evnovo.property.domain.model.LocationDomainModel
import com.zg.aps.property_api.property.model.AddressAutoCompleteListResponse

/**
 * Returns null, not an empty list, when the response itself or its data list is null.
 */
fun AddressAutoCompleteListResponse?.toDomainModel(): List<LocationDomainModel>? {
    return this?.data?.map {
        LocationDomainModel(
            fullAddress = it.fullAddress ?: "", // Use empty string if null
            street1 = it.street1,
            street2 = it.street2,
            city = it.city,
            state = it.stateCode,
            zip = it.zipCode
        )
    }
}
