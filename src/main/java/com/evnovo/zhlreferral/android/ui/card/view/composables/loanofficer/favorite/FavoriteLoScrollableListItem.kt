/*
 * Draws the row for choosing no loan officer preference: a divider followed by a clickable text
 * that calls onDelete when tapped. The text is padded at the start, top and bottom with theme
 * spacing and styled as body text.
 */
package com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.favorite

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnovo.zhlreferral.android.R
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme

internal class FavoriteLoScrollableListItem(
    @Suppress("FunctionOnly") private val onDelete: () -> Unit
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        Divider()
        Text(
            modifier = Modifier
                .padding(
                    start = ConstellationTheme.dimen.spacingMedium,
                    top = ConstellationTheme.dimen.spacingXSmall,
                    bottom = ConstellationTheme.dimen.spacingXSmall
                )
                .clickable(
                    onClick = remember(onDelete) {
                        val onDeleteLambda = onDelete
                        FavoriteLoScrollableListDelete(onDeleteLambda)
                    }
                ),
            text = stringResource(R.string.zhl_favorite_no_loan_officer_preference),
            style = ConstellationTheme.typography.body
        )
    }
}
