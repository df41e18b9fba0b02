/*
 * Builds the contact insights details screen as a fixed sequence of lazy list items: about,
 * browsing, price histogram, viewed, saved, recommended properties, and finally a combined
 * maps-and-search-histogram item. Every item reads the same view state, and each one shows loading
 * while viewStatus is LOADING. Missing view data is shown as empty lists.
 */
package com.evnovo.contactinsights.platform.ui.composable.composer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Divider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contactinsights.platform.R
import com.evnovo.contactinsights.platform.ui.composable.shared.PropertyListHorizontalView
import com.evnovo.contactinsights.platform.ui.composable.shared.PropertyListHorizontalViewState
import com.evnovo.contactinsights.platform.ui.composable.view.ContactInsightsHistogramView
import com.evnovo.contactinsights.platform.ui.composable.view.ContactInsightsLocationBrowsingView
import com.evnovo.contactinsights.presentation.actioncallbacks.ContactInsightsDetailsActionCallbacks
import com.evnovo.contactinsights.presentation.actioncallbacks.MapDetailsFromType
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsDetailsViewState
import com.evnovo.lib.jvm.ui.view.ViewStatus

fun LazyListScope.contactInsightsDetailsLazyContent(
    contactInsightsDetailsViewState: ContactInsightsDetailsViewState,
    contactInsightsDetailsActionCallbacks: ContactInsightsDetailsActionCallbacks,
    contactName: String,
) {
    // Each section builder returns content that is invoked with the current item scope, so every
    // section occupies exactly one lazy item, and its position is fixed by the order of these
    // calls.
    item { ContactInsightsAboutContent(contactInsightsDetailsViewState, contactInsightsDetailsActionCallbacks)(this) }
    item { ContactInsightsBrowsingContent(contactInsightsDetailsViewState)(this) }
    item { ContactInsightsPriceHistogramContent(contactInsightsDetailsViewState, contactInsightsDetailsActionCallbacks)(this) }
    item { ContactInsightsViewedContent(contactInsightsDetailsViewState, contactName, contactInsightsDetailsActionCallbacks)(this) }
    item { ContactInsightsSavedContent(contactInsightsDetailsViewState, contactName, contactInsightsDetailsActionCallbacks)(this) }
    item {
        // Null view data yields an empty property list, so the view still renders its title and
        // loading state before any data arrives.
        PropertyListHorizontalView(
            state = PropertyListHorizontalViewState(
                title = stringResource(R.string.zillow_recommended),
                properties = contactInsightsDetailsViewState.contactInsightsDetailsViewData?.zillowRecommendedProperties.orEmpty(),
                isLoading = contactInsightsDetailsViewState.viewStatus == ViewStatus.LOADING,
                contactName = contactName,
            ),
            actions = ContactInsightsZillowActions(contactInsightsDetailsActionCallbacks),
        )
    }
    // The maps view, the divider and the search histogram share one item, so hiding the maps
    // changes only this item's content, not the item count or the positions of the items above.
    item {
        if (contactInsightsDetailsViewState.showMaps) {
            // The first callback reports a view-all click and the second a map click, so the map
            // details screen can tell which one opened it.
            ContactInsightsLocationBrowsingView(
                contactInsightsDetailsViewState.contactInsightsDetailsViewData?.viewedProperties.orEmpty(),
                contactInsightsDetailsViewState.contactInsightsDetailsViewData?.savedProperties.orEmpty(),
                contactInsightsDetailsViewState.viewStatus == ViewStatus.LOADING,
                { contactInsightsDetailsActionCallbacks.onMapDetailsClicked(MapDetailsFromType.VIEW_ALL_CLICK) },
                { contactInsightsDetailsActionCallbacks.onMapDetailsClicked(MapDetailsFromType.MAP_CLICK) },
            )
            // Modifier order matters: the first background fills the full width in white, the 20dp
            // padding then insets the grey background, giving a grey line with white margins on
            // both sides.
            Divider(
                modifier = Modifier
                    .background(color = PATheme.colors.white, shape = RectangleShape)
                    .padding(horizontal = 20.dp)
                    .background(color = PATheme.colors.concreteGrey, shape = RectangleShape),
            )
        }

        // When the maps are hidden there is no divider above, so a 4dp top padding is added
        // instead. For example, showMaps false gives padding(top = 4.dp).
        ContactInsightsHistogramView(
            title = stringResource(id = R.string.contact_insights_search_histogram_title),
            items = contactInsightsDetailsViewState.contactInsightsDetailsViewData?.browsingSummariesViewData?.daily
                .orEmpty(),
            isLoading = contactInsightsDetailsViewState.viewStatus == ViewStatus.LOADING,
            onBarClicked = { contactInsightsDetailsActionCallbacks.onSearchBarClicked() },
            modifier = if (!contactInsightsDetailsViewState.showMaps) Modifier.padding(top = 4.dp) else Modifier,
        )
    }
}
