/*
 * Renders the lead status card from a state flow, wrapped in the app theme. Each emitted view
 * state becomes the card's model, and the card fills the available width.
 */
package com.evnovo.zhlreferral.android.ui.card.view.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.zhlreferral.android.ui.card.view.model.ZHLLeadStatusViewState

import kotlinx.coroutines.flow.StateFlow

class ZHLLeadStatusComposer(private val stateFlow: StateFlow<ZHLLeadStatusViewState>) :
    Composer {
    @Composable
    override fun Compose() {
        // Collects only while the lifecycle is at least started, so the card stops updating in the
        // background and recomposes on each new state.
        val data by stateFlow.collectAsStateWithLifecycle()
        PATheme {
            ZHLLeadStatusCard(
                model = data,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
