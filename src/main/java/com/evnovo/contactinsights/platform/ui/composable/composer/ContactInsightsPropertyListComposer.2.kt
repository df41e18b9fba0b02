package com.evnovo.contactinsights.platform.ui.composable.composer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contactinsights.presentation.actioncallbacks.ContactInsightsPropertyListActionCallbacks
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsPropertyListViewState
import com.evnovo.core.android.arch.view.Composer

import kotlinx.coroutines.flow.StateFlow

/**
 * Hosts the property list page. It feeds the page from stateFlow and hands the action callbacks
 * straight through.
 */
class ContactInsightsPropertyListComposer(
    private val stateFlow: StateFlow<ContactInsightsPropertyListViewState>,
    private val actions: ContactInsightsPropertyListActionCallbacks,
) : Composer {

    @Composable
    override fun Compose() {
        // Only collects while the lifecycle is at least STARTED. The first frame uses a default
        // view state, not stateFlow.value, so an empty, default-status list may flash before real
        // data arrives.
        val viewState by stateFlow.collectAsStateWithLifecycle(
            initialValue = ContactInsightsPropertyListViewState()
        )

        // The page is wrapped so it renders with PATheme values.
        PATheme {
            ContactInsightsPropertyListPage(
                viewState = viewState,
                actions = actions
            )
        }
    }
}
