/*
 * Draws one attribute line: an icon, then a name on the left and an optional value on the right,
 * all taken from an InsightsAttributeRowState. The state's isLoading flag is passed to
 * applyPlaceholder on the icon, the name and the value, so a single flag sets the loading look of
 * the whole row.
 */
package com.evnovo.contactinsights.platform.ui.composable.shared

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnovo.android.ui.applyPlaceholder
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contactinsights.platform.R

@Composable
fun InsightsAttributeRow(
    state: InsightsAttributeRowState,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Color.Unspecified leaves the drawable's own colours as they are instead of tinting it.
        Icon(
            painter = painterResource(id = state.iconResourceId),
            contentDescription = state.iconContentDescription,
            tint = Color.Unspecified,
            modifier = Modifier.applyPlaceholder(
                state.isLoading,
                PATheme.colors.concreteGrey
            )
        )
        // The weights below divide this row's width after its 16dp start padding.
        Row(
            modifier = Modifier.padding(start = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The name has weight 2 and the value has weight 3, so the name gets two fifths of the
            // width. Of 250dp, the name gets 100dp and the value gets 150dp, which includes its
            // 8dp padding. With no value, the name is the only weighted child and takes all of the
            // width.
            Text(
                text = state.name,
                modifier = Modifier
                    .weight(2F, fill = true)
                    .applyPlaceholder(
                        state.isLoading,
                        PATheme.colors.concreteGrey
                    ),
                style = PATheme.textStyles.body1,
                color = PATheme.colors.charcoalBlack,
                textAlign = TextAlign.Start
            )
            // A null value draws no value text at all.
            state.value?.let {
                // An empty string shows default_empty_value, so the value column is never blank.
                Text(
                    text = it.ifEmpty { stringResource(id = R.string.default_empty_value) },
                    modifier = Modifier
                        .weight(3F, fill = true)
                        .padding(start = 8.dp)
                        .applyPlaceholder(
                            state.isLoading,
                            PATheme.colors.concreteGrey
                        ),
                    style = PATheme.textStyles.body1,
                    color = PATheme.colors.charcoalBlack,
                    textAlign = TextAlign.End
                )
            }
        }
    }
}

@Preview
@Composable
private fun InsightsAttributeRowPreview(state: InsightsAttributeRowState) {
    PATheme {
        InsightsAttributeRow(state = state)
    }
}
