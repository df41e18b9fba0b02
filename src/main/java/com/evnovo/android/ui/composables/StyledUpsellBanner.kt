/*
 * Renders an upsell banner from a StyledUpsellBannerState by wrapping the library UpsellBanner in
 * a full-width white surface with a shadow. The state supplies only the icon and texts, while the
 * banner type and background color are fixed here from ConstellationTheme.
 */
package com.evnovo.android.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme
import com.galvedex.android.constellation.lib.compose.m3.upsell.UpsellBanner
import com.galvedex.android.constellation.lib.upsellBanner.UpSellBannerType

/**
 * Both callbacks default to no-op lambdas, so a caller may render the banner without handling its
 * dismiss or action button.
 */
@Composable
fun StyledUpsellBanner(
    state: StyledUpsellBannerState,
    modifier: Modifier = Modifier,
    onClickDismiss: () -> Unit = {},
    onClickAction: () -> Unit = {}
) {
    // Modifiers apply in order: the caller's modifier first, then full width, a white rectangular
    // background, a 4dp shadow and a 1dp inset around the banner.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .background(ConstellationTheme.colors.white, shape = RectangleShape)
            .shadow(4.dp)
            .padding(1.dp)
    ) {
        UpsellBanner(
            type = UpSellBannerType.SUBTLE_BLUE_UPSELL_BANNER,
            backgroundColor = ConstellationTheme.colors.backgroundUpsell,
            detailIconResId = state.iconResId,
            detailIconContentDescription = state.iconContentDescription,
            titleText = state.titleText,
            bodyText = state.bodyText,
            dismissButtonText = state.dismissButtonText,
            actionButtonText = state.actionButtonText,
            onDismissButtonClick = onClickDismiss,
            onActionButtonClick = onClickAction,
        )
    }
}

@Preview(showBackground = false)
@Composable
private fun StyledUpsellBannerPreview() {
    ConstellationTheme {
        // Only the icon and four texts are set; iconContentDescription keeps its null default and
        // both callbacks keep their no-op defaults.
        StyledUpsellBanner(
            state = StyledUpsellBannerState(
                iconResId = R.drawable.ic_heart_filled_top_nav_primary_24dp,
                titleText = "Title text",
                bodyText = "Body text",
                dismissButtonText = "Not now",
                actionButtonText = "Take Action"
            ),
        )
    }
}
