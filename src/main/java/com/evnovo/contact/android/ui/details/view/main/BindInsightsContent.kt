package com.evnovo.contact.android.ui.details.view.main

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contact.presentation.processor.ContactDetailAction
import com.evnovo.contact.presentation.viewstate.ContactDetailViewState
import kotlinx.coroutines.flow.StateFlow

internal class BindInsightsContent(
    private val flow: StateFlow<ContactDetailViewState>,
    private val onAction: (ContactDetailAction) -> Unit,
) {

    @Composable
    operator fun invoke() {
        // Collection pauses while the lifecycle is below STARTED. Passing the State rather than
        // its value lets ContactDetailInsightsContent decide where it is read.
        val state = flow.collectAsStateWithLifecycle()

        PATheme {
            ContactDetailInsightsContent(
                state = state,
                onAction = onAction,
            ).Content()
        }
    }
}
