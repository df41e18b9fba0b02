/*
 * Draws an informational card and a caption stacked in a column. The card has a gray, rounded
 * panel holding a centred illustration, a bold title with a description, and a text button. The
 * button is the only interactive element and hands clicks straight to the caller's callback. The
 * composable keeps no state, and a preview renders it inside the theme.
 */
package com.evnovo.zhlreferral.android.ui.card.view.composables.hardblock

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import com.evnovo.zhlreferral.android.R
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme
import com.galvedex.android.constellation.lib.compose.m3.button.ButtonState
import com.galvedex.android.constellation.lib.compose.m3.button.LabelButton
import com.galvedex.android.constellation.lib.compose.m3.card.PrimaryCard

/**
 * The caller decides what the button click does. The modifier applies only to the outer column,
 * not to the card or the gray panel inside it.
 */
@Composable
fun HardBlockTransferCard(
    modifier: Modifier = Modifier,
    onOpenFubClick: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(ConstellationTheme.dimen.spacingXSmall),
        horizontalAlignment = Alignment.Start
    ) {
        PrimaryCard {
            // The modifier order matters here. Clipping before the background makes the gray fill
            // follow the rounded corners, and padding after the background puts the spacing inside
            // the gray area. Reordering would paint square corners or leave the padding outside
            // the fill.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(dimensionResource(R.dimen.block_card_sounded_corner)))
                    .background(ConstellationTheme.colors.gray200)
                    .padding(ConstellationTheme.dimen.spacingSmall),
                verticalArrangement = Arrangement.spacedBy(ConstellationTheme.dimen.spacingSmall),
                horizontalAlignment = Alignment.End
            ) {
                // The image overrides the column's End alignment so that it sits centred.
                Image(
                    modifier = Modifier
                        .size(dimensionResource(R.dimen.block_card_size))
                        .align(Alignment.CenterHorizontally),
                    imageVector = ImageVector.vectorResource(R.drawable.ic_hardblock_transfer),
                    contentDescription = stringResource(R.string.zhl_referral_hardblock_transfer_content_description)
                )
                // This column fills the width, so its Start-aligned texts begin at the left edge
                // even though the parent aligns its children to the End.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(ConstellationTheme.dimen.spacingXXSmall),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(R.string.zhl_referral_hardblock_transfer_title),
                        color = ConstellationTheme.colors.trueBlack,
                        style = ConstellationTheme.typography.bodyBold
                    )
                    Text(
                        text = stringResource(R.string.zhl_referral_hardblock_transfer_description),
                        color = ConstellationTheme.colors.trueBlack,
                        style = ConstellationTheme.typography.body
                    )
                }
                // The button keeps the parent's End alignment and passes taps to onOpenFubClick
                // unchanged.
                LabelButton(
                    modifier = Modifier.align(Alignment.End),
                    contentColor = ConstellationTheme.colors.blue400,
                    textStyle = ConstellationTheme.typography.bodySmallBold,
                    state = ButtonState(text = stringResource(R.string.zhl_referral_hardblock_transfer_button)),
                    onClick = onOpenFubClick
                )
            }
        }

        // The caption sits below the card, outside it, separated by the outer column's XSmall
        // spacing.
        Text(
            text = stringResource(R.string.zhl_referral_hardblock_transfer_supporting),
            color = ConstellationTheme.colors.gray600,
            style = ConstellationTheme.typography.caption
        )
    }
}

@Preview
@Composable
fun HardBlockTransferCardPreview() {
    // The preview passes false to the theme and supplies an empty trailing lambda as the click
    // callback.
    ConstellationTheme(false) {
        HardBlockTransferCard {}
    }
}
