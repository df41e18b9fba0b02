/*
 * Shows the lead status error card at full width inside the app theme, with no state input.
 */
package com.evnovo.zhlreferral.android.ui.card.view.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.arch.view.Composer

class ZHLLeadStatusErrorComposer : Composer {
    @Composable
    override fun Compose() {
        PATheme {
            // The fixed full-width modifier makes the row span its container.
            ZHLLeadStatusErrorCard(modifier = Modifier.fillMaxWidth())
        }
    }
}
