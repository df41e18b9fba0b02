/*
 * Keeps one composable lambda that shows the ib_buyer_availability string resource as Text styled
 * with PATheme body2.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.connection.android.R

@Suppress("ktlint:standard:function-naming")
object `ComposableSingletons$InstantBookUnableCardKt` {
    /**
     * stringResource resolves against the current configuration, so the text follows the active
     * locale.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Text(text = stringResource(R.string.ib_buyer_availability), style = PATheme.textStyles.body2)
    }
}
