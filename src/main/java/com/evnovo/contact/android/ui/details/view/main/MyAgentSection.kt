package com.evnovo.contact.android.ui.details.view.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contact.platform.myagent.MyAgentView
import com.evnovo.contact.presentation.processor.ContactDetailAction
import com.evnovo.contact.presentation.viewstate.ContactDetailViewState
import kotlinx.coroutines.flow.StateFlow

/**
 * Composable that renders the MyAgentView section within the contact detail screen.
 *
 * Collects [flow] and delegates rendering of its my-agent view state to the shared
 * module's [MyAgentView] composable.
 *
 * Each callback is wrapped in [remember] keyed on [onAction] so the lambda reference is
 * stable across recompositions. Without [remember], each recomposition would create a new
 * lambda instance, which would cause [MyAgentView] to recompose unnecessarily.
 *
 * @param flow           The StateFlow emitting contact detail view state.
 * @param onAction       Lambda that dispatches actions to the ViewModel, or null.
 */
internal class MyAgentSection(
    private val flow: StateFlow<ContactDetailViewState>,
    private val onAction: ((ContactDetailAction) -> Unit)?,
) {
    @Composable
    operator fun invoke() {
        // Collection pauses while the lifecycle is below STARTED, so the section keeps showing the
        // last collected state until it resumes.
        val state by flow.collectAsStateWithLifecycle()
        PATheme {
            // Keyed only on onAction, so each handler is rebuilt only when a different onAction
            // instance is passed in. A null onAction is handed to the handlers as is.
            val onResendClick = remember(onAction) {
                MyAgentResendClick(onAction)
            }
            val onSendClick = remember(onAction) {
                MyAgentSendClick(onAction)
            }
            val onLearnMoreClick = remember(onAction) {
                MyAgentLearnMoreClick(onAction)
            }
            // Only the my-agent slice of the state is passed on, but any new emission still
            // recomposes this section.
            MyAgentView(
                state.myAgentViewState,
                onResendClick,
                onSendClick,
                onLearnMoreClick,
            )
        }
    }
}
