/*
 * Draws the stateless transfer upsell banner with fixed strings, icon and banner type. It holds no
 * state. Visibility and click handling come from the caller through the two lambdas. Both lambdas
 * default to no-ops, so the preview can call it with no arguments.
 */
package com.evnovo.contact.android.ui.details.view.header.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.evnovo.contact.root.android.R
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme
import com.galvedex.android.constellation.lib.compose.m3.upsell.UpsellBanner
import com.galvedex.android.constellation.lib.upsellBanner.UpSellBannerType

@Composable
fun TransferFubBanner(
    modifier: Modifier = Modifier,
    onActionButtonClick: () -> Unit = {},
    onDismissButtonClick: () -> Unit = {},
) {
    // The theme wraps the banner here, so it is styled the same whichever host theme surrounds it.
    ConstellationTheme {
        // The caller's modifier is applied first and then `fillMaxWidth`, so the surface always
        // spans the width it is given.
        Surface(modifier.fillMaxWidth()) {
            // All visible text comes from string resources, so wording changes belong in those
            // resources and not in this call.
            UpsellBanner(
                type = UpSellBannerType.FUB_BLUE_UPSELL_BANNER,
                titleText = stringResource(id = R.string.contact_header_fub_banner_title),
                bodyText = stringResource(id = R.string.contact_header_fub_banner_body),
                detailIconResId = R.drawable.ic_fub_logo,
                actionButtonText = stringResource(id = R.string.contact_header_fub_banner_action),
                onActionButtonClick = onActionButtonClick,
                dismissButtonText = stringResource(id = R.string.contact_header_fub_banner_dismiss),
                onDismissButtonClick = onDismissButtonClick,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewTransferFubBanner() {
    // Uses the no-op defaults, so the banner's buttons do nothing in the preview.
    TransferFubBanner()
}
