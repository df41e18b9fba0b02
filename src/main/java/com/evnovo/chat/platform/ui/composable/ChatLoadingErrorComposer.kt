/*
 * Feeds a StateFlow of ChatViewState into Compose by collecting it, wrapping the UI in PATheme,
 * and passing the current value and the action listener to LoadingErrorView.
 */
package com.evnovo.chat.platform.ui.composable

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.chat.presentation.ChatActionListener
import com.evnovo.chat.presentation.ChatViewState
import com.evnovo.core.android.arch.view.Composer
import kotlinx.coroutines.flow.StateFlow

class ChatLoadingErrorComposer(
    private val stateFlow: StateFlow<ChatViewState>,
    private val actionListener: ChatActionListener
) : Composer {
    @Composable
    override fun Compose() {
        // Collection follows the lifecycle and pauses below STARTED by default, so reading value
        // gives the latest state collected.
        val viewState = stateFlow.collectAsStateWithLifecycle()

        PATheme {
            LoadingErrorView(
                viewState = viewState.value,
                actionListener = actionListener
            )
        }
    }
}
