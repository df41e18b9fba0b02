/*
 * Renders a dismissible upsell card that shows a performance rank. The card reads its colors from
 * the Constellation composition local and throws if no theme supplies them. It then fills a banner
 * with localized strings, with the rank formatted into the body text. Both click handlers pass
 * straight through, so the caller keeps dismissal and navigation state.
 */
package com.evnovo.flex.android.ui.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnovo.flex.android.R
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme
import com.galvedex.android.constellation.lib.compose.m3.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Colors
import com.galvedex.android.constellation.lib.compose.m3.card.PrimaryCard
import com.galvedex.android.constellation.lib.compose.m3.upsell.UpsellBanner
import com.galvedex.android.constellation.lib.compose.style.ConstellationColors

/**
 * The rank is put into the body string's format argument as it is, so it must arrive ready to
 * display, for example "5th".
 */
@Composable
fun FlexPipelinePerformanceRankingCard(
    rank: String,
    onClickFlexReport: () -> Unit,
    onClickDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    PrimaryCard(modifier = modifier) {
        val colors: ConstellationColors = LocalConstellationM3Colors.current
        // Unspecified colors mean no Constellation theme is providing them
        if (colors.textPrimary == Color.Unspecified) {
            // Composition stops here instead of drawing with unset colors; only textPrimary is
            // checked.
            throw ConstellationThemeException(0)
        }
        // The banner background is always the theme's white, and the dismiss and action clicks go
        // directly to the caller's lambdas.
        UpsellBanner(
            detailIconResId = com.evnovo.android.ui.components.R.drawable.ic_trophy,
            detailIconContentDescription = stringResource(R.string.flex_performance_rank_image_content_description),
            titleText = stringResource(R.string.flex_performance_rank_title),
            bodyText = stringResource(R.string.flex_performance_rank_description, rank),
            actionButtonText = stringResource(R.string.flex_performance_rank_link),
            backgroundColor = colors.white,
            onDismissButtonClick = onClickDismiss,
            onActionButtonClick = onClickFlexReport
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun FlexPipelinePerformanceRankingCardPreview() {
    // Without this wrapper, the theme check in the card would throw while the preview renders.
    ConstellationTheme {
        FlexPipelinePerformanceRankingCard(
            rank = "5th",
            onClickFlexReport = {},
            onClickDismiss = {},
            modifier = Modifier.padding(16.dp)
        )
    }
}
