/*
 * Holds two shared composable lambdas: one shows the loan officer search label from string
 * resources, the other is an empty column content block.
 */
package com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.favorite

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evnovo.zhlreferral.android.R

object ComposableSingletonsFavoriteLoListKt {
    /**
     * The label text is looked up on each composition, so it follows the current locale.
     */
    internal val lambda1: @Composable () -> Unit = {
        Text(stringResource(R.string.zhl_loan_officer_search))
    }

    // Empty content slot for the favorite loan officer search field.
    internal val lambda2: @Composable ColumnScope.() -> Unit = {}
}
