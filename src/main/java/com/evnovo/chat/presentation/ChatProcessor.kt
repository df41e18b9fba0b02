/*
 * Routes each UI action: a close click goes to the navigator, load actions become the matching
 * reducer mutations, and a retry both resets the state and asks the view data model to load the
 * chat UI again.
 */
package com.evnovo.chat.presentation

import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver

class ChatProcessor(
    private val viewDataModel: ChatViewDataModel,
    private val reducer: ChatReducer,
    private val navigator: ChatNavigator,
): ChatActionListener, LifecycleObserver {

    override fun onAction(action: ChatAction) {
        when (action) {
            ChatAction.CloseClick -> navigator.close()
            ChatAction.LoadError -> reducer.reduce(
                ChatMutation.LoadError
            )
            ChatAction.LoadStart -> reducer.reduce(
                ChatMutation.LoadStart
            )
            ChatAction.LoadSuccess -> reducer.reduce(
                ChatMutation.LoadSuccess
            )
            // LoadStart is reduced before fetching, so an earlier error clears while the new load
            // runs.
            ChatAction.Retry -> {
                reducer.reduce(
                    ChatMutation.LoadStart
                )
                viewDataModel.fetchUi()
            }
        }
    }
}
