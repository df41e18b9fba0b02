/*
 * A stateless header: the caller supplies onDelete, and the row only reports the tap without
 * changing anything itself.
 */
package com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.favorite

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnovo.zhlreferral.android.R
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme

/**
 * The list's first row: a divider, then the "no loan officer preference" choice, whose click
 * calls onDelete to clear the favorite.
 */
@Composable
internal fun FavoriteLoListContainerHeader(onDelete: () -> Unit) {
    // The Divider and the Text are emitted without a wrapping layout, so the caller's container
    // decides how they stack.
    Divider()
    // padding comes before clickable in the chain, so only the text area responds to taps, not the
    // padding around it.
    Text(
        modifier = Modifier
            .padding(
                start = ConstellationTheme.dimen.spacingMedium,
                top = ConstellationTheme.dimen.spacingXSmall,
                bottom = ConstellationTheme.dimen.spacingXSmall
            )
            .clickable(onClick = onDelete),
        text = stringResource(R.string.zhl_favorite_no_loan_officer_preference),
        style = ConstellationTheme.typography.body
    )
}
