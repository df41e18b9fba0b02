/*
 * Builds a menu section made of a subtitle followed by three tappable rows. Each row has a
 * localized title and an icon, and passes its tap to one of the caller's callbacks. Each row's
 * layout comes from MenuRow, so this section only chooses the strings, the icons and their order.
 */
package com.evnovo.core.app.view.moremenu.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnovo.android.ui.theme.PATheme

/**
 * The section holds no state, and each callback fires only when its own row is tapped, so the
 * caller decides what each tap does.
 */
@Composable
fun DiscoverMenuSection(
    onZillowBuyer: () -> Unit,
    onDrarerioBuyer: () -> Unit,
    onDotloopBuyer: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier, Arrangement.Top, Alignment.Start) {
        MenuSubtitle(stringResource(com.evnovo.lib.android.R.string.menu_item_header_share))
        MenuRow(
            title = stringResource(com.evnovo.lib.android.R.string.menu_item_zillow_app_buyer),
            iconId = com.evnovo.core.android.ui.R.drawable.ic_menu_item_zillow,
            onClick = onZillowBuyer
        )
        MenuRow(
            title = stringResource(com.evnovo.lib.android.R.string.menu_item_drarerio_app_buyer),
            iconId = com.evnovo.core.android.ui.R.drawable.ic_menu_item_drarerio,
            onClick = onDrarerioBuyer
        )
        MenuRow(
            title = stringResource(com.evnovo.lib.android.R.string.menu_item_dotloop_app),
            iconId = com.evnovo.lib.android.R.drawable.ic_menu_item_dotloop,
            onClick = onDotloopBuyer
        )
    }
}

/**
 * The preview passes callbacks that do nothing and wraps the section in PATheme, because MenuRow
 * reads its colors and text style from PATheme.
 */
@ComponentPreviews
@Composable
private fun PreviewResourceMenuSection() {
    PATheme {
        DiscoverMenuSection(
            onZillowBuyer = {},
            onDrarerioBuyer = {},
            onDotloopBuyer = {},
        )
    }
}
