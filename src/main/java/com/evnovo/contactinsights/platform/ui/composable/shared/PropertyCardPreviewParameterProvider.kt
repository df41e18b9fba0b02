package com.evnovo.contactinsights.platform.ui.composable.shared

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.evnovo.core.jvm.domain.model.property.PropertyViewData
import com.galvedex.android.constellation.lib.propertycard.PropertyCardType

/**
 * The four states cover each pairing of SMALL or LARGE card with the more-menu icon hidden or
 * shown.
 */
private class PropertyCardPreviewParameterProvider :
    PreviewParameterProvider<PropertyCardWithMenuViewState> {
    /**
     * Ids 1 to 4 and prices 450,000 to 750,000 differ so the cards can be told apart; zpid,
     * address and sizes are shared. Only the first entry sets isViewed = true and a contactName;
     * the others keep the defaults. The sequence is built once, when the provider is created.
     */
    override val values: Sequence<PropertyCardWithMenuViewState> = sequenceOf(
        PropertyCardWithMenuViewState(
            property = PropertyViewData(
                id = 1,
                zpid = "1234567",
                statusType = "House For Sale",
                name = "1867 Southwest rd, San Francisco",
                price = "$450,000",
                bedrooms = "3",
                bathrooms = "2",
                livingArea = "1,908",
                imageUrl = "https://photos.zillowstatic.com/fp/e4e7b29f7713eeb6b764d7234385047a-cc_ft_768.webp",
                isViewed = true,
            ),
            propertyCardType = PropertyCardType.SMALL,
            showMoreMenuIcon = false,
            contactName = "Jillian"
        ),
        PropertyCardWithMenuViewState(
            property = PropertyViewData(
                id = 2,
                zpid = "1234567",
                statusType = "House For Sale",
                name = "1867 Southwest rd, San Francisco",
                price = "$550,000",
                bedrooms = "3",
                bathrooms = "2",
                livingArea = "1,908",
                imageUrl = "https://photos.zillowstatic.com/fp/e4e7b29f7713eeb6b764d7234385047a-cc_ft_768.webp",
            ),
            propertyCardType = PropertyCardType.SMALL,
            showMoreMenuIcon = true,
        ),
        PropertyCardWithMenuViewState(
            property = PropertyViewData(
                id = 3,
                zpid = "1234567",
                statusType = "House For Sale",
                name = "1867 Southwest rd, San Francisco",
                price = "$650,000",
                bedrooms = "3",
                bathrooms = "2",
                livingArea = "1,908",
                imageUrl = "https://photos.zillowstatic.com/fp/e4e7b29f7713eeb6b764d7234385047a-cc_ft_768.webp",
            ),
            propertyCardType = PropertyCardType.LARGE,
            showMoreMenuIcon = false,
        ),
        PropertyCardWithMenuViewState(
            property = PropertyViewData(
                id = 4,
                zpid = "1234567",
                statusType = "House For Sale",
                name = "1867 Southwest rd, San Francisco",
                price = "$750,000",
                bedrooms = "3",
                bathrooms = "2",
                livingArea = "1,908",
                imageUrl = "https://photos.zillowstatic.com/fp/e4e7b29f7713eeb6b764d7234385047a-cc_ft_768.webp",
            ),
            propertyCardType = PropertyCardType.LARGE,
            showMoreMenuIcon = true,
        ),
    )
}
