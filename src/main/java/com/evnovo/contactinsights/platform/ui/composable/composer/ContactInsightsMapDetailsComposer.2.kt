package com.evnovo.contactinsights.platform.ui.composable.composer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contactinsights.presentation.actioncallbacks.ContactInsightsMapDetailsActionCallbacks
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsMapDetailsViewState
import com.evnovo.core.android.arch.view.Composer

import kotlinx.coroutines.flow.StateFlow

/**
 * Hosts the map details page. It feeds the page state from stateFlow and passes user actions
 * through unchanged.
 */
class ContactInsightsMapDetailsComposer(
    private val stateFlow: StateFlow<ContactInsightsMapDetailsViewState>,
    private val actions: ContactInsightsMapDetailsActionCallbacks,
) : Composer {

    @Composable
    override fun Compose() {
        // Collection pauses when the lifecycle drops below STARTED. Until the first emission
        // arrives, the page gets a default-constructed state rather than stateFlow.value.
        val viewState by stateFlow.collectAsStateWithLifecycle(
            initialValue = ContactInsightsMapDetailsViewState()
        )

        // The theme sits outside the page, so the page picks up PATheme colours and typography.
        PATheme {
            ContactInsightsMapDetailsPage(
                viewState = viewState,
                actions = actions
            )
        }
    }
}
