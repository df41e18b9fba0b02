/*
 * Draws one contact detail as a horizontal row: a fixed-width grey label, then the value in the
 * caller's colour, which can be selected and clicked, or draws nothing when there is no value.
 */
package com.evnovo.contact.platform

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.ui.R

@Composable
fun ContactDetailInfoRow(
    label: String,
    value: String?,
    valueColor: Color,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // A null or empty value emits no UI at all, so callers can pass optional fields without
    // checking them, and the modifier and onClick are then ignored.
    if (!value.isNullOrEmpty()) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(vertical = dimensionResource(id = R.dimen.material_margin_small)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The label's width comes from a shared guideline dimension, so values in stacked rows
            // start at the same horizontal position whatever the label length.
            Text(
                text = label,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .width(dimensionResource(id = R.dimen.content_field_separator_guideline_start)),
                style = PATheme.textStyles.body1.copy(
                    color = PATheme.colors.graphiteGrey
                )
            )
            // Only the value is wrapped, so users can select and copy it but not the label.
            SelectionContainer {
                // Here value is smart-cast to non-null by the check above, and clickable is
                // attached even when onClick is the default no-op.
                Text(
                    text = value,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .clickable(
                            onClick = { onClick() }
                        ),
                    color = valueColor,
                    style = PATheme.textStyles.body1
                )
            }
        }
    }
}
