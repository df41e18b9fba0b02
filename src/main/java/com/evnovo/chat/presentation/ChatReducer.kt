/*
 * Turns load mutations into view state by copying the previous state with new isLoading and
 * hasError flags; the flow and scope go to FlowReducer.
 */
package com.evnovo.chat.presentation

import com.evnovo.architecture.presentation.FlowReducer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

/** Reduces Chat mutations into the current view state. */
class ChatReducer(
    stateFlow: MutableStateFlow<ChatViewState>,
    scope: CoroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Default
    )
) : FlowReducer<ChatViewState, ChatMutation>(
    stateFlow, scope
) {

    /**
     * No mutation leaves both flags true; e.g. LoadError after LoadStart turns isLoading=true,
     * hasError=false into isLoading=false, hasError=true.
     */
    override fun reduce(
        previousState: ChatViewState, mutation: ChatMutation
    ): ChatViewState = when (mutation) {
        ChatMutation.LoadError -> previousState.copy(
            isLoading = false,
            hasError = true
        )

        ChatMutation.LoadStart -> previousState.copy(
            isLoading = true,
            hasError = false
        )

        ChatMutation.LoadSuccess -> previousState.copy(
            isLoading = false,
            hasError = false
        )
    }
}
