/*
 * Supplies four fixed horizontal-list states to Compose preview tooling, so that one preview can
 * render an empty list, a single card with a contact name, a row of four cards and a loading
 * placeholder. Each state passes title and properties by position and sets any other field by
 * name. Fields that are not set keep the data-class defaults: isLoading is false and contactName
 * is null. The sequence is a stored property, so it is built once for each provider instance.
 */
package com.evnovo.contactinsights.platform.ui.composable.shared

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.evnovo.core.jvm.domain.model.property.PropertyViewData
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * Internal, so only previews in this module can use it. A preview that takes a PreviewParameter
 * backed by this class is rendered once for each element of values, in sequence order.
 */
internal class PropertyListHorizontalPreviewParameterProvider : PreviewParameterProvider<PropertyListHorizontalViewState> {

    /**
     * All four entries share the same title. The four-card entry repeats one mlsId and address and
     * varies only propertyId and price, which runs from 450,000 to 750,000 in steps of 100,000. As
     * a result, items keyed by mlsId would collide, while items keyed by propertyId stay unique.
     * The last entry differs from the first only in that isLoading is true, which separates an
     * empty loading list from an empty loaded list.
     */
    override val values: Sequence<PropertyListHorizontalViewState> = sequenceOf(
        PropertyListHorizontalViewState(
            "Recently Viewed",
            emptyList(),
        ),
        PropertyListHorizontalViewState(
            "Recently Viewed",
            listOf(
                PropertyViewData(
                    propertyId = 1,
                    mlsId = "1234567",
                    homeStatus = "House For Sale",
                    address = "1867 Southwest rd, San Francisco",
                    price = "\$450,000",
                    bed = "3",
                    bath = "2",
                    sqft = "1,908",
                    imageUrl = "https://photos.zillowstatic.com/fp/e4e7b29f7713eeb6b764d7234385047a-cc_ft_768.webp"
                )
            ),
            contactName = "Jillian"
        ),
        PropertyListHorizontalViewState(
            "Recently Viewed",
            listOf(
                PropertyViewData(
                    propertyId = 1,
                    mlsId = "1234567",
                    homeStatus = "House For Sale",
                    address = "1867 Southwest rd, San Francisco",
                    price = "\$450,000",
                    bed = "3",
                    bath = "2",
                    sqft = "1,908",
                    imageUrl = "https://photos.zillowstatic.com/fp/e4e7b29f7713eeb6b764d7234385047a-cc_ft_768.webp"
                ),
                PropertyViewData(
                    propertyId = 2,
                    mlsId = "1234567",
                    homeStatus = "House For Sale",
                    address = "1867 Southwest rd, San Francisco",
                    price = "\$550,000",
                    bed = "3",
                    bath = "2",
                    sqft = "1,908",
                    imageUrl = "https://photos.zillowstatic.com/fp/e4e7b29f7713eeb6b764d7234385047a-cc_ft_768.webp"
                ),
                PropertyViewData(
                    propertyId = 3,
                    mlsId = "1234567",
                    homeStatus = "House For Sale",
                    address = "1867 Southwest rd, San Francisco",
                    price = "\$650,000",
                    bed = "3",
                    bath = "2",
                    sqft = "1,908",
                    imageUrl = "https://photos.zillowstatic.com/fp/e4e7b29f7713eeb6b764d7234385047a-cc_ft_768.webp"
                ),
                PropertyViewData(
                    propertyId = 4,
                    mlsId = "1234567",
                    homeStatus = "House For Sale",
                    address = "1867 Southwest rd, San Francisco",
                    price = "\$750,000",
                    bed = "3",
                    bath = "2",
                    sqft = "1,908",
                    imageUrl = "https://photos.zillowstatic.com/fp/e4e7b29f7713eeb6b764d7234385047a-cc_ft_768.webp"
                )
            )
        ),
        PropertyListHorizontalViewState(
            "Recently Viewed",
            emptyList(),
            isLoading = true
        )
    )

}
