/*
 * Converts recommendation domain models into the list item and address view models shown in the
 * send-home list, copying fields one to one apart from the image and the nested address.
 */
package com.evnovo.homerecommendations.presentation.send_home.layout.list.model.mapper

import com.evnovo.homerecommendations.domain.model.HomeRecommendationsAddressDomainModel
import com.evnovo.homerecommendations.domain.model.HomeRecommendationsDomainModel
import com.evnovo.homerecommendations.presentation.send_home.layout.list.model.SendHomeAddressViewModel
import com.evnovo.homerecommendations.presentation.send_home.layout.list.model.SendHomeListItemViewModel

public fun HomeRecommendationsDomainModel.toViewModel(): SendHomeListItemViewModel {
    // Only the first image is used, so a null or empty image list leaves the item's image null.
    val imageUrl = images?.firstOrNull()?.imageUrl
    return SendHomeListItemViewModel(
        image = imageUrl,
        price = price,
        mlsId = mlsId,
        numBeds = numBeds,
        numBaths = numBaths,
        sqft = sqft,
        address = address?.toViewModel(),
        propertyId = propertyId,
        source = source,
        propertyUrl = propertyUrl,
        listingOffice = listingOffice,
    )
}

/**
 * Plain field copy, reached from the list item mapper only when the domain address is non-null.
 */
public fun HomeRecommendationsAddressDomainModel.toViewModel(): SendHomeAddressViewModel {
    return SendHomeAddressViewModel(
        street = street,
        city = city,
        state = state,
        zipCode = zipCode,
    )
}
