/*
 * Renders the contact insights property list from a flow of view state that the composer collects
 * with lifecycle awareness and hands to ContactInsightsPropertyListPage inside PATheme. The page
 * switches between a browsing layout, with a back button and an overflow menu offering select and
 * sort, and a selection layout, with select-all or deselect-all, Done, and a bottom bar that
 * shares or copies the selected properties. The list is drawn by PropertyListVerticalView through
 * an adapter onto the screen callbacks, and the sort sheet is composed only while state asks for
 * it. Menu, sheet and selection flags all live in state, so each toggle takes effect only when new
 * state arrives.
 */
package com.evnovo.contactinsights.platform.ui.composable.composer

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircleOutline
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.SwapVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.android.ui.components.R as ComponentsR
import com.evnovo.contactinsights.platform.R as contactinsightsR
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnovo.contactinsights.presentation.actioncallbacks.ContactInsightsPropertyListActionCallbacks
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsPropertyListViewState
import com.evnovo.core.android.arch.view.Composer
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnovo.android.ui.components.button.ButtonState
import com.evnovo.android.ui.components.button.LabelButton
import com.evnovo.android.ui.components.selection.RadioButtonOption
import com.evnovo.contactinsights.platform.R
import com.evnovo.contactinsights.platform.ui.composable.shared.PropertyListVerticalView
import com.evnovo.contactinsights.platform.ui.composable.shared.PropertyListVerticalViewActions
import com.evnovo.contactinsights.platform.ui.composable.shared.PropertyListVerticalViewState
import com.evnovo.contactinsights.platform.ui.composable.view.ContactInsightsSortBottomSheet
import com.evnovo.contactinsights.platform.ui.composable.view.ContactInsightsSortBottomSheetCallbacks
import com.evnovo.contactinsights.platform.ui.composable.view.ContactInsightsSortBottomSheetState
import com.evnovo.contactinsights.presentation.getSelectedPropertyUrlsWithDetails
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsPropertyListSortByType
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsPropertyListSortByType.BEDROOMS_LEAST_TO_MOST
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsPropertyListSortByType.BEDROOMS_MOST_TO_LEAST
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsPropertyListSortByType.MOST_RECENT
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsPropertyListSortByType.PRICE_HIGH_TO_LOW
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsPropertyListSortByType.PRICE_LOW_TO_HIGH
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsPropertyListSortByType.SQUARE_FEET_LEAST_TO_MOST
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsPropertyListSortByType.SQUARE_FEET_MOST_TO_LEAST
import com.evnovo.core.jvm.domain.model.property.PropertyViewType
import com.galvedex.android.constellation.lib.compose.ConstellationTheme
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme as M3ConstellationTheme
import com.galvedex.android.constellation.lib.compose.m3.dropdown.StyledDropdownMenuItem

/**
 * Shared icon lambda for the toolbar; its content description is resolved when composed, so it
 * follows the current resources.
 */
private val backIcon = @Composable {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(ComponentsR.string.content_description_back_icon)
    )
}

/**
 * Tinted blue, while the back icon keeps the default tint.
 */
private val moreIcon = @Composable {
    Icon(
        imageVector = Icons.Filled.MoreVert,
        contentDescription = stringResource(contactinsightsR.string.content_description_more_icon),
        tint = PATheme.colors.electricBlue
    )
}

private val checkIcon = @Composable {
    Icon(
        imageVector = Icons.Filled.CheckCircleOutline,
        contentDescription = stringResource(contactinsightsR.string.content_description_check_icon)
    )
}

private val sortIcon = @Composable {
    Icon(
        imageVector = Icons.Filled.SwapVert,
        contentDescription = stringResource(contactinsightsR.string.content_description_sort_icon)
    )
}

/**
 * Binds one state flow and one callbacks object to the page and holds no state itself.
 */
class ContactInsightsPropertyListComposer(
    private val stateFlow: StateFlow<ContactInsightsPropertyListViewState>,
    private val actions: ContactInsightsPropertyListActionCallbacks,
) : Composer {

    @Composable
    override fun Compose() {
        // Collects only while the lifecycle is at least started; the default state shows until the
        // flow's value arrives.
        val viewState by stateFlow.collectAsStateWithLifecycle(
            initialValue = ContactInsightsPropertyListViewState()
        )

        PATheme {
            ContactInsightsPropertyListPage(
                state = viewState,
                actions = actions
            )
        }
    }
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun ContactInsightsPropertyListPage(
    state: ContactInsightsPropertyListViewState,
    actions: ContactInsightsPropertyListActionCallbacks,
    modifier: Modifier = Modifier
) {
    // With no else branch the when must cover every view type, so a new type fails to compile here
    // until it is given a title.
    val pageTitle = when (state.selectedPropertyViewType) {
        PropertyViewType.VIEWED -> stringResource(id = R.string.recently_viewed)
        PropertyViewType.SAVED -> stringResource(id = R.string.recently_saved)
        PropertyViewType.ZILLOW_RECOMMENDED -> stringResource(id = R.string.zillow_recommended)
    }
    // Counted once per composition and shared by the select-all toggle, the enable rule for the
    // bottom buttons and the count label; for example, 2 selected out of 5 gives a count of 2.
    val selectedPropertiesCount = state.properties
        .count { it.isSelected }

    // The top bar variant and the bottom bar both follow state.isInSelectionMode, so entering or
    // leaving selection mode swaps both on the same state update.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
            val topAppBarColors = TopAppBarDefaults.mediumTopAppBarColors(
                containerColor = PATheme.colors.white
            )
            val topBarModifier = Modifier
                .border(BorderStroke(1.dp, PATheme.colors.pebbleGrey))

            if (state.isInSelectionMode) {
                // Selection layout: the centered bar replaces the back button with a select-all or
                // deselect-all text and the overflow menu with Done, while keeping the shared
                // colors, border and scroll behavior.
                CenterAlignedTopAppBar(
                    title = {
                        Text(
                            text = pageTitle,
                            style = PATheme.textStyles.body2
                        )
                    },
                    modifier = topBarModifier,
                    navigationIcon = {
                        val allAreSelected = selectedPropertiesCount == state.properties.size
                        Text(
                            text = stringResource(
                                id = if (allAreSelected) R.string.deselect_all else R.string.select_all
                            ),
                            modifier = Modifier
                                .padding(start = 16.dp)
                                .clickable {
                                    // When all are selected the next tap deselects all, and
                                    // otherwise it selects all: with 5 of 5 selected the label
                                    // reads deselect all and the tap sends false, and with 2 of 5
                                    // it reads select all and sends true. An empty list counts as
                                    // all selected, since 0 equals 0.
                                    actions.onAllPropertiesSelection(!allAreSelected)
                                },
                            color = PATheme.colors.electricBlue,
                            style = PATheme.textStyles.body1
                        )
                    },
                    actions = {
                        Text(
                            text = stringResource(id = R.string.done),
                            modifier = Modifier
                                .padding(end = 16.dp)
                                .clickable {
                                    // Leaving selection mode is up to the callback; this bar only
                                    // reports the tap.
                                    actions.onDoneClicked()
                                },
                            color = PATheme.colors.electricBlue,
                            style = PATheme.textStyles.body1
                        )
                    },
                    colors = topAppBarColors,
                    scrollBehavior = scrollBehavior
                )
            } else {
                // Browsing layout with back navigation and the overflow menu.
                TopAppBar(
                    title = {
                        Text(
                            text = pageTitle,
                            style = PATheme.textStyles.body2
                        )
                    },
                    modifier = topBarModifier,
                    navigationIcon = {
                        IconButton(onClick = { actions.onBackClicked() }) {
                            backIcon()

                        }
                    },
                    actions = {
                        IconButton(
                            onClick = {
                                actions.onShowMoreMenu(true)
                            }
                        ) {
                            // The menu is composed beside the button in the actions row; the
                            // button only asks for it to open, and whether it shows is read back
                            // from state.showMoreMenu.
                            moreIcon()

                        }
                        MoreMenu(
                            showMoreMenu = state.showMoreMenu,
                            onShowMoreMenu = { showMoreMenu ->
                                actions.onShowMoreMenu(showMoreMenu)
                            },
                            onSelectOptionClicked = { actions.onSelectOptionClicked() },
                            onSortOptionClicked = { actions.onSortOptionClicked() }
                        )
                    },
                    colors = topAppBarColors,
                    scrollBehavior = scrollBehavior
                )
            }
        },
        bottomBar = {
            if (state.isInSelectionMode) {
                // The bottom bar exists only in selection mode; in browsing mode the slot stays
                // empty.
                BottomAppBar(
                    modifier = Modifier.border(BorderStroke(1.dp, PATheme.colors.pebbleGrey)),
                    containerColor = PATheme.colors.white
                ) {
                    Row(
                        modifier = Modifier
                            .background(
                                color = PATheme.colors.white,
                                shape = RectangleShape
                            )
                            .padding(horizontal = 8.dp)
                            .fillMaxWidth(fraction = 1.0f),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Share and copy stay disabled until at least one property is selected, so
                        // with 0 selected both are off.
                        val enableButtons = selectedPropertiesCount != 0
                        // The text to share is built by getSelectedPropertyUrlsWithDetails from
                        // state.properties at tap time, not from the count.
                        LabelButton(
                            state = ButtonState(
                                text = stringResource(id = R.string.share),
                                enabled = enableButtons
                            ),
                            onClick = {
                                actions.onShareClicked(state.properties.getSelectedPropertyUrlsWithDetails())
                            }
                        )
                        // The count is passed as a format argument to the selected string
                        // resource.
                        Text(
                            text = stringResource(id = R.string.selected, selectedPropertiesCount),
                            color = PATheme.colors.charcoalBlack,
                            style = PATheme.textStyles.body1
                        )
                        // Copy uses the same text builder as share, so the two buttons act on
                        // identical content.
                        LabelButton(
                            state = ButtonState(
                                text = stringResource(id = R.string.copy_selected),
                                enabled = enableButtons
                            ),
                            onClick = {
                                actions.onCopyLinkClicked(state.properties.getSelectedPropertyUrlsWithDetails())
                            }
                        )
                    }
                }
            }
        }
    ) { paddingValues ->
        PropertyListVerticalView(
            state = PropertyListVerticalViewState(
                viewStatus = state.viewStatus,
                selectedPropertyViewType = state.selectedPropertyViewType,
                properties = state.properties,
                isInSelectionMode = state.isInSelectionMode,
                contactName = state.contactName
            ),
            modifier = Modifier.padding(paddingValues),
            actions = object : PropertyListVerticalViewActions {
                // Adapter from the list view's callbacks onto the screen callbacks; each forwards
                // its arguments unchanged, with onPropertySelected routed to onPropertySelection.
                override fun onBackClicked() {
                    actions.onBackClicked()
                }

                override fun onCopyLinkClicked(text: String) {
                    actions.onCopyLinkClicked(text)
                }

                override fun onPropertyClicked(propertyId: Long, source: String?) {
                    actions.onPropertyClicked(propertyId, source)
                }

                override fun onPropertyLongClicked(propertyId: Long) {
                    actions.onPropertyLongClicked(propertyId)
                }

                override fun onPropertySelected(propertyId: Long) {
                    actions.onPropertySelection(propertyId)
                }

                override fun onReloadClicked() {
                    actions.onReloadClicked()
                }

                override fun onShareClicked(text: String) {
                    actions.onShareClicked(text)
                }
            }
        )
        // The sheet is emitted from the content slot after the list and composes only while
        // state.showSortBottomSheet is true.
        SortBottomSheet(
            state = state,
            actions = actions
        )
    }
}

/**
 * Preview that wires the page to no-op callbacks, so taps change nothing; the state comes from the
 * function parameter.
 */
@Preview
@Composable
private fun InsightsPropertyListPagePreview(
    state: ContactInsightsPropertyListViewState
) {
    PATheme {
        ContactInsightsPropertyListPage(
            state,
            object : ContactInsightsPropertyListActionCallbacks {
                override fun onAllPropertiesSelection(selectAll: Boolean) {

                }

                override fun onBackClicked() {

                }

                override fun onBottomSheetDismissed() {

                }

                override fun onCopyLinkClicked(text: String) {

                }

                override fun onDoneClicked() {

                }

                override fun onPropertyClicked(propertyId: Long, source: String?) {

                }

                override fun onPropertyLongClicked(propertyId: Long) {

                }

                override fun onPropertySelection(propertyId: Long) {

                }

                override fun onReloadClicked() {

                }

                override fun onSelectOptionClicked() {

                }

                override fun onShareClicked(text: String) {

                }

                override fun onShowMoreMenu(show: Boolean) {

                }

                override fun onSortByOptionSelected(sortByType: ContactInsightsPropertyListSortByType) {

                }

                override fun onSortOptionClicked() {

                }
            }
        )
    }
}

/**
 * Overflow menu whose open state is owned by the caller: it expands only while showMoreMenu is
 * true, and a dismiss request reports false instead of closing the menu itself. Picking an item
 * only calls that item's callback, so closing afterwards depends on the caller's state. Both items
 * render inside the imported design theme's M3 variant, nested within its base theme, and use
 * empty leading icons.
 */
@Composable
internal fun MoreMenu(
    showMoreMenu: Boolean,
    onShowMoreMenu: (Boolean) -> Unit,
    onSelectOptionClicked: () -> Unit,
    onSortOptionClicked: () -> Unit
) {
    ConstellationTheme {
        DropdownMenu(
            expanded = showMoreMenu,
            onDismissRequest = { onShowMoreMenu(false) },
            modifier = Modifier.background(
                color = PATheme.colors.lightGrey,
                shape = RectangleShape
            )
        ) {
            M3ConstellationTheme {
                StyledDropdownMenuItem(
                    text = stringResource(R.string.select),
                    onClick = { onSelectOptionClicked() },
                    leadingIcon = {}
                )
                StyledDropdownMenuItem(
                    text = stringResource(R.string.sort),
                    onClick = { onSortOptionClicked() },
                    leadingIcon = {}
                )
            }
        }
    }
}

@Composable
private fun SortBottomSheet(
    state: ContactInsightsPropertyListViewState,
    actions: ContactInsightsPropertyListActionCallbacks
) {
    // Nothing is composed while the flag is false, so any remembered state inside the sheet is
    // dropped each time it closes.
    if (state.showSortBottomSheet) {
        // The selected option is passed as the enum ordinal; it lines up with the option list
        // because that list is built from the entries in declaration order.
        ContactInsightsSortBottomSheet(
            state = ContactInsightsSortBottomSheetState(
                sortByOptions = sortRadioButtonOptions(),
                selectedSortByOption = state.selectedSortByOption.ordinal
            ),
            callbacks = object : ContactInsightsSortBottomSheetCallbacks {
                // Dismissal and option picks are forwarded unchanged to the screen callbacks.
                override fun onDismissed() {
                    actions.onBottomSheetDismissed()
                }

                override fun onSortByOptionSelected(sortType: ContactInsightsPropertyListSortByType) {
                    actions.onSortByOptionSelected(sortType)
                }
            }
        )
    }
}

/**
 * Builds one radio option per sort type in the enum's declaration order, so each option's index
 * equals its constant's ordinal. The when has no else branch, so a new sort type fails to compile
 * here until it gets a label.
 */
@Composable
private fun sortRadioButtonOptions(): List<RadioButtonOption> {
    return ContactInsightsPropertyListSortByType.entries.map { type ->
        when (type) {
            MOST_RECENT -> RadioButtonOption(stringResource(R.string.most_recent))
            PRICE_HIGH_TO_LOW -> RadioButtonOption(stringResource(R.string.price_high_to_low))
            PRICE_LOW_TO_HIGH -> RadioButtonOption(stringResource(R.string.price_low_to_high))
            SQUARE_FEET_MOST_TO_LEAST -> RadioButtonOption(stringResource(R.string.square_feet_most_to_least))
            SQUARE_FEET_LEAST_TO_MOST -> RadioButtonOption(stringResource(R.string.square_feet_least_to_most))
            BEDROOMS_MOST_TO_LEAST -> RadioButtonOption(stringResource(R.string.bed_most_to_least))
            BEDROOMS_LEAST_TO_MOST -> RadioButtonOption(stringResource(R.string.bed_least_to_most))
        }
    }
}
