package com.evnovo.transaction.android.ui.form.view.main.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.transaction.presentation.ui.form.model.SelectableTransactionItem

/**
 * A composable rendering a card that contains a list of mutually exclusive list items.
 *
 * @param modifier the [Modifier] for this composable.
 * @param initialValue the optional initial selected value.
 * @param data the optional list of data. The [enabled] property of this data will be taken into account
 * since the [TransactionFormSelectableListCard] implementation filters out disabled items.
 * @param enabled whether the entire card is enabled.
 * @param onItemSelected a callback to trigger each time a new item has been selected. If the lambda returns
 * `false`, the previous item / null value will remain selected.
 */
@Composable
fun <T : SelectableTransactionItem> TransactionFormSelectableListCard(
    modifier: Modifier = Modifier,
    initialValue: T? = null,
    data: List<T> = emptyList(),
    enabled: Boolean = true,
    onItemSelected: (T) -> Boolean = { true },
) {
    // Keyed on initialValue, so a new initialValue from the caller resets the selection, while
    // taps persist across other recompositions. Selection is matched with ==, so an equal item
    // counts as selected.
    var selectedValue by remember(initialValue) { mutableStateOf(initialValue, structuralEqualityPolicy()) }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .selectableGroup(),
    ) {
        // Disabled items are dropped rather than drawn greyed out, while the card-level enabled
        // flag greys out every shown row. If initialValue is one of the dropped items, no radio
        // appears selected.
        data.filter { it.enabled }
            .forEach { item ->
                Row(
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier
                        .padding(start = 36.dp)
                        .fillMaxWidth()
                        .selectable(
                            selected = (item == selectedValue),
                            enabled = enabled,
                            onClick = { if (onItemSelected(item)) selectedValue = item },
                        ),
                ) {
                    // Uses the same veto as the row: selectedValue changes only when
                    // onItemSelected returns true.
                    RadioButton(
                        selected = (item == selectedValue),
                        onClick = { if (onItemSelected(item)) selectedValue = item },
                        enabled = enabled,
                        colors = RadioButtonDefaults.colors(selectedColor = PATheme.colors.electricBlue),
                    )
                    Text(
                        text = item.displayText,
                        modifier = Modifier.padding(top = 15.dp),
                    )
                }
            }
    }
}

// region ---------------------------------------- PREVIEW ----------------------------------------

@Preview
@Composable
private fun TransactionFormSelectableListCardPreview() {
    // As a data class, two preview items with the same text and flag are equal and count as the
    // same selection.
    data class PreviewItem(override val displayText: String, override val enabled: Boolean = true) : SelectableTransactionItem

    // The last item is disabled, so only three rows render.
    val closingCompanyList = listOf(PreviewItem("Facebox"), PreviewItem("Twister"), PreviewItem("MichaelSoft"), PreviewItem("MySpot", false))

    PATheme {
        TransactionFormSelectableListCard(
            initialValue = closingCompanyList.first(),
            data = closingCompanyList,
            onItemSelected = { item -> println(item.displayText); true },
        )
    }
}

// endregion
