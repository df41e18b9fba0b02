/*
 * Shows a pending-tasks heading above a two-option radio group that switches between all contacts
 * (false) and only contacts with pending tasks (true). The caller owns the selection. The group
 * asks selected(value) whether an option is checked and reports taps through setSelected(value),
 * so nothing is remembered here between recompositions.
 */
package com.evnovo.contact.android.ui.filterindex.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.evnovo.android.contact.R
import com.evnovo.android.ui.theme.PATheme

@Composable
fun ContactFilterPendingTasks(
    setSelected: (Boolean) -> Unit,
    selected: (Boolean) -> Boolean,
    modifier: Modifier = Modifier,
) {
    // Each pair is a visible label plus the Boolean handed to selected and setSelected. List order
    // is display order, so the all-contacts option comes first.
    val list: List<Pair<String, Boolean>> = listOf(
        Pair(stringResource(R.string.see_all_contacts), false),
        Pair(stringResource(R.string.see_contacts_pending_tasks), true),
    )
    val radioButtons = stringResource(R.string.pending_tasks_description)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 24.dp,
                    bottom = 4.dp
                ),
            text = stringResource(id = R.string.pending_tasks),
            color = PATheme.colors.charcoalBlack,
            style = PATheme.textStyles.headline2
        )
        RadioButtonComposable(
            modifier = Modifier.semantics(mergeDescendants = false) {
                // This one description labels the whole group. mergeDescendants = false keeps each
                // row's own label and selected state separately reachable.
                contentDescription = radioButtons
            },
            items = list,
            selected = selected,
            setSelected = setSelected
        )
    }

}
