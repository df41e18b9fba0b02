/*
 * Builds the "other" group of the more menu: a subtitle followed by rows for logout, settings and
 * sharing the app. It holds no state. Each row is given the matching callback from the caller, so
 * the caller owns all behaviour. Text comes from one resource module and icons from another.
 */
package com.evnovo.core.app.view.moremenu.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.ui.R as UiR
import com.evnovo.lib.android.R

@Composable
fun OtherMenuSection(
    onLogout: () -> Unit,
    onSettings: () -> Unit,
    onShare: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier applies to the whole column, not to each row.
    Column(modifier = modifier) {
        MenuSubtitle(
            title = stringResource(id = R.string.menu_item_header_other)
        )
        MenuRow(
            title = stringResource(id = R.string.menu_item_logout),
            iconId = UiR.drawable.ic_menu_item_logout,
            onClick = onLogout
        )
        MenuRow(
            title = stringResource(id = R.string.menu_item_settings),
            iconId = UiR.drawable.ic_menu_item_settings,
            onClick = onSettings
        )
        MenuRow(
            title = stringResource(id = R.string.menu_item_share_app),
            iconId = UiR.drawable.ic_menu_item_share,
            onClick = onShare
        )
    }
}

@Composable
@Preview(showSystemUi = true)
private fun PreviewOtherMenuSection() {
    PATheme {
        // No-op lambdas fill all three callbacks, so taps in the preview do nothing.
        OtherMenuSection({}, {}, {})
    }
}
