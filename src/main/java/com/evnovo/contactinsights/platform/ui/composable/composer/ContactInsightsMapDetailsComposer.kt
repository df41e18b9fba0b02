package com.evnovo.contactinsights.platform.ui.composable.composer

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contactinsights.platform.R as contactinsightsR

/**
 * Uses the same buyer_activity string as the details label, so editing that resource changes both
 * labels.
 */
private val buyerActivityMapLabel = @Composable {
    Text(
        text = stringResource(contactinsightsR.string.buyer_activity),
        style = PATheme.textStyles.body2
    )
}
