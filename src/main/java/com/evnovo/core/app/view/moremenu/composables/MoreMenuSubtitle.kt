/*
 * Shows a section heading for the more menu. The given title is drawn in uppercase with the
 * theme's subhead style, indented from the start and spaced well below the content above.
 */
package com.evnovo.core.app.view.moremenu.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnovo.android.ui.theme.PATheme

@Composable
fun MenuSubtitle(
    title: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so the fixed start and top padding are added after
    // whatever the caller sets.
    Text(
        modifier = modifier
            .padding(start = 24.dp, top = 56.dp),
        color = PATheme.colors.charcoalBlack,
        text = title.uppercase(),
        style = PATheme.textStyles.subhead,
    )
}

@Composable
@Preview
private fun PreviewTitle() {
    // The theme wrapper is needed because the subtitle reads its colour and text style from
    // PATheme.
    PATheme {
        MenuSubtitle("Title")
    }
}
