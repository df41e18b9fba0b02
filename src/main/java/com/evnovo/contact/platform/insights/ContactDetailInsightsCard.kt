/*
 * Renders the insights card on a contact's detail screen from a ContactDetailInsightsViewState and
 * sends user taps back through ContactDetailInsightsActionCallbacks. The top-level card shows one
 * of three bodies: an error view with a reload action, a locked view, or a summary. The summary is
 * a buyer-activity column (title row, map and two statistics tiles) stacked above a
 * browsing-insights column of four attribute rows. A loading flag is worked out once from
 * viewStatus and passed down, so every child draws grey placeholders instead of content while data
 * loads. Fields missing from summaryViewState become empty strings, zero percentages or empty
 * point lists before they reach the children.
 */
package com.evnovo.contact.platform.insights

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.evnovo.android.ui.applyPlaceholder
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
import com.evnovo.contact.presentation.viewstate.ContactDetailInsightsViewState
import com.evnovo.core.jvm.domain.model.property.PropertyViewData
import com.evnovo.core.jvm.domain.model.property.PropertyViewType
import com.evnovo.lib.jvm.ui.view.ViewStatus
import com.evnovo.core.android.ui.R
import com.evnovo.contact.platform.R as PlatformR
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme

@Composable
fun ContactDetailInsightsCard(
    state: ContactDetailInsightsViewState,
    actions: ContactDetailInsightsActionCallbacks,
    modifier: Modifier = Modifier
) {

    // Top gap applied above the card's white background, and again above the summary body.
    val insightsMediumQuarterMargin = dimensionResource(R.dimen.material_margin_medium_quarter)

    val materialMargin = dimensionResource(R.dimen.material_margin)

    // Only LOADING counts as loading; any other status except ERROR renders the summary with its
    // real content.
    val isLoading = state.viewStatus == ViewStatus.LOADING

    // Everything below reads ConstellationTheme colors and typography inside this theme scope.
    ConstellationTheme {
        // Modifier order matters here: the first top padding sits outside the white background, so
        // that gap is not painted, while the later vertical padding sits inside the white area.
        Column(
            modifier = modifier
                .padding(top = insightsMediumQuarterMargin)
                .background(
                    color = ConstellationTheme.colors.white,
                    shape = RectangleShape,
                )
                .fillMaxWidth(1f)
                .padding(vertical = materialMargin),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Branches are checked in order, so an ERROR status wins even when isLocked is also
            // true.
            when {
                state.viewStatus == ViewStatus.ERROR -> {
                    InsightsErrorView(
                        onReloadClicked = { actions.onReloadClicked() }
                    )
                }

                // contactName is passed as-is and is null when summaryViewState is null.
                state.isLocked -> {
                    InsightsLockedView(
                        contactName = state.summaryViewState?.contactName,
                        getMoreInfoClicked = { actions.onGetMoreInfoClicked() }
                    )
                }

                else -> {
                    // This inner column adds a second top gap inside the white area, so the
                    // summary starts below both the outer vertical padding and this gap.
                    Column(
                        modifier = Modifier
                            .padding(top = insightsMediumQuarterMargin)
                            .background(
                                color = ConstellationTheme.colors.white,
                                shape = RectangleShape,
                            )
                            .fillMaxWidth(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        // Buyer activity is placed above the browsing insights; both receive the
                        // same isLoading so they switch between placeholder and content together.
                        InsightsSummaryBuyerActivityColumn(
                            state = state,
                            actions = actions,
                            isLoading = isLoading,
                        )
                        InsightsSummaryBrowsingInsightsColumn(
                            state = state,
                            isLoading = isLoading,
                        )
                    }
                }
            }
        }
    }
}

/**
 * One labelled line of the browsing summary: an icon and name on the left and the value
 * right-aligned on the right. Every part is covered by a placeholder while isLoading is true.
 */
@Composable
fun InsightsSummaryAttributeRow(
    @DrawableRes iconRes: Int,
    name: String,
    value: String,
    isLoading: Boolean,
    modifier: Modifier = Modifier
) {

    val material_margin = dimensionResource(id = R.dimen.material_margin)

    // Icon size dimension; it sizes the icon below, not any margin.
    val material_margin_extra_large = dimensionResource(id = R.dimen.icon_size_large_small)


    // Callers pass "" for missing data. For example, a null bedPreference arrives as "" and shows
    // the default empty-value text, so the value column never renders blank.
    val displayValue = if (value.isEmpty()) {
        stringResource(PlatformR.string.insights_default_empty_value)
    } else {
        value
    }

    // Width is split by weight: the icon-and-name group takes 2 parts and the value takes 3. On a
    // 500dp row that gives about 200dp and 300dp.
    Row(
        modifier = modifier
            .fillMaxWidth(1f)
            .padding(
                top = material_margin,
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top

    ) {
        // Icon and name are spaced by material_margin and centred on each other vertically, while
        // the outer row aligns to the top.
        Row(
            modifier = Modifier
                .weight(2f, fill = true,),
            horizontalArrangement = Arrangement.spacedBy(material_margin),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = stringResource(PlatformR.string.content_description_team_icon),
                modifier = Modifier
                    .size(material_margin_extra_large)
                    .applyPlaceholder(
                        isLoading = isLoading,
                        color = PATheme.colors.concreteGrey
                    ),
                tint = ConstellationTheme.colors.trueBlack,
            )

            Text(
                modifier = Modifier
                    .applyPlaceholder(
                        isLoading = isLoading,
                        color = PATheme.colors.concreteGrey
                    ),
                text = name,
                style = ConstellationTheme.typography.body,
                color = ConstellationTheme.colors.gray600,
            )
        }

        // With TextAlign.End, the value hugs the right edge of its 3/5 share.
        Text(
            modifier = Modifier
                .weight(3f, fill = true,)
                .applyPlaceholder(
                    isLoading = isLoading,
                    color = PATheme.colors.concreteGrey
                ),
            text = displayValue,
            textAlign = TextAlign.End,
            style = ConstellationTheme.typography.body,
            color = ConstellationTheme.colors.gray600,
        )
    }
}

/**
 * The "browsing insights" section: a headline naming the contact, a period caption, then beds,
 * baths, price range and zip code preference rows, in that order.
 */
@Composable
private fun InsightsSummaryBrowsingInsightsColumn(
    state: ContactDetailInsightsViewState,
    isLoading: Boolean,
    modifier: Modifier = Modifier
) {
    val materialMargin = dimensionResource(id = R.dimen.material_margin)

    val materialMarginSmall = dimensionResource(id = R.dimen.material_margin_small)

    val cardsMargin = dimensionResource(id = R.dimen.cards_margin)

    // The value passed to asStringOrDefault comes from summaryViewState and may be null; the
    // default contact heading string is its second argument. The result is formatted into the
    // headline below.
    val contactName = state.summaryViewState?.contactName.asStringOrDefault(stringResource(PlatformR.string.default_contact_name_heading))

    Column(
        modifier = modifier
            .padding(
                start = materialMargin,
                end = materialMargin,
                bottom = 0.dp,
                top = cardsMargin
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Only the headline runs inside PATheme, so its PATheme headline2 style and charcoal
        // colour apply here. The caption and rows keep the Constellation styles.
        PATheme {
            Text(
                modifier = Modifier
                    .applyPlaceholder(
                        isLoading = isLoading,
                        color = PATheme.colors.concreteGrey
                    ),
                text = stringResource(PlatformR.string.insights_contacts_browsing_insights, contactName),
                style = PATheme.textStyles.headline2,
                color = PATheme.colors.charcoalBlack,
            )
        }

        Text(
            modifier = Modifier
                .padding(vertical = materialMarginSmall)
                .applyPlaceholder(
                    isLoading = isLoading,
                    color = PATheme.colors.concreteGrey
                ),
            text = stringResource(PlatformR.string.insights_period_months),
            style = ConstellationTheme.typography.caption,
            color = ConstellationTheme.colors.gray600,
        )

        // Each row passes "" when summaryViewState or the field is null, which
        // InsightsSummaryAttributeRow turns into its default empty-value text.
        InsightsSummaryAttributeRow(
            iconRes = R.drawable.ic_beds,
            name = stringResource(PlatformR.string.insights_beds),
            value = state.summaryViewState?.bedPreference ?: "",
            isLoading = isLoading
        )

        InsightsSummaryAttributeRow(
            iconRes = R.drawable.ic_baths,
            name = stringResource(PlatformR.string.insights_baths),
            value = state.summaryViewState?.bathPreference ?: "",
            isLoading = isLoading
        )

        InsightsSummaryAttributeRow(
            iconRes = R.drawable.ic_price_range,
            name = stringResource(PlatformR.string.insights_price_range),
            value = state.summaryViewState?.priceRange ?: "",
            isLoading = isLoading
        )

        InsightsSummaryAttributeRow(
            iconRes = R.drawable.ic_pin_drop,
            name = stringResource(PlatformR.string.insights_zip_codes),
            value = state.summaryViewState?.zipcodesPreference ?: "",
            isLoading = isLoading
        )
    }
}

/**
 * The "buyer activity" section: a title row with a view-details action, a period caption, the map,
 * and a row of saved and viewed statistics tiles.
 */
@Composable
private fun InsightsSummaryBuyerActivityColumn(
    state: ContactDetailInsightsViewState,
    actions: ContactDetailInsightsActionCallbacks,
    isLoading: Boolean,
    modifier: Modifier = Modifier
) {
    val materialMargin = dimensionResource(id = R.dimen.material_margin)

    val materialMarginSmall = dimensionResource(id = R.dimen.material_margin_small)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The title row is built inside PATheme, and its loading flag is passed through the row
        // state rather than through a modifier.
        PATheme {
            TitleWithActionRow(
                state = TitleWithActionRowState(
                    title = stringResource(PlatformR.string.insights_buyer_activity_title),
                    actionLabel = stringResource(PlatformR.string.insights_view_details),
                    isLoading = isLoading
                ),
                actions = object : TitleWithActionRowActions {
                    // Reads state.contactId when the label is clicked, so the id comes from the
                    // state this composition was built with.
                    override fun onActionLabelClick() {
                        actions.onViewDetailsClicked(state.contactId)
                    }
                }

            )
        }

        // Horizontal padding matches materialMargin so the caption lines up with the title row and
        // the map.
        Text(
            modifier = Modifier
                .padding(
                    start = materialMargin,
                    end = materialMargin,
                    top = materialMarginSmall,
                    bottom = 0.dp
                )
                .applyPlaceholder(
                    isLoading = isLoading,
                    color = PATheme.colors.concreteGrey
                ),
            text = stringResource(PlatformR.string.insights_period_days),
            style = ConstellationTheme.typography.caption,
            color = ConstellationTheme.colors.gray600,
        )

        // The modifier is passed as the fourth positional argument. The map box is a fixed 320dp
        // tall; clip comes after padding, so the rounded corners apply to the inner box, not the
        // padded margin.
        InsightsSummaryMapView(
            state = state,
            actions = actions,
            isLoading = isLoading,
            Modifier
                .padding(all = materialMargin)
                .fillMaxWidth(1f)
                .height(320.dp)
                .clip(RoundedCornerShape(materialMargin))
        )

        // Both tiles use weight 1, so they split the row width equally, less the
        // materialMarginSmall gap between them.
        Row(
            modifier = Modifier
                .padding(
                    start = materialMargin,
                    end = materialMargin,
                    bottom = 0.dp,
                    top = 0.dp
                ),
            horizontalArrangement = Arrangement.spacedBy(materialMarginSmall),
            verticalAlignment = Alignment.Top

        ) {

            // A missing homesSaved gives value "" and percentChange 0.00. A tap opens the
            // contact's property list filtered to PropertyViewType.SAVED, along with the contact
            // name, which may be null.
            InsightsStatisticsView(
                state = InsightsStatisticsViewState(
                    title = stringResource(PlatformR.string.insights_homes_saved),
                    value = state.summaryViewState?.homesSaved?.value ?: "",
                    percentChange = state.summaryViewState?.homesSaved?.percentage ?: 0.00,
                ),
                isLoading = isLoading,
                modifier = Modifier.weight(1f, fill = true),
                onClick = {
                    actions.onViewPropertiesClicked(
                        state.contactId,
                        state.summaryViewState?.contactName,
                        PropertyViewType.SAVED
                    )
                },
            )

            // Same as the saved tile, but reads homesViewed and opens the list with
            // PropertyViewType.VIEWED.
            InsightsStatisticsView(
                state = InsightsStatisticsViewState(
                    title = stringResource(PlatformR.string.insights_homes_viewed),
                    value = state.summaryViewState?.homesViewed?.value ?: "",
                    percentChange = state.summaryViewState?.homesViewed?.percentage ?: 0.00,
                ),
                isLoading = isLoading,
                modifier = Modifier.weight(1f, fill = true),
                onClick = {
                    actions.onViewPropertiesClicked(
                        state.contactId,
                        state.summaryViewState?.contactName,
                        PropertyViewType.VIEWED
                    )
                },
            )
        }
    }
}

/**
 * Renders the full card for a given state with callbacks that override nothing. That compiles only
 * because every member of ContactDetailInsightsActionCallbacks has a default body.
 */
@Composable
private fun InsightsSummaryCardPreview(
    state: ContactDetailInsightsViewState
) {
    ContactDetailInsightsCard(
        state = state,
        actions = object : ContactDetailInsightsActionCallbacks {}
    )
}

/**
 * Shows one of three things in the box the modifier describes: a placeholder while loading, an
 * empty view when there are no property points, or a map with interactions disabled. Any tap on
 * the map or a marker reports the contact id through onMapClicked.
 */
@Composable
private fun InsightsSummaryMapView(
    state: ContactDetailInsightsViewState,
    actions: ContactDetailInsightsActionCallbacks,
    isLoading: Boolean,
    modifier: Modifier = Modifier
) {

    // Saved and viewed properties become map points with different isClosestCluster flags: true
    // for saved, false for viewed. A null summary or list gives an empty list.
    val savedPoints =
        state.summaryViewState?.savedProperties?.toUnselectedMapPoints(isClosestCluster = true) ?: emptyList()
    val viewedPoints =
        state.summaryViewState?.viewedProperties?.toUnselectedMapPoints(isClosestCluster = false) ?: emptyList()

    /*
    * Saved properties are placed after the viewed ones in the list.
    * */
    val combinedPoints = viewedPoints + savedPoints

    // Loading is checked first, so the placeholder shows even when points are already present.
    if (isLoading) {
        PlaceholderText(
            state = PlaceholderState(text = "", visible = true),
            modifier = modifier.fillMaxSize()
        )
    } else if (combinedPoints.isEmpty()) {
        // Reached when both lists are empty, including when summaryViewState is null. The detailed
        // description is left empty.
        EmptyView(
            EmptyViewState(
                message = stringResource(PlatformR.string.insights_error_view),
                detailedDescription = "",
                iconResourceId = PlatformR.drawable.ic_insights,
                iconContentDescription = stringResource(PlatformR.string.content_description_insights_error_view)
            ),
            modifier = modifier.fillMaxSize()
        )
    } else {
        // The map centres on the first combined point: the first viewed property when any exist,
        // otherwise the first saved one. The zoom level of 12 equals the marker-icon threshold.
        MapView(
            state = MapViewState(
                markerPoints = combinedPoints,
                mapPositionCenterPoint = combinedPoints.firstOrNull() ?: MapPoint(0.0, 0.0),
                zoomLevel = 12f,
                thresholdForZoomedInMarkerIcon = 12f,
                disableInteractions = true
            ),
            actions = object : MapViewActions<PropertyViewData> {
                // The selected item is ignored; a marker tap behaves the same as a tap on the map
                // itself.
                override fun onMarkerSelected(item: PropertyViewData?) {
                    actions.onMapClicked(state.contactId)
                }

                override fun onMapClick() {
                    actions.onMapClicked(state.contactId)
                }
            },
            modifier = modifier.fillMaxSize()
        )
    }
}
