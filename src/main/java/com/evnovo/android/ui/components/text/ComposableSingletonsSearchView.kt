/*
 * Keeps one composable lambda that shows the search string, resolved through stringResource from
 * the components module's resources.
 */
package com.evnovo.android.ui.components.text

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evnovo.android.ui.components.R

// Placeholder label for the search field.
object `ComposableSingletons$SearchViewKt` {
    internal val lambda_1: @Composable () -> Unit = {
        Text(text = stringResource(R.string.search))
    }
}
