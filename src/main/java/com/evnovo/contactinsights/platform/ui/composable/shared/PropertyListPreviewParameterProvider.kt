/*
 * Supplies six fixed vertical-list states to Compose preview tooling, covering the combinations of
 * view status, list contents, selection mode and contact name. Despite the class name, it produces
 * PropertyListVerticalViewState rather than the horizontal state. Every entry passes viewStatus
 * and selectedPropertyViewType explicitly, and each one selects VIEWED, so other PropertyViewType
 * values are never previewed from here. The state's own default viewStatus is LOADING, so the
 * explicit IDLE on the first four entries is what keeps them out of the loading case. Fields left
 * unset keep their defaults: isInSelectionMode is false and contactName is null.
 */
package com.evnovo.contactinsights.platform.ui.composable.shared

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.evnovo.core.jvm.domain.model.property.PropertyViewData
import com.evnovo.core.jvm.domain.model.property.PropertyViewType
import com.evnovo.lib.jvm.ui.view.ViewStatus
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * Internal, so only previews in the same module can reference it. The tooling creates an instance,
 * reads values and calls the annotated preview once for each element in order.
 */
internal class PropertyListPreviewParameterProvider : PreviewParameterProvider<PropertyListVerticalViewState> {

    /**
     * A stored property, so the sequence and its states are built once for each provider instance.
     * In order, the entries are: four cards in selection mode, with propertyId 1 and 2 marked
     * isSelected and 3 and 4 left unselected; IDLE with an empty list, for the empty result as
     * opposed to loading; one card with a contact name; and four cards with mlsId set, which the
     * first and third entries leave at the PropertyViewData default. The last two entries are
     * LOADING and ERROR with empty lists, so they differ only in viewStatus. Prices rise by
     * 100,000 as propertyId goes from 1 to 4.
     */
    override val values: Sequence<PropertyListVerticalViewState> = sequenceOf(
        PropertyListVerticalViewState(
            viewStatus = ViewStatus.IDLE,
            selectedPropertyViewType = PropertyViewType.VIEWED,
            properties = listOf(
                PropertyViewData(
                    propertyId = 1,
                    homeStatus = "House For Sale",
                    address = "1867 Southwest rd, San Francisco",
                    price = "\$450,000",
                    bed = "3",
                    bath = "2",
                    sqft = "1,908",
                    imageUrl = "https://photos.zillowstatic.com/fp/e4e7b29f7713eeb6b764d7234385047a-cc_ft_768.webp",
                    isSelected = true
                ),
                PropertyViewData(
                    propertyId = 2,
                    homeStatus = "House For Sale",
                    address = "1867 Southwest rd, San Francisco",
                    price = "\$550,000",
                    bed = "3",
                    bath = "2",
                    sqft = "1,908",
                    imageUrl = "https://photos.zillowstatic.com/fp/e4e7b29f7713eeb6b764d7234385047a-cc_ft_768.webp",
                    isSelected = true
                ),
                PropertyViewData(
                    propertyId = 3,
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
                    homeStatus = "House For Sale",
                    address = "1867 Southwest rd, San Francisco",
                    price = "\$750,000",
                    bed = "3",
                    bath = "2",
                    sqft = "1,908",
                    imageUrl = "https://photos.zillowstatic.com/fp/e4e7b29f7713eeb6b764d7234385047a-cc_ft_768.webp"
                )
            ),
            isInSelectionMode = true
        ),
        PropertyListVerticalViewState(
            viewStatus = ViewStatus.IDLE,
            selectedPropertyViewType = PropertyViewType.VIEWED,
            properties = emptyList()
        ),
        PropertyListVerticalViewState(
            viewStatus = ViewStatus.IDLE,
            selectedPropertyViewType = PropertyViewType.VIEWED,
            properties = listOf(
                PropertyViewData(
                    propertyId = 1,
                    homeStatus = "House For Sale",
                    address = "1867 Southwest rd, San Francisco",
                    price = "\$450,000",
                    bed = "3",
                    bath = "2",
                    sqft = "1,908",
                    imageUrl = "https://photos.zillowstatic.com/fp/e4e7b29f7713eeb6b764d7234385047a-cc_ft_768.webp"
                ),
            ),
            contactName = "Jillian"
        ),
        PropertyListVerticalViewState(
            viewStatus = ViewStatus.IDLE,
            selectedPropertyViewType = PropertyViewType.VIEWED,
            properties = listOf(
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
                ),
            ),
        ),
        PropertyListVerticalViewState(
            viewStatus = ViewStatus.LOADING,
            selectedPropertyViewType = PropertyViewType.VIEWED,
            properties = emptyList(),
        ),
        PropertyListVerticalViewState(
            viewStatus = ViewStatus.ERROR,
            selectedPropertyViewType = PropertyViewType.VIEWED,
            properties = emptyList(),
        )
    )

}
