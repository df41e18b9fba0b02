/*
 * Builds a location-browsing card with a title row and a "View all" action, then one of three
 * bodies chosen by loading and data state. Viewed and saved properties become map points and are
 * merged into a single list. That list decides whether the map or an empty view is shown, and it
 * also sets where the map centers. Every click, whether on the action label, the map or a marker,
 * goes to a caller lambda, so the view keeps no state of its own. A design-time preview renders it
 * with sample data inside PATheme.
 */
package com.evnovo.contactinsights.platform.ui.composable.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnovo.android.ui.components.errorcard.EmptyView
import com.evnovo.android.ui.components.errorcard.EmptyViewState
import com.evnovo.android.ui.components.map.MapPoint
import com.evnovo.android.ui.components.map.MapViewActions
import com.evnovo.android.ui.components.map.MapView
import com.evnovo.android.ui.components.map.MapViewState
import com.evnovo.android.ui.components.text.PlaceholderState
import com.evnovo.android.ui.components.text.PlaceholderText
import com.evnovo.android.ui.components.text.TitleWithActionRow
import com.evnovo.android.ui.components.text.TitleWithActionRowActions
import com.evnovo.android.ui.components.text.TitleWithActionRowState
import com.evnovo.android.ui.mappers.toUnselectedMapPoints
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contactinsights.platform.R
import com.evnovo.core.jvm.domain.model.property.PropertyViewData

/**
 * This is a design-time preview only, drawn on a Pixel 4 frame with system UI, and it is not
 * called at runtime.
 */
@Preview(
    name = "Contact Insights Details Page",
    showSystemUi = true,
    device = Devices.PIXEL_4,
)
@Composable
private fun ContactInsightsDetailsPagePreview() {
    // Each field condition takes 1 modulo a constant, which is always 1 and never 0, so every
    // property gets its real price, bed, bath and sqft strings instead of "-".
    val viewedProperties =
        listOf(
            PropertyViewData(
                propertyId = 1,
                imageUrl =
                    "https://photos.zillowstatic.com/fp/e4e7b29f7713eeb6b764d7234385047a-cc_ft_768.webp",
                homeStatus = "House For Sale",
                address = "1867 Southwest rd, San Francisco",
                price = if (1 % 4 == 0) "-" else "$450,000",
                bed = if (1 % 6 == 0) "-" else "3",
                bath = if (1 % 3 == 0) "-" else "2",
                sqft = if (1 % 8 == 0) "-" else "1,908",
                latitude = 12.2,
                longitude = 1.1,
            ),
            PropertyViewData(
                propertyId = 2,
                imageUrl =
                    "https://photos.zillowstatic.com/fp/e4e7b29f7713eeb6b764d7234385047a-cc_ft_768.webp",
                homeStatus = "House For Sale",
                address = "1867 Southwest rd, San Francisco",
                price = if (1 % 4 == 0) "-" else "$550,000",
                bed = if (1 % 6 == 0) "-" else "3",
                bath = if (1 % 3 == 0) "-" else "2",
                sqft = if (1 % 8 == 0) "-" else "1,908",
                latitude = 12.8,
                longitude = 1.7,
            ),
        )
    // These are the same two properties and coordinates as the viewed list, so in the preview the
    // saved and viewed markers sit on the same points and differ only in the cluster flag passed
    // at conversion.
    val savedProperties =
        listOf(
            PropertyViewData(
                propertyId = 1,
                imageUrl =
                    "https://photos.zillowstatic.com/fp/e4e7b29f7713eeb6b764d7234385047a-cc_ft_768.webp",
                homeStatus = "House For Sale",
                address = "1867 Southwest rd, San Francisco",
                price = if (1 % 4 == 0) "-" else "$450,000",
                bed = if (1 % 6 == 0) "-" else "3",
                bath = if (1 % 3 == 0) "-" else "2",
                sqft = if (1 % 8 == 0) "-" else "1,908",
                latitude = 12.2,
                longitude = 1.1,
            ),
            PropertyViewData(
                propertyId = 2,
                imageUrl =
                    "https://photos.zillowstatic.com/fp/e4e7b29f7713eeb6b764d7234385047a-cc_ft_768.webp",
                homeStatus = "House For Sale",
                address = "1867 Southwest rd, San Francisco",
                price = if (1 % 4 == 0) "-" else "$550,000",
                bed = if (1 % 6 == 0) "-" else "3",
                bath = if (1 % 3 == 0) "-" else "2",
                sqft = if (1 % 8 == 0) "-" else "1,908",
                latitude = 12.8,
                longitude = 1.7,
            ),
        )
    // PATheme must wrap the view because the view reads PATheme.colors for its background.
    PATheme {
        ContactInsightsLocationBrowsingView(
            viewedProperties = viewedProperties,
            savedProperties = savedProperties,
            isLoading = false,
            onActionLabelClick = {},
            onMapClick = {},
        )
    }
}

/**
 * This view contains maps which shows saved and viewed properties.
 *
 * @param viewedProperties list of viewed properties.
 * @param savedProperties list of saved properties.
 * @param isLoading a boolean indicates if loading view should be shown.
 * @param onActionLabelClick callback when "View All" clicked.
 * @param onMapClick callback when the map or one of its markers is clicked.
 * @param modifier modifier applied to the outer column.
 */
@Composable
fun ContactInsightsLocationBrowsingView(
    viewedProperties: List<PropertyViewData>,
    savedProperties: List<PropertyViewData>,
    isLoading: Boolean,
    onActionLabelClick: () -> Unit,
    onMapClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Saved properties are converted with isClosestCluster set to true and viewed ones with false,
    // so this flag is the only thing that separates the two groups once they are merged.
    val savedPoints = savedProperties.toUnselectedMapPoints(isClosestCluster = true)
    // Viewed points come first, so the map centers on the first viewed property when there is one;
    // for example, with viewed empty and saved [A], the center is A. The list is empty only when
    // both inputs are empty.
    val locationBrowsingPoints =
        viewedProperties.toUnselectedMapPoints(isClosestCluster = false) +
            savedPoints
    // Both descriptions are resolved here because stringResource is composable and cannot be
    // called inside the non-composable semantics lambda further down.
    val contentDescriptionViewAll = stringResource(R.string.content_description_maps_view_all)
    val contentDescriptionLoadingPlaceholder =
        stringResource(
            id = R.string.content_description_loading_placeholder,
            stringResource(R.string.location_browsing),
        )

    // The top padding comes before background, so those 4.dp stay outside the white area, while
    // the trailing 4.dp padding insets the content inside it.
    Column(
        modifier =
            modifier
                .padding(top = 4.dp)
                .fillMaxWidth()
                .background(color = PATheme.colors.white, shape = RectangleShape)
                .padding(4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title row receives the same isLoading flag as the body, so the header and content
        // show loading together.
        TitleWithActionRow(
            state =
                TitleWithActionRowState(
                    title = stringResource(R.string.location_browsing),
                    actionLabel = stringResource(R.string.view_all),
                    actionContentDescription = contentDescriptionViewAll,
                    isLoading = isLoading,
                ),
            actions =
                object : TitleWithActionRowActions {
                    // This adapts the component's interface to the plain lambda passed in by the
                    // caller.
                    override fun onActionLabelClick() {
                        onActionLabelClick.invoke()
                    }
                },
        )
        // The branches are checked in order, so loading wins even when the point list is empty;
        // the empty view shows only once loading is false.
        when {
            isLoading -> {
                // The placeholder uses the same 230.dp height and 16/24.dp padding as the map
                // branch.
                PlaceholderText(
                    state = PlaceholderState("", visible = true, height = 230.dp),
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 24.dp)
                            .semantics {
                                // Screen readers announce the loading description built from the
                                // section title, since the placeholder text itself is empty.
                                contentDescription = contentDescriptionLoadingPlaceholder
                            },
                )
            }

            // This branch is reached only when neither viewed nor saved properties produced any
            // points.
            locationBrowsingPoints.isEmpty() -> {
                EmptyView(
                    state =
                        EmptyViewState(
                            stringResource(R.string.cant_find_insights),
                            "",
                            R.drawable.ic_insights,
                            stringResource(R.string.content_description_insights_icon),
                        ),
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
                )
            }

            else -> {
                // Interactions are disabled and the zoom level equals
                // thresholdForZoomedInMarkerIcon, both at 12f. In this branch the list is never
                // empty, so the center is always its first point.
                MapView(
                    state =
                        MapViewState(
                            markerPoints = locationBrowsingPoints,
                            mapPositionCenterPoint = locationBrowsingPoints.firstOrNull() ?: MapPoint(latitude = 0.0, longitude = 0.0),
                            zoomLevel = 12f,
                            thresholdForZoomedInMarkerIcon = 12f,
                            disableInteractions = true,
                        ),
                    modifier =
                        Modifier
                            .padding(horizontal = 16.dp, vertical = 24.dp)
                            .fillMaxWidth()
                            .height(230.dp)
                            .clip(RoundedCornerShape(14.dp)),
                    actions =
                        object : MapViewActions<PropertyViewData> {
                            // The selected property is ignored, so tapping a marker has the same
                            // effect as tapping the map.
                            override fun onMarkerSelected(data: PropertyViewData?) {
                                onMapClick.invoke()
                            }

                            // This forwards to the outer onMapClick lambda, which shares its name
                            // with this override.
                            override fun onMapClick() {
                                onMapClick.invoke()
                            }
                        },
                )
            }
        }
    }
}
