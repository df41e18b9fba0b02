package com.evnovo.contactinsights.platform.ui.composable.composer

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contactinsights.platform.R as contactinsightsR

/**
 * The string is looked up each time this lambda is composed, not when the val is created, so it
 * follows locale changes.
 */
private val buyerActivityLabel = @Composable {
    Text(
        text = stringResource(contactinsightsR.string.buyer_activity),
        style = PATheme.textStyles.body2
    )
}
