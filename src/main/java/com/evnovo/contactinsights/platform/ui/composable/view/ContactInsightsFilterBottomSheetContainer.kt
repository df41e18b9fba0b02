/*
 * Shows a modal bottom sheet where the user picks one filter option and one view option from two
 * radio-button lists, and forwards each choice to ContactInsightsFilterActionCallbacks. The public
 * container owns the sheet state and theme, then passes plain option lists, selected indices and
 * index callbacks to BottomSheetContent. BottomSheetContent stacks a dismiss header and two radio
 * columns in a LazyColumn. Each radio column reports the tapped row's position, and the container
 * turns that position into the matching enum constant. The previews drive the same composables
 * from a parameter provider, with callbacks that do nothing.
 */
package com.evnovo.contactinsights.platform.ui.composable.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.evnovo.android.ui.components.selection.RadioButtonOption
import com.evnovo.contactinsights.platform.R
import com.evnovo.contactinsights.platform.ui.composable.shared.BottomSheetTitleWithDismissAction
import com.evnovo.contactinsights.platform.ui.composable.shared.BottomSheetTitleWithDismissActionState
import com.evnovo.contactinsights.platform.ui.composable.shared.BottomSheetTitleWithDismissActions
import com.evnovo.contactinsights.platform.ui.composable.shared.LabeledTrailingRadioButton
import com.evnovo.contactinsights.platform.ui.composable.shared.LabeledTrailingRadioButtonActions
import com.evnovo.contactinsights.platform.ui.composable.shared.LabeledTrailingRadioButtonState
import com.evnovo.contactinsights.presentation.actioncallbacks.ContactInsightsFilterActionCallbacks
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsFilterByType
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsViewByType
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme

/**
 * Holds no selection state of its own: the highlighted rows come only from the two indices passed
 * in, so the caller must recompose with new indices for a tap to move the selection.
 */
@Composable
private fun BottomSheetContent(
    filterByOptions: List<RadioButtonOption>,
    selectedFilterByItem: Int,
    viewByOptions: List<RadioButtonOption>,
    selectedViewByItem: Int,
    onFilterByItemClicked: (Int) -> Unit,
    onViewByItemClicked: (Int) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each section is its own item, so the sheet body can scroll when the header and both lists
    // are taller than the available height.
    LazyColumn(
        modifier = modifier,
    ) {
        item { BottomSheetDismissHeader(onDismiss) }

        item { Spacer(modifier = Modifier.height(16.dp)) }

        item {
            // The filter list and the view list use separate indices and callbacks, so a tap in
            // one list never changes the selection in the other.
            LabeledTrailingRadioButtonColumn(
                items = filterByOptions,
                selectedIndex = selectedFilterByItem,
                onRadioButtonSelected = onFilterByItemClicked,
            )
        }

        item { Spacer(modifier = Modifier.height(16.dp)) }

        item {
            LabeledTrailingRadioButtonColumn(
                items = viewByOptions,
                selectedIndex = selectedViewByItem,
                onRadioButtonSelected = onViewByItemClicked,
            )
        }
    }
}

/**
 * Renders only the content, without ModalBottomSheet, so the lists can be inspected inline.
 */
@Preview
@Composable
private fun BottomSheetContentPreview(
    @PreviewParameter(ContactInsightsFilterBottomSheetContainerStateProvider::class)
    params: ContactInsightsFilterBottomSheetContainerState,
) {
    ConstellationTheme {
        BottomSheetContent(
            filterByOptions = params.filterByOptions,
            selectedFilterByItem = params.selectedFilterByOption,
            viewByOptions = params.viewByOptions,
            selectedViewByItem = params.selectedViewByOption,
            onFilterByItemClicked = {},
            onViewByItemClicked = {},
            onDismiss = {},
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContactInsightsFilterBottomSheetContainer(
    state: ContactInsightsFilterBottomSheetContainerState,
    actions: ContactInsightsFilterActionCallbacks,
    modifier: Modifier = Modifier,
) {
    // With skipPartiallyExpanded set to true, the sheet has no half-height resting state, and it
    // opens straight to full expansion.
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The string is resolved here, in the composable scope, because stringResource cannot be
    // called inside the non-composable semantics lambda below.
    val bottomSheetContentDescription = stringResource(R.string.content_description_filter_bottom_sheet)

    ConstellationTheme {
        // Swiping the sheet down or tapping outside it calls onDismissRequest, and the header's
        // close button calls onDismiss. Both routes end in the same actions.onDismissed().
        ModalBottomSheet(
            onDismissRequest = { actions.onDismissed() },
            modifier = modifier.semantics { contentDescription = bottomSheetContentDescription },
            sheetState = bottomSheetState,
            shape = RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp),
            containerColor = ConstellationTheme.colors.backgroundPrimary,
            contentColor = ConstellationTheme.colors.textPrimary,
        ) {
            // Row positions map to enum constants by declaration order via values()[index]. Option
            // lists must therefore list their entries in the same order as the enums. For example,
            // tapping the third row (index 2) reports values()[2]. A list longer than the enum
            // would throw ArrayIndexOutOfBoundsException.
            BottomSheetContent(
                filterByOptions = state.filterByOptions,
                selectedFilterByItem = state.selectedFilterByOption,
                viewByOptions = state.viewByOptions,
                selectedViewByItem = state.selectedViewByOption,
                onFilterByItemClicked = { index ->
                    actions.onFilterByOptionSelected(ContactInsightsFilterByType.values()[index])
                },
                onViewByItemClicked = { index ->
                    actions.onViewByOptionSelected(ContactInsightsViewByType.values()[index])
                },
                onDismiss = { actions.onDismissed() },
            )
        }
    }
}

/**
 * Previews the full themed sheet with callbacks that do nothing, including onClicked, which the
 * container never calls.
 */
@Preview
@Composable
private fun ContactInsightsFilterBottomSheetContainerPreview(
    @PreviewParameter(ContactInsightsFilterBottomSheetContainerStateProvider::class)
    params: ContactInsightsFilterBottomSheetContainerState,
) {
    ContactInsightsFilterBottomSheetContainer(
        state = params,
        actions = object : ContactInsightsFilterActionCallbacks {
            override fun onClicked() {}

            override fun onDismissed() {}

            override fun onFilterByOptionSelected(filterType: ContactInsightsFilterByType) {}

            override fun onViewByOptionSelected(viewType: ContactInsightsViewByType) {}
        },
    )
}

/**
 * With the default showLastItemBorder of false and three items, rows 0 and 1 get a border and row
 * 2 does not. Passing true gives every row a border.
 */
@Composable
private fun LabeledTrailingRadioButtonColumn(
    items: List<RadioButtonOption>,
    selectedIndex: Int,
    onRadioButtonSelected: (index: Int) -> Unit,
    modifier: Modifier = Modifier,
    showLastItemBorder: Boolean = false,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A row is checked only when its position equals selectedIndex, so at most one row is
        // checked. An out-of-range value such as -1 leaves every row unchecked.
        items.forEachIndexed { index, item ->
            LabeledTrailingRadioButton(
                state = LabeledTrailingRadioButtonState(
                    item.text,
                    selectedIndex == index,
                    // The last item only gets a border when explicitly requested
                    showLastItemBorder || index != items.lastIndex,
                ),
                actions = object : LabeledTrailingRadioButtonActions {
                    // Each anonymous object captures its own loop index, so every row reports its
                    // own position instead of a shared value.
                    override fun onClick() {
                        onRadioButtonSelected(index)
                    }
                },
            )
        }
    }
}

@Preview
@Composable
private fun LabeledTrailingRadioButtonColumnPreview(
    @PreviewParameter(ContactInsightsFilterBottomSheetContainerStateProvider::class)
    params: ContactInsightsFilterBottomSheetContainerState,
) {
    ConstellationTheme {
        LabeledTrailingRadioButtonColumn(
            items = params.filterByOptions,
            selectedIndex = params.selectedFilterByOption,
            onRadioButtonSelected = {},
        )
    }
}

/**
 * Builds the row state with only two arguments, so the border for each row comes from
 * LabeledTrailingRadioButtonState's own default instead of the last-item rule used in
 * LabeledTrailingRadioButtonColumn.
 */
@Preview
@Composable
private fun LabeledTrailingRadioButtonPreview(
    @PreviewParameter(ContactInsightsFilterBottomSheetContainerStateProvider::class)
    params: ContactInsightsFilterBottomSheetContainerState,
) {
    ConstellationTheme {
        Column {
            params.filterByOptions.forEachIndexed { index, item ->
                LabeledTrailingRadioButton(
                    state = LabeledTrailingRadioButtonState(
                        item.text,
                        params.selectedFilterByOption == index,
                    ),
                    actions = object : LabeledTrailingRadioButtonActions {
                        override fun onClick() {}
                    },
                )
            }
        }
    }
}

/**
 * The sheet's "Filters" title with a dismiss button that calls [dismiss].
 */
@Composable
private fun BottomSheetDismissHeader(dismiss: () -> Unit) {
    BottomSheetTitleWithDismissAction(
        state = BottomSheetTitleWithDismissActionState(title = stringResource(R.string.filters)),
        actions = object : BottomSheetTitleWithDismissActions {
            // The anonymous object adapts the plain lambda to the actions interface that
            // BottomSheetTitleWithDismissAction expects.
            override fun onDismiss() = dismiss()
        },
    )
}
