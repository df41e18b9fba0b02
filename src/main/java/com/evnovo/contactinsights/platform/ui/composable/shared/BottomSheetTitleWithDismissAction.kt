/*
 * Draws a bottom sheet header row with the title on the left and a cancel icon on the right. The
 * state object supplies the text, and the actions object supplies the dismiss callback that runs
 * when the icon is tapped. The preview wraps the row in the theme, because both typography and
 * icon tint are read from it.
 */
package com.evnovo.contactinsights.platform.ui.composable.shared

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnovo.contactinsights.platform.R
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme

@Composable
fun BottomSheetTitleWithDismissAction(
    state: BottomSheetTitleWithDismissActionState,
    actions: BottomSheetTitleWithDismissActions,
    modifier: Modifier = Modifier,
) {
    // The padding is added after any caller modifiers, then the row fills the width. SpaceBetween
    // pushes the title and icon to opposite edges.
    Row(
        modifier
            .padding(start = 16.dp, end = 16.dp, bottom = 24.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            state.title,
            style = ConstellationTheme.typography.headline,
        )
        // Only the icon is clickable, so taps elsewhere on the row do not dismiss.
        Icon(
            imageVector = Icons.Filled.Cancel,
            contentDescription = stringResource(id = R.string.content_description_check_icon),
            modifier = Modifier.clickable { actions.onDismiss() },
            tint = ConstellationTheme.colors.textSecondary,
        )
    }
}

@Composable
@Preview
private fun BottomSheetTitleWithDismissActionPreview() {
    // The theme must wrap the row, since its typography and colors come from ConstellationTheme.
    ConstellationTheme {
        BottomSheetTitleWithDismissAction(
            state = BottomSheetTitleWithDismissActionState(title = "Title"),
            actions = object : BottomSheetTitleWithDismissActions {
                override fun onDismiss() {}
            },
        )
    }
}
