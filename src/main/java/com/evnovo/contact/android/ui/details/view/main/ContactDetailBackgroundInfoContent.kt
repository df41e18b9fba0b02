/*
 * Shows the read-only background info view in the app theme. It is fed by the background info
 * section of the collected view state and sends no actions.
 */
package com.evnovo.contact.android.ui.details.view.main

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contact.platform.ContactDetailBackgroundInfoView
import com.evnovo.contact.presentation.viewstate.ContactDetailViewState

import kotlinx.coroutines.flow.StateFlow

internal class ContactDetailBackgroundInfoContent(
    private val flow: StateFlow<ContactDetailViewState>,
) {
    @Composable
    fun Content() {
        // Reading state.value inside PATheme makes the view recompose on each new state.
        val state = flow.collectAsStateWithLifecycle()
        PATheme {
            ContactDetailBackgroundInfoView(viewState = state.value.backgroundInfoViewState)
        }
    }
}
