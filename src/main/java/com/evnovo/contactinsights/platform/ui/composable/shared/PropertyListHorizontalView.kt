/*
 * Renders a titled, horizontally scrolling section of property cards in one of three states:
 * loading skeletons, an empty-state card, or the real list. PropertyListHorizontalView reads the
 * title, loading flag, properties and contact name from its state. It passes "view all" and card
 * events to its actions interface through small adapter objects. While loading, a private row of
 * PropertyCardHorizontalPlaceholder skeletons stands in for the cards. A preview feeds states from
 * a parameter provider, with actions that do nothing.
 */
package com.evnovo.contactinsights.platform.ui.composable.shared

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.evnovo.android.ui.components.errorcard.EmptyView
import com.evnovo.android.ui.components.errorcard.EmptyViewState
import com.evnovo.android.ui.components.text.PlaceholderState
import com.evnovo.android.ui.components.text.PlaceholderText
import com.evnovo.android.ui.components.text.TitleWithActionRow
import com.evnovo.android.ui.components.text.TitleWithActionRowActions
import com.evnovo.android.ui.components.text.TitleWithActionRowState
import com.evnovo.android.ui.theme.PAColors
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.ui.R
import com.evnovo.contactinsights.platform.R as PlatformR
import com.galvedex.android.constellation.lib.propertycard.PropertyCardType

/**
 * Skeleton that roughly matches the outline of one small card: a 200 by 150 dp block followed by
 * four 10 dp bars of widths 50, 100, 150 and 80 dp. Each bar sits a half small margin below the
 * previous one. It is public, so it can be used outside this file.
 */
@Composable
fun PropertyCardHorizontalPlaceholder(
    modifier: Modifier = Modifier
) {
    val paddingSmallHalf = dimensionResource(R.dimen.material_margin_small_half)
    Column(
        modifier
            .padding(start = dimensionResource(R.dimen.cards_margin)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The tall block comes first, so the four short bars stack beneath it the way text lines
        // sit under a card's top area.
        PlaceholderText(
            PlaceholderState(
                "",
                true,
                height = 150.dp,
                width = 200.dp
            )
        )
        PlaceholderText(
            PlaceholderState(
                "",
                true,
                height = 10.dp,
                width = 50.dp
            ), modifier = Modifier.padding(top = paddingSmallHalf)
        )
        PlaceholderText(
            PlaceholderState(
                "",
                true,
                height = 10.dp,
                width = 100.dp
            ), modifier = Modifier.padding(top = paddingSmallHalf)
        )
        PlaceholderText(
            PlaceholderState(
                "",
                true,
                height = 10.dp,
                width = 150.dp
            ), modifier = Modifier.padding(top = paddingSmallHalf)
        )
        PlaceholderText(
            PlaceholderState(
                "",
                true,
                height = 10.dp,
                width = 80.dp
            ), modifier = Modifier.padding(top = paddingSmallHalf)
        )
    }
}

/**
 * Uses the same top padding (paddingMedium) and horizontal content padding (paddingSmall) as the
 * real LazyRow, so swapping skeletons for cards does not move the row vertically.
 */
@Composable
private fun PropertyListHorizontalLoadingView(
    modifier: Modifier = Modifier
) {
    val paddingSmall = dimensionResource(R.dimen.material_margin_small)
    val paddingMedium = dimensionResource(R.dimen.material_margin_medium)

    val listHorizontalLoadingDescription = stringResource(PlatformR.string.content_description_loading_listing)

    // The semantics label on the row lets accessibility services announce a single loading message
    // instead of reading each placeholder.
    LazyRow(
        modifier = modifier
            .padding(top = paddingMedium)
            .semantics {
                contentDescription = listHorizontalLoadingDescription
            },
        state = rememberLazyListState(),
        contentPadding = PaddingValues(horizontal = paddingSmall)
    ) {
        // Always shows exactly five placeholders, whatever number of properties later arrives.
        items(5) {
            PropertyCardHorizontalPlaceholder()
        }
    }
}

/**
 * The branch is chosen in a fixed order: isLoading wins, then an empty properties list, and only
 * otherwise the card row. The title row is shown in every case.
 */
@Composable
fun PropertyListHorizontalView(
    state: PropertyListHorizontalViewState,
    actions: PropertyListHorizontalViewActions,
    modifier: Modifier = Modifier
) {
    // The section title is formatted into the description, so screen readers can tell several of
    // these sections apart.
    val propertyListHorizontalViewLabel = stringResource(PlatformR.string.content_description_property_list_horizontal_view, state.title)
    val cardMarginMedium = dimensionResource(R.dimen.cards_margin)
    val paddingSmallHalf = dimensionResource(R.dimen.material_margin_small_half)
    val paddingSmall = dimensionResource(R.dimen.material_margin_small)
    val paddingMedium = dimensionResource(R.dimen.material_margin_medium)
    val propertyInHorizontalListCardWidth = dimensionResource(PlatformR.dimen.horizontal_list_property_card_width)
    val emptyViewImageSize = dimensionResource(PlatformR.dimen.empty_view_card_size)

    // Modifier order matters here. The first top padding lies outside the background, so that
    // half-margin gap stays uncoloured above the section. The second padding lies inside it, so
    // the white band extends above the title and below the content.
    Column(
        modifier
            .padding(top = paddingSmallHalf)
            .fillMaxWidth(1F)
            .background(PATheme.colors.white, RectangleShape)
            .padding(top = cardMarginMedium, bottom = paddingMedium)
            .semantics {
                contentDescription = propertyListHorizontalViewLabel
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitleWithActionRow(
            TitleWithActionRowState(
                title = state.title,
                actionLabel = if (state.properties.isNotEmpty()) stringResource(PlatformR.string.view_all) else "",
                actionContentDescription = stringResource(PlatformR.string.content_description_view_all, state.title),
                isLoading = state.isLoading
            ),
            modifier = Modifier.padding(start = paddingSmallHalf),
            actions = object : TitleWithActionRowActions {
                override fun onActionLabelClick() {
                    actions.onViewAllClicked()
                }
            }
        )

        // Because loading is tested first, a loading state with no properties shows skeletons
        // rather than the "can't find listings" card.
        if (state.isLoading) {
            PropertyListHorizontalLoadingView()
        } else {
            if (state.properties.isEmpty()) {
                // The empty card gets medium padding on all sides, then a cloud-grey background
                // with corners rounded by the empty-view image size.
                EmptyView(
                    state = EmptyViewState(
                        message = stringResource(PlatformR.string.cant_find_listings),
                        detailedDescription = "",
                        iconResourceId = PlatformR.drawable.ic_listings,
                        iconContentDescription = stringResource(PlatformR.string.content_description_listing_icon)
                    ),
                    modifier = Modifier
                        .padding(paddingMedium)
                        .background(PAColors.cloudGrey, RoundedCornerShape(emptyViewImageSize))
                )
            } else {
                // The scroll state is remembered inside this branch only. If the view switches to
                // loading or empty and back, the state leaves composition and the row starts again
                // at the first card.
                LazyRow(
                    modifier = Modifier.padding(top = paddingMedium),
                    state = rememberLazyListState(),
                    contentPadding = PaddingValues(horizontal = paddingSmall)
                ) {
                    // No item key is given, so cards are identified by position. The index is
                    // ignored. Every card is the SMALL type, shows the more-menu icon and carries
                    // the same contactName.
                    itemsIndexed(state.properties) { _, property ->
                        PropertyCardWithMenu(
                            state = PropertyCardWithMenuViewState(
                                property = property,
                                propertyCardType = PropertyCardType.SMALL,
                                showMoreMenuIcon = true,
                                contactName = state.contactName
                            ),
                            actions = object : PropertyCardWithMenuActions {
                                // Copy, share and click events are passed on unchanged to the
                                // section's actions.
                                override fun onCopyLinkClicked(text: String) {
                                    actions.onCopyLinkClicked(text)
                                }

                                override fun onPropertyClicked(propertyId: Long, source: String?) {
                                    actions.onPropertyClicked(propertyId, source)
                                }

                                // Long presses on cards do nothing in this list, because the
                                // section's actions interface has no matching callback.
                                override fun onPropertyLongClicked(propertyId: Long) {}
                                override fun onShareClicked(text: String) {
                                    actions.onShareClicked(text)
                                }
                            },
                            modifier = Modifier
                                .padding(start = cardMarginMedium)
                                .width(propertyInHorizontalListCardWidth)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Renders one preview per state from PropertyListHorizontalPreviewParameterProvider, inside
 * PATheme so theme colours such as the white background resolve.
 */
@Preview
@Composable
private fun PropertyListHorizontalViewPreview(@PreviewParameter(PropertyListHorizontalPreviewParameterProvider::class) state: PropertyListHorizontalViewState) {
    PATheme {
        PropertyListHorizontalView(
            state = state,
            actions = object : PropertyListHorizontalViewActions {
                override fun onViewAllClicked() {
                }

                override fun onCopyLinkClicked(text: String) {
                }

                override fun onShareClicked(text: String) {
                }
                override fun onPropertyClicked(propertyId: Long, source: String?) {
                }
            }
        )
    }
}
