package com.evnovo.contact.android.ui.filter.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnovo.android.contact.R
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contact.presentation.filter.view.FilterItem
import com.evnovo.contact.presentation.filter.view.ToggleOption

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
    // The whole row is clickable, so a tap on the label has the same effect as a tap on the box.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onItemSelected(filterItem) }
            .padding(dimensionResource(com.evnovo.core.android.ui.R.dimen.material_margin_small)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // The new checked value is ignored, so the box only changes when the caller supplies an
        // item with updated selected state.
        Checkbox(
            checked = filterItem.selected,
            onCheckedChange = { onItemSelected(filterItem) },
            colors = CheckboxDefaults.colors(
                checkedColor = PATheme.colors.electricBlue,
                uncheckedColor = PATheme.colors.charcoalBlack,
                checkmarkColor = PATheme.colors.white
            )
        )
        // The row aligns children to the top, but the label is centred against the box.
        Text(
            text = filterItem.name,
            modifier = Modifier.align(Alignment.CenterVertically),
            style = PATheme.textStyles.body1
        )
    }
}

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
    // Both row kinds report a click the same way, so whether a click toggles or replaces a choice
    // is decided by the caller.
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
    // Gone draws nothing at all, not even the divider below.
    if (toggleOption != ToggleOption.Gone) {
        val name =
            if (toggleOption == ToggleOption.All) stringResource(R.string.filters_all)
            else stringResource(R.string.filters_none)
        // This item exists only to reuse the row layout; the click handler drops it and calls
        // onAllSelected, so its id never reaches the caller.
        val all = FilterItem(
            id = "",
            name = name,
            null,
            selected = selected
        )
        SelectionRow(
            filterItem = all,
            multiSelect = multiSelect,
            onItemSelected = { onAllSelected() },
            modifier = modifier
        )
        Divider()
    }
}
