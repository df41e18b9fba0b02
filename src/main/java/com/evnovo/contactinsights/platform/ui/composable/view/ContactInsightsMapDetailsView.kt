/*
 * Draws a contact's saved and viewed properties as markers on a map, with a property card over the
 * selected marker, or an empty state when neither list yields any map point. Both lists become map
 * points, pass through filterByViewed and then filterByTimePeriod, and go to MapView. Selection is
 * hoisted: map and marker taps report through onPropertySelected, and the caller hands the chosen
 * property back as data. That value drives both the marker label and the card. A preview at the
 * end renders the view with one sample property in each list.
 */
package com.evnovo.contactinsights.platform.ui.composable.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnovo.android.ui.components.errorcard.EmptyView
import com.evnovo.android.ui.components.errorcard.EmptyViewState
import com.evnovo.android.ui.components.map.MapPoint
import com.evnovo.android.ui.components.map.MapView
import com.evnovo.android.ui.components.map.MapViewActions
import com.evnovo.android.ui.components.map.MapViewState
import com.evnovo.android.ui.mappers.toMapPoint
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contactinsights.platform.R
import com.evnovo.contactinsights.platform.ui.composable.map.filterByTimePeriod
import com.evnovo.contactinsights.platform.ui.composable.map.filterByViewed
import com.evnovo.contactinsights.platform.ui.composable.shared.PropertyCardWithMenu
import com.evnovo.contactinsights.platform.ui.composable.shared.PropertyCardWithMenuActions
import com.evnovo.contactinsights.platform.ui.composable.shared.PropertyCardWithMenuViewState
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsFilterByType
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsViewByType
import com.evnovo.core.jvm.domain.model.property.PropertyViewData
import com.galvedex.android.constellation.lib.propertycard.PropertyCardType

import kotlinx.datetime.Instant

/**
 * data is the currently selected property; when it is null no card is drawn and no marker has
 * showText set, and the caller owns changing it in response to onPropertySelected.
 */
@Composable
fun ContactInsightsMapDetailsView(
    viewedProperties: List<PropertyViewData>,
    savedProperties: List<PropertyViewData>,
    selectedFilterByOption: ContactInsightsFilterByType,
    selectedViewByOption: ContactInsightsViewByType,
    data: PropertyViewData?,
    onPropertySelected: (data: PropertyViewData?) -> Unit,
    dismissBottomSheet: () -> Unit,
    onPropertyCardClicked: (propertyId: Long, source: String?) -> Unit,
    onPropertyCardShareClicked: (listingId: String) -> Unit,
    onPropertyCardCopyLinkClicked: (listingId: String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Saved points are built with isClosestCluster = true and viewed points with false. showText
    // is true only where propertyId matches the selected data. Any property whose toMapPoint
    // returns null is dropped.
    val savedPoints = savedProperties.mapNotNull { property ->
        property.toMapPoint(showText = data?.propertyId == property.propertyId, isClosestCluster = true)
    }

    // Same mapping as for saved properties, but flagged isClosestCluster = false so viewed points
    // stay distinguishable from saved ones inside MapView.
    val viewedPoints = viewedProperties.mapNotNull { property ->
        property.toMapPoint(showText = data?.propertyId == property.propertyId, isClosestCluster = false)
    }

    // Emptiness is tested before filtering. If the filters below remove every point, the map still
    // shows, but with no markers. For example, one viewed point excluded by the time filter gives
    // an empty renderedPoints and a (0.0, 0.0) centre.
    if ((viewedPoints + savedPoints).isEmpty()) {
        // The caller's modifier is applied here as well as to the Box below, so sizing from
        // outside affects whichever branch is shown.
        EmptyView(
            state = EmptyViewState(
                message = stringResource(id = R.string.cant_find_insights),
                detailedDescription = "",
                iconResourceId = R.drawable.ic_insights,
                iconContentDescription = stringResource(id = R.string.content_description_insights_icon)
            ),
            modifier = modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp, vertical = 24.dp)
        )

    } else {
        // Order matters: the view-by option first chooses or combines the saved and viewed lists,
        // and only that result is narrowed by the time period.
        val renderedPoints = selectedFilterByOption.filterByTimePeriod(
            mapPoints = selectedViewByOption.filterByViewed(
                savedMapPoints = savedPoints,
                viewedMapPoints = viewedPoints
            )
        )
        // BottomCenter alignment places the 280dp card Row at the bottom of the Box, over the map.
        Box(
            modifier = modifier.fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            // The map centres on the first rendered point, so list order decides the initial view,
            // and it falls back to (0.0, 0.0) when nothing survives filtering. The initial zoom of
            // 12 is above the 9 threshold given for the zoomed-in marker icon.
            val mapViewState: MapViewState<PropertyViewData> = MapViewState(
                markerPoints = renderedPoints,
                mapPositionCenterPoint = renderedPoints.firstOrNull() ?: MapPoint(0.0, 0.0),
                zoomLevel = 12f,
                thresholdForZoomedInMarkerIcon = 9f,
            )

            MapView(
                state = mapViewState,
                actions = object: MapViewActions<PropertyViewData> {
                    // A tap on empty map clears the selection. The bottom sheet is dismissed
                    // first, then null is reported so the caller can set data to null and the card
                    // disappears on recomposition.
                    override fun onMapClick() {
                        // hide bottom sheet if showing
                        dismissBottomSheet()
                        onPropertySelected.invoke(null)
                    }
                    // Forwards the tapped marker's payload unchanged, so the caller receives the
                    // same PropertyViewData instance that was turned into a point, or null.
                    override fun onMarkerSelected(data: PropertyViewData?) {
                        onPropertySelected.invoke(data)
                    }
                }
            )
            // The card uses a fresh Modifier rather than the caller's, so outer padding or size
            // does not shrink it within the Box.
            data?.let {
                Row(
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxWidth(1f)
                        .height(280.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // A LARGE card with the more-menu icon. Its menu callbacks pass their text
                    // straight on as the listing id for share and copy-link.
                    PropertyCardWithMenu(
                        state = PropertyCardWithMenuViewState(
                            property = it,
                            propertyCardType = PropertyCardType.LARGE,
                            showMoreMenuIcon = true
                        ),
                        actions = object: PropertyCardWithMenuActions {
                            override fun onPropertyClicked(propertyId: Long, source: String?) {
                                onPropertyCardClicked.invoke(propertyId, source)
                            }

                            // Long presses on the card are deliberately ignored in this view.
                            override fun onPropertyLongClicked(propertyId: Long) {}

                            override fun onShareClicked(text: String) {
                                onPropertyCardShareClicked.invoke(text)
                            }

                            override fun onCopyLinkClicked(text: String) {
                                onPropertyCardCopyLinkClicked.invoke(text)
                            }
                        },
                        modifier = Modifier.fillMaxWidth(1f)
                    )
                }
            }
        }
    }
}

/**
 * Preview with one viewed and one saved sample, VIEWED and WEEK options, and data = null, so no
 * card is shown. Which marker appears depends on the filter functions.
 */
@Preview
@Composable
private fun ContactInsightsDetailsPagePreview() {
    val viewedDate = Instant.parse("2023-07-01T00:00:00.000Z")
    val viewedProperties = listOf(
        PropertyViewData(
            propertyId = 1,
            homeStatus = "For Sale",
            address = "1867 Southwest rd, San Francisco",
            price = "$450,000",
            attributionTitle = "listingOffice1",
            bed = "3",
            bath = "2",
            sqft = "1,889",
            lastSeen = "Jul 01 at 12:00 AM",
            imageUrl = "imageUrl1",
            source = "zillow",
            latitude = 1.0,
            longitude = 2.0,
            eventDate = viewedDate
        )
    )
    val savedDate = Instant.parse("2023-07-01T00:00:00.000Z")
    val savedProperties = listOf(
        PropertyViewData(
            propertyId = 2,
            homeStatus = "For Sale",
            address = "1868 Southwest rd, San Francisco",
            price = "$460,000",
            attributionTitle = "listingOffice2",
            bed = "4",
            bath = "3",
            sqft = "1,899",
            lastSeen = "Jul 01 at 12:00 AM",
            imageUrl = "imageUrl2",
            source = "zillow",
            latitude = 3.0,
            longitude = 4.0,
            eventDate = savedDate
        )
    )
    PATheme {
        ContactInsightsMapDetailsView(
            viewedProperties = viewedProperties,
            savedProperties = savedProperties,
            selectedFilterByOption = ContactInsightsFilterByType.WEEK,
            selectedViewByOption = ContactInsightsViewByType.VIEWED,
            data = null,
            onPropertySelected = {},
            dismissBottomSheet = {},
            onPropertyCardClicked = { _, _ -> },
            onPropertyCardShareClicked = {},
            onPropertyCardCopyLinkClicked = {}
        )
    }
}
