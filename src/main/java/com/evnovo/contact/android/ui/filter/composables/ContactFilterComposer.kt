/*
 * Renders the contact filter screen from a stream of view states and reports every user action to
 * the action processor, which is expected to answer by emitting a new state. Compose collects the
 * latest state, shows a snackbar for any error, and lays out a toolbar, an optional all/none
 * toggle row and the list of filter items. Each row is drawn as a checkbox when the state allows
 * multiple selection and as a radio button otherwise. Rows hold no local selection state, so a tap
 * changes nothing on screen until the flow emits an updated state.
 */
package com.evnovo.contact.android.ui.filter.composables

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnovo.android.contact.R
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contact.presentation.filter.view.ContactFilterActionProcessor
import com.evnovo.contact.presentation.filter.view.ContactFilterViewState
import com.evnovo.contact.presentation.filter.view.ErrorType
import com.evnovo.core.android.arch.view.Composer
import kotlinx.coroutines.flow.Flow
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnovo.contact.presentation.filter.view.FilterItem
import com.evnovo.contact.presentation.filter.view.ToggleOption

/**
 * Holds the state flow and the action processor that Compose reads; the composer adds no state of
 * its own.
 */
class ContactFilterComposer(
    private val flow: Flow<ContactFilterViewState>,
    private val actionProcessor: ContactFilterActionProcessor
) : Composer {

    @Suppress("Detekt.LongMethod")
    @Composable
    override fun Compose() {
        // An empty ContactFilterViewState is shown until the flow first emits, and collection
        // pauses while the lifecycle is below STARTED.
        val state = flow.collectAsStateWithLifecycle(
            initialValue = ContactFilterViewState()
        ).value
        // remember keeps the same host across recompositions, so a snackbar that is showing is not
        // lost when new state arrives.
        val snackbarHostState = remember { SnackbarHostState() }

        PATheme {
            // System back goes to the same processor action as the toolbar close button.
            BackHandler {
                actionProcessor.onFinishClicked()
            }

            if (state.errorType != ErrorType.None) {
                // The message is resolved during composition because stringResource can only be
                // called from a composable; error types not listed here fall back to an empty
                // message.
                val message = when (state.errorType) {
                    ErrorType.SelectLead -> stringResource(R.string.contact_filter_lead_type_minimum)
                    ErrorType.SelectStatus -> stringResource(R.string.contact_filter_status_minimum)
                    ErrorType.Data -> stringResource(com.evnovo.lib.android.R.string.unable_to_retrieve_data)
                    else -> ""
                }

                // Keyed on errorType, so each distinct error shows one snackbar. showSnackbar
                // suspends until the snackbar is dismissed, and only then is onErrorShown called.
                // If errorType changes while a snackbar is showing, or returns to None, this
                // coroutine is cancelled and that onErrorShown call never runs.
                LaunchedEffect(key1 = state.errorType) {
                    snackbarHostState.showSnackbar(
                        message = message,
                        duration = SnackbarDuration.Short
                    )
                    actionProcessor.onErrorShown()
                }
            }

            Scaffold(
                snackbarHost = { SnackbarHost(hostState = snackbarHostState) }
            ) {
                // padding(it) applies the Scaffold's inner padding so the content stays clear of
                // the snackbar host area.
                Column(
                    modifier = Modifier
                        .padding(it)
                        .fillMaxSize()
                        .background(
                            color = PATheme.colors.white,
                            shape = RectangleShape
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    FilterToolbar(
                        title = state.title,
                        onBackPressed = {
                            actionProcessor.onFinishClicked()
                        }
                    )
                    // Drawn above the item list and uses the same multiSelect flag, so it matches
                    // the style of the items below it.
                    ToggleSelectionRow(
                        toggleOption = state.toggleOption,
                        selected = state.toggleSelected,
                        multiSelect = state.multiSelect,
                        onAllSelected = {
                            actionProcessor.onToggleSelected()
                        }
                    )
                    CheckBoxList(
                        filterItems = state.items,
                        multiSelect = state.multiSelect,
                        onItemSelected = {
                            actionProcessor.onItemSelected(it)
                        }
                    )
                }
            }
        }
    }
}

/**
 * Despite the name, each row goes through SelectionRow, so the list shows radio buttons when
 * multiSelect is false.
 */
@Composable
fun CheckBoxList(
    filterItems: List<FilterItem>,
    multiSelect: Boolean,
    onItemSelected: (FilterItem) -> Unit,
    modifier: Modifier = Modifier
) {
    LazyColumn(modifier = modifier) {
        items(items = filterItems) { filterItem ->
            SelectionRow(filterItem, multiSelect = multiSelect, onItemSelected = onItemSelected)
        }
    }
}

@Composable
fun FilterCheckBoxRow(
    filterItem: FilterItem,
    onItemSelected: (FilterItem) -> Unit,
    modifier: Modifier = Modifier
) {
    // Both the whole row and the checkbox call onItemSelected with the same item. The checkbox's
    // new value is ignored, and the checked state always comes from filterItem.selected.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onItemSelected(filterItem) }
            .padding(dimensionResource(com.evnovo.core.android.ui.R.dimen.material_margin_small)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        Checkbox(
            checked = filterItem.selected,
            onCheckedChange = { onItemSelected(filterItem) },
            colors = CheckboxDefaults.colors(
                checkedColor = PATheme.colors.electricBlue,
                uncheckedColor = PATheme.colors.charcoalBlack,
                checkmarkColor = PATheme.colors.white
            )
        )
        // The row aligns its children to the top, so the label centres itself vertically against
        // the checkbox.
        Text(
            text = filterItem.name,
            modifier = Modifier.align(Alignment.CenterVertically),
            style = PATheme.textStyles.body1
        )
    }
}

/**
 * Mirrors FilterCheckBoxRow but draws a radio button. Tapping an already selected item still calls
 * onItemSelected, and what that does is left to the caller.
 */
@Composable
fun FilterRadioButtonRow(
    filterItem: FilterItem,
    onItemSelected: (FilterItem) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onItemSelected(filterItem) }
            .padding(dimensionResource(com.evnovo.core.android.ui.R.dimen.material_margin_small)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        RadioButton(
            selected = filterItem.selected,
            onClick = { onItemSelected(filterItem) },
            colors = RadioButtonDefaults.colors(
                selectedColor = PATheme.colors.electricBlue,
                unselectedColor = PATheme.colors.charcoalBlack,
            )
        )
        Text(
            text = filterItem.name,
            modifier = Modifier.align(Alignment.CenterVertically),
            style = PATheme.textStyles.body1
        )
    }
}

@Composable
fun FilterToolbar(title: String, onBackPressed: () -> Unit, modifier: Modifier = Modifier) {
    TopAppBar(
        title = {
            Text(
                text = title,
                modifier = Modifier.offset(x = (-16).dp),
                style = PATheme.textStyles.headline2
            )
        },
        modifier = modifier.fillMaxWidth(),
        navigationIcon = {
            IconButton(onClick = { onBackPressed() }) {
                Icon(Icons.Default.Close, "")
            }
        },
        backgroundColor = PATheme.colors.white,
        elevation = 4.dp
    )
}

@Composable
fun SelectionRow(
    filterItem: FilterItem,
    multiSelect: Boolean,
    onItemSelected: (FilterItem) -> Unit,
    modifier: Modifier = Modifier
) {
    // The only place the checkbox or radio style is chosen, so the toggle row and the item rows
    // always share one style.
    if (multiSelect) {
        FilterCheckBoxRow(filterItem, onItemSelected = onItemSelected, modifier)
    } else {
        FilterRadioButtonRow(filterItem, onItemSelected = onItemSelected, modifier)
    }
}

@Composable
fun ToggleSelectionRow(
    toggleOption: ToggleOption,
    selected: Boolean,
    multiSelect: Boolean,
    onAllSelected: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Gone hides both the toggle row and its divider. Any other option draws one extra row whose
    // label depends on the option.
    if (toggleOption != ToggleOption.Gone) {
        val name =
            if (toggleOption == ToggleOption.All) stringResource(R.string.filters_all)
            else stringResource(R.string.filters_none)
        // A synthetic item used only for display. It has an empty id, its third field is null, and
        // its checked state comes from the selected parameter instead of the item list. For
        // example, All with multiSelect true and selected false draws an unchecked checkbox
        // labelled with the "all" string.
        val all = FilterItem(
            id = "",
            name = name,
            null,
            selected = selected
        )
        // The click handler ignores the synthetic item and calls onAllSelected, so the processor
        // never receives this item through onItemSelected.
        SelectionRow(
            filterItem = all,
            multiSelect = multiSelect,
            onItemSelected = { onAllSelected() },
            modifier = modifier
        )
        Divider()
    }
}
