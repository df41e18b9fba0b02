/*
 * Draws a grey, shimmering skeleton of a message list for use while messages load.
 * LoadingMessagesView stacks three LoadingMessageView copies, each preceded by a divider, and each
 * copy lays out placeholder rectangles whose widths come from dimension resources. All spacing and
 * bar heights come from the standard and small material margin resources. No state is kept, so the
 * output depends only on the modifier passed in and the resource values.
 */
package com.evnovo.contact.platform.messages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.ui.R
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme
import com.galvedex.android.constellation.lib.compose.m3.loadingstate.PrimaryLoadingRectangle
import com.galvedex.android.constellation.lib.compose.m3.loadingstate.primaryLoadingShimmer

@Composable
fun LoadingMessageView(modifier: Modifier = Modifier) {
    // The vertical inset and the bar height both reuse the horizontal margin, so changing
    // material_margin resizes all three together.
    val paddingHorizontal = dimensionResource(R.dimen.material_margin)
    val paddingVertical = paddingHorizontal
    val barHeight = paddingVertical
    val paddingBar = dimensionResource(R.dimen.material_margin_small)

    // The skeleton sits inside ConstellationTheme, the theme of the library that provides
    // PrimaryLoadingRectangle and the shimmer modifier; the rectangle colour is still read from
    // PATheme.
    ConstellationTheme {
        Column(
            modifier = modifier.padding(horizontal = paddingHorizontal),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The Column modifier pads only horizontally, so this spacer and the one at the end
            // give each placeholder its top and bottom inset.
            Spacer(modifier = Modifier.height(paddingVertical))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                PrimaryLoadingRectangle(
                    containerColor = PATheme.colors.pebbleGrey,
                    modifier = Modifier
                        .width(dimensionResource(com.evnovo.contact.platform.R.dimen.message_load_small))
                        .height(barHeight)
                        .primaryLoadingShimmer()
                )
                // The weighted spacer with fill set takes all leftover row width, so the second
                // rectangle is pushed to the right end of the row.
                Spacer(modifier = Modifier.weight(1f, true))
                PrimaryLoadingRectangle(
                    containerColor = PATheme.colors.pebbleGrey,
                    modifier = Modifier
                        .width(dimensionResource(com.evnovo.contact.platform.R.dimen.message_load_xsmall))
                        .height(barHeight)
                        .primaryLoadingShimmer()
                )
                // This trailing gap keeps the right-hand rectangle paddingBar away from the
                // column's padded right edge.
                Spacer(modifier = Modifier.width(paddingBar))
            }
            // The header row and the two lower bars are separated by the small margin, which is
            // tighter than the outer vertical inset.
            Spacer(modifier = Modifier.height(paddingBar))
            PrimaryLoadingRectangle(
                containerColor = PATheme.colors.pebbleGrey,
                modifier = Modifier
                    .width(dimensionResource(com.evnovo.contact.platform.R.dimen.message_load_medium))
                    .height(barHeight)
                    .primaryLoadingShimmer()
            )
            Spacer(modifier = Modifier.height(paddingBar))
            PrimaryLoadingRectangle(
                containerColor = PATheme.colors.pebbleGrey,
                modifier = Modifier
                    .width(dimensionResource(com.evnovo.contact.platform.R.dimen.message_load_large))
                    .height(barHeight)
                    .primaryLoadingShimmer()
            )
            Spacer(modifier = Modifier.height(paddingVertical))
        }
    }
}

@Composable
fun LoadingMessagesView(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A divider comes before each of the three placeholders, so the list has a divider on top
        // but none after the last item.
        Divider(color = PATheme.colors.pebbleGrey)
        // Items get the default Modifier, so a caller's modifier affects only the outer Column.
        LoadingMessageView()
        Divider(color = PATheme.colors.pebbleGrey)
        LoadingMessageView()
        Divider(color = PATheme.colors.pebbleGrey)
        LoadingMessageView()
    }
}

/**
 * The preview renders the full three-item skeleton, dividers included.
 */
@Preview
@Composable
private fun LoadingMessagesViewPreview() {
    LoadingMessagesView()
}
