/*
 * Supplies sample card states to Compose previews through the PreviewParameterProvider interface,
 * which renders one preview for each value in the sequence. Each sample wraps a PropertyViewData
 * together with a card type, a flag for the more-menu icon and an optional contact name, matching
 * the shape of PropertyCardWithMenuViewState. The class is private, so only a preview declared in
 * this same file can name it in a PreviewParameter annotation.
 */
package com.evnovo.contactinsights.platform.ui.composable.shared

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.evnovo.core.jvm.domain.model.property.PropertyViewData
import com.galvedex.android.constellation.lib.propertycard.PropertyCardType

/**
 * The four entries cover each pairing of card type and menu icon exactly once: id 1 is SMALL
 * without the icon, id 2 is SMALL with it, id 3 is LARGE without it and id 4 is LARGE with it. A
 * new case is added by appending another PropertyCardWithMenuViewState to the sequenceOf call. It
 * must fill in every PropertyViewData field these entries set and choose a card type and icon
 * flag. Because the sequence is created once, the same instances are handed out on every
 * iteration.
 */
private class PropertyCardPreviewParameterProvider :
    PreviewParameterProvider<PropertyCardWithMenuViewState> {
    /**
     * Ids 1 to 4 and prices 450,000 to 750,000 differ so the cards can be told apart; zpid,
     * address and sizes are shared. Only the first entry sets isSelected = true and a contactName;
     * the others keep the defaults. The sequence is built once, when the provider is created.
     */
    override val values: Sequence<PropertyCardWithMenuViewState> = sequenceOf(
        PropertyCardWithMenuViewState(
            property = PropertyViewData(
                propertyId = 1,
                mlsId = "1234567",
                homeStatus = "House For Sale",
                address = "1867 Southwest rd, San Francisco",
                price = "$450,000",
                bed = "3",
                bath = "2",
                sqft = "1,908",
                imageUrl = "https://photos.zillowstatic.com/fp/e4e7b29f7713eeb6b764d7234385047a-cc_ft_768.webp",
                isSelected = true,
            ),
            propertyCardType = PropertyCardType.SMALL,
            showMoreMenuIcon = false,
            contactName = "Jillian"
        ),
        PropertyCardWithMenuViewState(
            property = PropertyViewData(
                propertyId = 2,
                mlsId = "1234567",
                homeStatus = "House For Sale",
                address = "1867 Southwest rd, San Francisco",
                price = "$550,000",
                bed = "3",
                bath = "2",
                sqft = "1,908",
                imageUrl = "https://photos.zillowstatic.com/fp/e4e7b29f7713eeb6b764d7234385047a-cc_ft_768.webp",
            ),
            propertyCardType = PropertyCardType.SMALL,
            showMoreMenuIcon = true,
        ),
        PropertyCardWithMenuViewState(
            property = PropertyViewData(
                propertyId = 3,
                mlsId = "1234567",
                homeStatus = "House For Sale",
                address = "1867 Southwest rd, San Francisco",
                price = "$650,000",
                bed = "3",
                bath = "2",
                sqft = "1,908",
                imageUrl = "https://photos.zillowstatic.com/fp/e4e7b29f7713eeb6b764d7234385047a-cc_ft_768.webp",
            ),
            propertyCardType = PropertyCardType.LARGE,
            showMoreMenuIcon = false,
        ),
        PropertyCardWithMenuViewState(
            property = PropertyViewData(
                propertyId = 4,
                mlsId = "1234567",
                homeStatus = "House For Sale",
                address = "1867 Southwest rd, San Francisco",
                price = "$750,000",
                bed = "3",
                bath = "2",
                sqft = "1,908",
                imageUrl = "https://photos.zillowstatic.com/fp/e4e7b29f7713eeb6b764d7234385047a-cc_ft_768.webp",
            ),
            propertyCardType = PropertyCardType.LARGE,
            showMoreMenuIcon = true,
        ),
    )
}
