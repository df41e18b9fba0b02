/*
 * Draws a padded, full-width column with one row per item, each a radio button followed by its
 * label. Checked state comes only from the caller: for an item, selected(item.second) decides
 * whether it is checked, and a tap calls setSelected(item.second). The UI changes only when the
 * caller's state changes and recomposes. Items that share a Boolean value always show the same
 * state. An empty list leaves just the padded column.
 */
package com.evnovo.contact.android.ui.filterindex.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnovo.android.ui.theme.PATheme

@Composable
fun RadioButtonComposable(
    selected: (Boolean) -> Boolean,
    items: List<Pair<String, Boolean>>,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    setSelected: (Boolean) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = 12.dp,
                end = 12.dp,
                top = 16.dp,
                bottom = 16.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        items.forEach {
            // selectable makes the whole row one tap target and exposes its selected state to
            // accessibility. Passing enabled through means false disables both the row and the
            // button.
            Row(
                modifier = Modifier
                    .selectable(
                        selected = selected(it.second),
                        enabled = enabled,
                        onClick = { setSelected(it.second) }
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The button reads the same selected(...) result and sends the same value as its
                // row, so either tap target gives the same outcome.
                RadioButton(
                    selected = selected(it.second),
                    onClick = { setSelected(it.second) },
                    enabled = enabled,
                    colors = RadioButtonDefaults.colors(
                        selectedColor = PATheme.colors.electricBlue
                    )
                )
                // fillMaxWidth on the label makes the row span the column, which stretches the
                // row's tap area across the full width.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp),
                    text = it.first,
                    color = PATheme.colors.charcoalBlack,
                    style = PATheme.textStyles.body1
                )
            }
        }
    }
}
