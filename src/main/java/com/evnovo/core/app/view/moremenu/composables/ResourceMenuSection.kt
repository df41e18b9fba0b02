/*
 * Renders the Resources block of the more menu: a subtitle followed by up to four tappable rows,
 * each forwarding its click to a lambda supplied by the caller. The academy row shows only when
 * zAcademyVisibility is true, while Get Help, Contact Sales and Resource Center always render in
 * that fixed order.
 */
package com.evnovo.core.app.view.moremenu.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.ui.R as UiR
import com.evnovo.lib.android.R

/**
 * Preview with the academy row shown and no-op callbacks, wrapped in PATheme so the theme's values
 * resolve.
 */
@Preview
@Composable
private fun PreviewResourceMenuSection() {
    PATheme {
        ResourceMenuSection(
            zAcademyVisibility = true,
            onZAcademy = {},
            onGetHelp = {},
            onContactSales = {},
            onResourceCenter = {}
        )
    }
}

/**
 * Stateless: the caller owns visibility and click handling, and the modifier applies only to the
 * outer Column, never to the rows.
 */
@Composable
fun ResourceMenuSection(
    onZAcademy: () -> Unit,
    onGetHelp: () -> Unit,
    onContactSales: () -> Unit,
    onResourceCenter: () -> Unit,
    zAcademyVisibility: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        // Text strings come from the lib R, while icons come from the aliased UiR drawables.
        MenuSubtitle(title = stringResource(R.string.menu_item_header_resources))

        // When false, the list starts with Get Help, so four rows become three; this row is the
        // only one carrying a test tag.
        if (zAcademyVisibility) {
            // Academy
            MenuRow(
                title = stringResource(R.string.menu_item_zillow_academy),
                iconId = UiR.drawable.ic_menu_item_zillow_academy,
                modifier = Modifier.testTag("ZillowAcademy"),
                onClick = onZAcademy
            )
        }

        // Get Help
        MenuRow(
            title = stringResource(R.string.menu_item_get_help),
            iconId = UiR.drawable.ic_menu_item_get_help,
            onClick = onGetHelp
        )

        // Contact Sales
        MenuRow(
            title = stringResource(R.string.menu_item_sales),
            iconId = UiR.drawable.ic_menu_item_contact_sales,
            onClick = onContactSales
        )

        // Resource Center
        MenuRow(
            title = stringResource(R.string.menu_item_resource_center),
            iconId = UiR.drawable.ic_menu_item_resource_center,
            onClick = onResourceCenter
        )
    }
}
