/*
 * Draws one selectable list row: the label as headline text, a radio button at the trailing end
 * showing isSelected, and an optional 1dp divider below. The row keeps no selection state of its
 * own. A click only calls actions.onClick, and the caller must pass new state for the radio to
 * change.
 */
package com.evnovo.contactinsights.platform.ui.composable.shared

import androidx.compose.foundation.clickable
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contactinsights.platform.R
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme
import com.galvedex.android.constellation.lib.compose.m3.list.StyledListItem
import com.galvedex.android.constellation.lib.compose.m3.radiobutton.StyledRadioButton

@Composable
fun LabeledTrailingRadioButton(
    state: LabeledTrailingRadioButtonState,
    actions: LabeledTrailingRadioButtonActions,
    modifier: Modifier = Modifier,
) {
    // Builds the screen-reader description from a string resource, with the label as its format
    // argument.
    val contentDescription = stringResource(
        id = R.string.content_description_labeled_radio_button,
        state.label
    )
    // The radio button gets no click handler here, so the row's clickable is the only input.
    // Selected and unselected share one color.
    StyledListItem(
        modifier = modifier
            .clickable(onClick = { actions.onClick() })
            .semantics(mergeDescendants = false) {
                // The this. qualifier targets the semantics property, which the local val of the
                // same name would otherwise shadow.
                this.contentDescription = contentDescription
            },
        headlineText = {
            Text(state.label)
        },
        trailingContent = {
            StyledRadioButton(
                selected = state.isSelected,
                radioButtonColors = RadioButtonColors(
                    selectedColor = ConstellationTheme.colors.controlText,
                    unselectedColor = ConstellationTheme.colors.controlText,
                    disabledSelectedColor = ConstellationTheme.colors.controlDisabledSecondary,
                    disabledUnselectedColor = ConstellationTheme.colors.controlDisabledSecondary,
                ),
            )
        },
    )
    // Defaults to true in the state. The divider is emitted as a sibling after the row, so where
    // it sits depends on the parent layout.
    if (state.showBottomBorder) {
        HorizontalDivider(
            thickness = 1.dp,
            color = PATheme.colors.pebbleGrey
        )
    }
}

@Preview
@Composable
private fun LabeledTrailingRadioButtonPreview() {
    PATheme {

    }
}
