/*
 * Renders a contact's property list as a vertically scrolling column, choosing among an error
 * screen, skeleton placeholders, an empty message and the real list from the view state. The
 * public view reads status, properties, selection mode and contact name from
 * PropertyListVerticalViewState, and reports reload, clicks, long clicks, selection, copy and
 * share through PropertyListVerticalViewActions. It keeps no state of its own beyond each list's
 * scroll position. Each property becomes a PropertyCardWithMenu whose callbacks go to the same
 * actions object, with clicks sent to selection while selection mode is on. The private
 * conditional helper attaches clickability, padding and the selection border only when their flags
 * hold.
 */
package com.evnovo.contactinsights.platform.ui.composable.shared

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.evnovo.android.ui.components.errorcard.EmptyView
import com.evnovo.android.ui.components.errorcard.EmptyViewState
import com.evnovo.android.ui.components.text.PlaceholderState
import com.evnovo.android.ui.components.text.PlaceholderText
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contactinsights.platform.R
import com.evnovo.lib.jvm.ui.view.ViewStatus
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme
import com.galvedex.android.constellation.lib.compose.m3.radiobutton.StyledRadioButton
import com.galvedex.android.constellation.lib.propertycard.PropertyCardType

/**
 * Skeleton of one card for the loading list: four PlaceholderText blocks stacked with 24 dp above
 * the group, then gaps of 12 dp and 4 dp and 4 dp between them.
 */
@Composable
internal fun PropertyCardVerticalPlaceholder(modifier: Modifier = Modifier) {
    Column(modifier = modifier.padding(top = 24.dp)) {
        PlaceholderText(PlaceholderState("", true, 350.dp, 200.dp))
        PlaceholderText(
            PlaceholderState("", true, 80.dp, 12.dp),
            modifier = Modifier.padding(top = 12.dp)
        )
        PlaceholderText(
            PlaceholderState("", true, 220.dp, 12.dp),
            modifier = Modifier.padding(top = 4.dp)
        )
        PlaceholderText(
            PlaceholderState("", true, 150.dp, 12.dp),
            modifier = Modifier.padding(top = 4.dp)
        )
    }
}

/**
 * Loading state: a column of exactly eight placeholder cards on white, inset 24 dp at start, end
 * and bottom. The count is fixed and does not depend on how many properties arrive later.
 */
@Composable
private fun PropertyListVerticalLoadingView(modifier: Modifier = Modifier) {
    // stringResource is composable, so the text is resolved here; the semantics block below is not
    // a composable scope and cannot call it.
    val description = stringResource(id = R.string.content_description_loading_listing)
    LazyColumn(
        modifier = modifier
            .padding(top = 1.dp)
            .background(color = PATheme.colors.white, shape = RectangleShape)
            .fillMaxSize()
            .padding(
                start = 24.dp,
                end = 24.dp,
                bottom = 24.dp
            )
            .semantics(mergeDescendants = false) {
                // With mergeDescendants false the placeholders stay separate accessibility nodes
                // while the list container announces the loading description.
                contentDescription = description
            },
        state = rememberLazyListState()
    ) {
        items(8) {
            PropertyCardVerticalPlaceholder()
        }
    }
}

/**
 * Empty state: centres EmptyView in the full area on white, with 24 dp padding on every side.
 */
@Composable
private fun PropertyListVerticalEmptyView(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .padding(top = 1.dp)
            .background(color = PATheme.colors.white, shape = RectangleShape)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        EmptyView(
            modifier = Modifier.padding(all = 24.dp),
            state = EmptyViewState(
                detailedDescription = stringResource(id = R.string.cant_find_listings),
                message = stringResource(id = R.string.cant_find_listings_details),
                iconResourceId = R.drawable.ic_insights,
                iconContentDescription =
                stringResource(id = R.string.content_description_insights_icon)
            )
        )
    }
}

/**
 * Property List Vertical View shows the properties of a contact
 * Placeholders are displayed when the list is loading,
 * an error screen is displayed on error,
 * empty message is displayed if the list is empty
 */
@Composable
fun PropertyListVerticalView(
    state: PropertyListVerticalViewState,
    actions: PropertyListVerticalViewActions,
    modifier: Modifier = Modifier
) {
    // Resolved outside the semantics lambda for the same reason as in the loading view, because
    // that lambda cannot call composables.
    val description = stringResource(id = R.string.content_description_property_list_vertical_view)
    // The Box paints pebbleGrey behind every state. The loading, empty and list children are each
    // padded 1 dp from the top before their white background, so a 1 dp grey strip shows above
    // them as a separator.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(
                color = PATheme.colors.pebbleGrey,
                shape = RectangleShape
            ),
        contentAlignment = Alignment.Center
    ) {
        // Branch order sets priority: ERROR wins, LOADING is next, and the empty message appears
        // only when the status is neither. For example, LOADING with an empty property list shows
        // placeholders rather than the empty message, and ERROR hides any properties already in
        // the list.
        when {
            state.viewStatus == ViewStatus.ERROR -> {
                // Reload is the only action wired to the error screen; its lightGrey background
                // sits over the grey Box.
                GenericErrorScreen(
                    onReloadClicked = {
                        actions.onReloadClicked()
                    },
                    modifier = Modifier
                        .background(
                            color = PATheme.colors.lightGrey,
                            shape = RectangleShape
                        )
                )
            }
            state.viewStatus == ViewStatus.LOADING -> {
                PropertyListVerticalLoadingView()
            }
            state.properties.isEmpty() -> {
                PropertyListVerticalEmptyView()
            }
            else -> {
                // The list state uses contentPadding, so the 24 dp top gap sits inside the
                // scrollable area and scrolls away with the first card instead of staying fixed.
                LazyColumn(
                    modifier = Modifier
                        .padding(
                            top = 1.dp
                        )
                        .fillMaxSize()
                        .background(
                            color = PATheme.colors.white,
                            shape = RectangleShape
                        )
                        .semantics(mergeDescendants = false) {
                            contentDescription = description
                        },
                    state = rememberLazyListState(),
                    contentPadding = PaddingValues(top = 24.dp)
                ) {
                    // The index is ignored; every property is rendered through the same item
                    // layout.
                    itemsIndexed(state.properties) { _, property ->
                        com.galvedex.android.constellation.lib.compose.ConstellationTheme {
                            Column(
                                modifier = Modifier,
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // Built for every item but attached only through conditional when
                                // property.isSelected is true.
                                val propertyCardSelectedBorder = Modifier.border(
                                    width = 2.dp,
                                    color = PATheme.colors.electricBlue,
                                    shape = RectangleShape
                                )
                                // In selection mode the whole row becomes clickable and reports
                                // onPropertySelected, so a tap beside the radio button or card
                                // still selects the property.
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .conditional(state.isInSelectionMode) {
                                            clickable(
                                                onClick = {
                                                    actions.onPropertySelected(property.propertyId)
                                                }
                                            )
                                        },
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // Formatted with the property id so each radio button gets its
                                    // own description.
                                    val outlineDescription = stringResource(
                                        id = R.string.content_description_radio_button,
                                        property.propertyId
                                    )
                                    // The radio button appears only in selection mode. Its checked
                                    // state comes straight from property.isSelected, so it changes
                                    // only after the state holder supplies an updated list.
                                    if (state.isInSelectionMode) {
                                        ConstellationTheme {
                                            val selected = property.isSelected
                                            StyledRadioButton(
                                                selected = selected,
                                                modifier = Modifier
                                                    .padding(start = 24.dp)
                                                    .semantics(mergeDescendants = false) {
                                                        contentDescription = outlineDescription
                                                    },
                                                onClick = {
                                                    actions.onPropertySelected(property.propertyId)
                                                },
                                                radioButtonColors = RadioButtonColors(
                                                    selectedColor = ConstellationTheme.colors.controlText,
                                                    unselectedColor = ConstellationTheme.colors.controlText,
                                                    disabledSelectedColor = ConstellationTheme.colors.controlDisabledSecondary,
                                                    disabledUnselectedColor = ConstellationTheme.colors.controlDisabledSecondary
                                                )
                                            )
                                        }
                                    }
                                    // showMoreMenuIcon is the negation of selection mode, so the
                                    // card's menu icon is hidden while selecting.
                                    PropertyCardWithMenu(
                                        state = PropertyCardWithMenuViewState(
                                            property = property,
                                            propertyCardType = PropertyCardType.LARGE,
                                            showMoreMenuIcon = !state.isInSelectionMode,
                                            contactName = state.contactName
                                        ),
                                        actions = object : PropertyCardWithMenuActions {
                                            override fun onCopyLinkClicked(text: String) {
                                                actions.onCopyLinkClicked(text)
                                            }

                                            // Card clicks are routed by mode. In selection mode
                                            // they become onPropertySelected and the source is
                                            // dropped; otherwise the id and source pass to
                                            // onPropertyClicked. Together with the row click and
                                            // the radio button, this gives three routes to
                                            // selection.
                                            override fun onPropertyClicked(
                                                propertyId: Long,
                                                source: String?
                                            ) {
                                                if (state.isInSelectionMode) {
                                                    actions.onPropertySelected(propertyId)
                                                } else {
                                                    actions.onPropertyClicked(propertyId, source)
                                                }
                                            }

                                            // Long clicks are forwarded unchanged in both modes.
                                            override fun onPropertyLongClicked(propertyId: Long) {
                                                actions.onPropertyLongClicked(propertyId)
                                            }

                                            override fun onShareClicked(text: String) {
                                                actions.onShareClicked(text)
                                            }
                                        },
                                        modifier = Modifier
                                            .conditional(true) {
                                                when (state.isInSelectionMode) {
                                                    true -> padding(
                                                        start = 12.dp,
                                                        top = 12.dp,
                                                        end = 24.dp,
                                                        bottom = 12.dp
                                                    )

                                                    false -> padding(horizontal = 24.dp)
                                                }
                                            }
                                            .conditional(property.isSelected) {
                                                // The border is chained after the padding, so it is
                                                // drawn around the inset card area rather than the
                                                // full row width.
                                                propertyCardSelectedBorder
                                            }
                                            .fillMaxWidth(1f)
                                    )
                                }
                                // Dividers with 12 dp vertical and 24 dp horizontal padding
                                // separate the cards only outside selection mode; in selection
                                // mode the card's own 12 dp top and bottom padding spaces them.
                                if (state.isInSelectionMode.not()) {
                                    Divider(
                                        modifier = Modifier.padding(
                                            vertical = 12.dp,
                                            horizontal = 24.dp
                                        ),
                                        color = PATheme.colors.pebbleGrey
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Wraps the view in PATheme with actions that do nothing, so what renders depends only on the
 * supplied state.
 */
@Composable
private fun PropertyListVerticalViewPreview(
    state: PropertyListVerticalViewState
) {
    PATheme {
        PropertyListVerticalView(
            state = state,
            actions = object : PropertyListVerticalViewActions {
                override fun onReloadClicked() {
                }

                override fun onPropertyClicked(propertyId: Long, source: String?) {
                }

                override fun onPropertyLongClicked(propertyId: Long) {
                }

                override fun onPropertySelected(propertyId: Long) {
                }

                override fun onBackClicked() {
                }

                override fun onCopyLinkClicked(text: String) {
                }

                override fun onShareClicked(text: String) {
                }
            }
        )
    }
}

/**
 * Appends the modifier built by [modifier] only when [condition] is true.
 */
private fun Modifier.conditional(
    condition: Boolean,
    modifier: Modifier.() -> Modifier
): Modifier = if (condition) then(modifier(Modifier)) else this
