/*
 * Supplies fixed sample view states of a contact's property list so Compose tooling can render
 * that list without live data. The provider implements PreviewParameterProvider, and the tooling
 * walks its values sequence to produce one preview per element, in the order listed. Each
 * PropertyViewData field is a string literal already in display form, such as "$450,000" and
 * "1,908". Since sequenceOf receives objects that are already constructed, all six states are
 * created once when the provider is instantiated, and iterating values again returns those same
 * instances.
 */
package com.evnovo.contactinsights.platform.ui.composable.composer

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsPropertyListViewState
import com.evnovo.core.jvm.domain.model.property.PropertyViewData
import com.evnovo.core.jvm.domain.model.property.PropertyViewType
import com.evnovo.lib.jvm.ui.view.ViewStatus

/**
 * As a private top-level class, it can be named only from declarations in this file. It keeps the
 * implicit no-argument constructor, which preview tooling relies on to create the provider
 * reflectively, so adding constructor parameters would stop it loading. No count override is
 * given, so the library default of values.count() applies and all six states are previewed.
 * Overriding count with a smaller number would drop states from the end, losing error first and
 * then loading. Only the fourth state passes showMoreMenu, so the others take whatever default the
 * view state's constructor declares.
 */
private class PropertyListPreviewParameterProvider :
    PreviewParameterProvider<ContactInsightsPropertyListViewState> {
    /**
     * There are six states, in this order: an idle empty list, one property, four properties, two
     * properties with showMoreMenu set, loading, and error. All use PropertyViewType.VIEWED, so no
     * other view type is previewed. The properties share every field except id and price. Ids run
     * 1 to 4 and prices rise by 100,000 from $450,000, so each row can be told apart. The loading
     * and error states carry empty lists, showing those statuses with no rows present.
     */
    override val values: Sequence<ContactInsightsPropertyListViewState> = sequenceOf(
        ContactInsightsPropertyListViewState(
            viewStatus = ViewStatus.IDLE,
            selectedPropertyViewType = PropertyViewType.VIEWED,
            properties = emptyList()
        ),
        ContactInsightsPropertyListViewState(
            viewStatus = ViewStatus.IDLE,
            selectedPropertyViewType = PropertyViewType.VIEWED,
            properties = listOf(
                PropertyViewData(
                    propertyId = 1L,
                    homeStatus = "House For Sale",
                    address = "42 Sample Ave, Springfield",
                    imageUrl = "https://photos.zillowstatic.com/fp/e4e7b29f7713eeb6b764d7234385047a-cc_ft_768.webp",
                    price = "$450,000",
                    bed = "3",
                    bath = "2",
                    sqft = "1,908")
            )
        ),
        ContactInsightsPropertyListViewState(
            viewStatus = ViewStatus.IDLE,
            selectedPropertyViewType = PropertyViewType.VIEWED,
            properties = listOf(
                PropertyViewData(
                    propertyId = 1L,
                    homeStatus = "House For Sale",
                    address = "42 Sample Ave, Springfield",
                    imageUrl = "https://photos.zillowstatic.com/fp/e4e7b29f7713eeb6b764d7234385047a-cc_ft_768.webp",
                    price = "$450,000",
                    bed = "3",
                    bath = "2",
                    sqft = "1,908"),
                PropertyViewData(
                    propertyId = 2L,
                    homeStatus = "House For Sale",
                    address = "42 Sample Ave, Springfield",
                    imageUrl = "https://photos.zillowstatic.com/fp/e4e7b29f7713eeb6b764d7234385047a-cc_ft_768.webp",
                    price = "$550,000",
                    bed = "3",
                    bath = "2",
                    sqft = "1,908"),
                PropertyViewData(
                    propertyId = 3L,
                    homeStatus = "House For Sale",
                    address = "42 Sample Ave, Springfield",
                    imageUrl = "https://photos.zillowstatic.com/fp/e4e7b29f7713eeb6b764d7234385047a-cc_ft_768.webp",
                    price = "$650,000",
                    bed = "3",
                    bath = "2",
                    sqft = "1,908"),
                PropertyViewData(
                    propertyId = 4L,
                    homeStatus = "House For Sale",
                    address = "42 Sample Ave, Springfield",
                    imageUrl = "https://photos.zillowstatic.com/fp/e4e7b29f7713eeb6b764d7234385047a-cc_ft_768.webp",
                    price = "$750,000",
                    bed = "3",
                    bath = "2",
                    sqft = "1,908")
            )
        ),
        ContactInsightsPropertyListViewState(
            viewStatus = ViewStatus.IDLE,
            selectedPropertyViewType = PropertyViewType.VIEWED,
            properties = listOf(
                PropertyViewData(
                    propertyId = 1L,
                    homeStatus = "House For Sale",
                    address = "42 Sample Ave, Springfield",
                    imageUrl = "https://photos.zillowstatic.com/fp/e4e7b29f7713eeb6b764d7234385047a-cc_ft_768.webp",
                    price = "$450,000",
                    bed = "3",
                    bath = "2",
                    sqft = "1,908"),
                PropertyViewData(
                    propertyId = 2L,
                    homeStatus = "House For Sale",
                    address = "42 Sample Ave, Springfield",
                    imageUrl = "https://photos.zillowstatic.com/fp/e4e7b29f7713eeb6b764d7234385047a-cc_ft_768.webp",
                    price = "$550,000",
                    bed = "3",
                    bath = "2",
                    sqft = "1,908")
            ),
            showMoreMenu = true
        ),
        ContactInsightsPropertyListViewState(
            viewStatus = ViewStatus.LOADING,
            selectedPropertyViewType = PropertyViewType.VIEWED,
            properties = emptyList()
        ),
        ContactInsightsPropertyListViewState(
            viewStatus = ViewStatus.ERROR,
            selectedPropertyViewType = PropertyViewType.VIEWED,
            properties = emptyList()
        )
    )
}
