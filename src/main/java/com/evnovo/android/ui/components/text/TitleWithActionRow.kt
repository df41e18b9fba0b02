/*
 * Draws a header row with a title on the left and, when the state has a label, a tappable action
 * label on the right. The title gets two weight shares and the label one share with fill off, so
 * the label can be narrower than its share but never wider. Both texts show a placeholder while
 * the state's loading flag is set. Taps go to the optional actions object. A private preview wraps
 * the row in the theme.
 */
package com.evnovo.android.ui.components.text

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.evnovo.android.ui.applyPlaceholder
import com.evnovo.android.ui.theme.PATheme

@Composable
fun TitleWithActionRow(
    state: TitleWithActionRowState,
    modifier: Modifier = Modifier,
    actions: TitleWithActionRowActions? = null
) {
    Row(
        modifier = modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = state.title,
            modifier = Modifier
                .weight(2f)
                .applyPlaceholder(
                    isLoading = state.isLoading,
                    color = PATheme.colors.concreteGrey
                ),
            color = PATheme.colors.charcoalBlack,
            style = PATheme.textStyles.headline2
        )
        // An empty label counts the same as a null one, so neither the text nor its click handler
        // is added.
        if (!state.actionLabel.isNullOrEmpty()) {
            Text(
                modifier = Modifier
                    .weight(1f, false)
                    .applyPlaceholder(
                        isLoading = state.isLoading,
                        color = PATheme.colors.concreteGrey
                    )
                    .clickable { actions?.onActionLabelClick() }
                    .semantics(mergeDescendants = false) {
                        // The description is set only when the state provides one; otherwise this
                        // block adds nothing.
                        state.actionContentDescription?.apply { contentDescription = this }
                    },
                text = state.actionLabel,
                color = PATheme.colors.electricBlue,
                style = PATheme.textStyles.body1
            )
        }
    }
}

@Composable
private fun TitleWithActionRowPreview(
    state: TitleWithActionRowState
) {
    PATheme {
        // No actions are passed, so tapping the label in this preview does nothing.
        TitleWithActionRow(
            state = state
        )
    }
}
