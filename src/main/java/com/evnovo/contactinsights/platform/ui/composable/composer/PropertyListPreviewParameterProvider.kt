package com.evnovo.contactinsights.platform.ui.composable.composer

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsPropertyListViewState
import com.evnovo.core.jvm.domain.model.property.PropertyViewData
import com.evnovo.core.jvm.domain.model.property.PropertyViewType
import com.evnovo.lib.jvm.ui.view.ViewStatus

/**
 * Supplies property list view states to Compose previews, and each value becomes its own preview.
 * Because the class is private, it can only be referenced from within this file.
 */
private class PropertyListPreviewParameterProvider :
    PreviewParameterProvider<ContactInsightsPropertyListViewState> {
    /**
     * There are six states, in this order: an idle empty list, one property, four properties, two
     * properties with canLoadMore set, loading, and error. All use PropertyViewType.VIEWED, so no
     * other view type is previewed. The properties share every field except id and price. Ids run
     * 1 to 4 and prices rise by 100,000 from $450,000, so each row can be told apart. The loading
     * and error states carry empty lists, showing those statuses with no rows present.
     */
    override val values: Sequence<ContactInsightsPropertyListViewState> = sequenceOf(
        ContactInsightsPropertyListViewState(
            status = ViewStatus.IDLE,
            propertyViewType = PropertyViewType.VIEWED,
            propertyList = emptyList()
        ),
        ContactInsightsPropertyListViewState(
            status = ViewStatus.IDLE,
            propertyViewType = PropertyViewType.VIEWED,
            propertyList = listOf(
                PropertyViewData(
                    id = 1L,
                    title = "House For Sale",
                    address = "42 Sample Ave, Springfield",
                    mainPhoto = "https://photos.zillowstatic.com/fp/e4e7b29f7713eeb6b764d7234385047a-cc_ft_768.webp",
                    price = "$450,000",
                    bedrooms = "3",
                    bathrooms = "2",
                    size = "1,908")
            )
        ),
        ContactInsightsPropertyListViewState(
            status = ViewStatus.IDLE,
            propertyViewType = PropertyViewType.VIEWED,
            propertyList = listOf(
                PropertyViewData(
                    id = 1L,
                    title = "House For Sale",
                    address = "42 Sample Ave, Springfield",
                    mainPhoto = "https://photos.zillowstatic.com/fp/e4e7b29f7713eeb6b764d7234385047a-cc_ft_768.webp",
                    price = "$450,000",
                    bedrooms = "3",
                    bathrooms = "2",
                    size = "1,908"),
                PropertyViewData(
                    id = 2L,
                    title = "House For Sale",
                    address = "42 Sample Ave, Springfield",
                    mainPhoto = "https://photos.zillowstatic.com/fp/e4e7b29f7713eeb6b764d7234385047a-cc_ft_768.webp",
                    price = "$550,000",
                    bedrooms = "3",
                    bathrooms = "2",
                    size = "1,908"),
                PropertyViewData(
                    id = 3L,
                    title = "House For Sale",
                    address = "42 Sample Ave, Springfield",
                    mainPhoto = "https://photos.zillowstatic.com/fp/e4e7b29f7713eeb6b764d7234385047a-cc_ft_768.webp",
                    price = "$650,000",
                    bedrooms = "3",
                    bathrooms = "2",
                    size = "1,908"),
                PropertyViewData(
                    id = 4L,
                    title = "House For Sale",
                    address = "42 Sample Ave, Springfield",
                    mainPhoto = "https://photos.zillowstatic.com/fp/e4e7b29f7713eeb6b764d7234385047a-cc_ft_768.webp",
                    price = "$750,000",
                    bedrooms = "3",
                    bathrooms = "2",
                    size = "1,908")
            )
        ),
        ContactInsightsPropertyListViewState(
            status = ViewStatus.IDLE,
            propertyViewType = PropertyViewType.VIEWED,
            propertyList = listOf(
                PropertyViewData(
                    id = 1L,
                    title = "House For Sale",
                    address = "42 Sample Ave, Springfield",
                    mainPhoto = "https://photos.zillowstatic.com/fp/e4e7b29f7713eeb6b764d7234385047a-cc_ft_768.webp",
                    price = "$450,000",
                    bedrooms = "3",
                    bathrooms = "2",
                    size = "1,908"),
                PropertyViewData(
                    id = 2L,
                    title = "House For Sale",
                    address = "42 Sample Ave, Springfield",
                    mainPhoto = "https://photos.zillowstatic.com/fp/e4e7b29f7713eeb6b764d7234385047a-cc_ft_768.webp",
                    price = "$550,000",
                    bedrooms = "3",
                    bathrooms = "2",
                    size = "1,908")
            ),
            canLoadMore = true
        ),
        ContactInsightsPropertyListViewState(
            status = ViewStatus.LOADING,
            propertyViewType = PropertyViewType.VIEWED,
            propertyList = emptyList()
        ),
        ContactInsightsPropertyListViewState(
            status = ViewStatus.ERROR,
            propertyViewType = PropertyViewType.VIEWED,
            propertyList = emptyList()
        )
    )
}
