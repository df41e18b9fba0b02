/*
 * Compose menu section with a header and a single row. Tapping the row calls the caller's
 * onZipCodeClicked lambda, and the section holds no state of its own.
 */
package com.evnovo.core.app.view.moremenu.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.lib.android.R

@Composable
fun ConnectionsMenuSection(
    onZipCodeClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        MenuSubtitle(stringResource(id = R.string.menu_item_header_connections))

        // The icon comes from a different R class than the strings, so both resource packages must
        // stay available.
        MenuRow(
            title = stringResource(R.string.menu_item_connections),
            iconId = com.evnovo.core.android.ui.R.drawable.ic_map,
            onClick = onZipCodeClicked,
        )
    }
}

/**
 * Design-time preview that wraps the section in the app theme and passes a no-op click handler.
 */
@Preview
@Composable
private fun PreviewCard() {
    PATheme {
        ConnectionsMenuSection(onZipCodeClicked = {})
    }
}
