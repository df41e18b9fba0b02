package com.daldario.cloud.ui.structure.configuration

import com.daldario.cloud.ui.views.ChatbarCmpAdapter

/**
 * Holds the UI provider for the chat bar adapter, with an optional config and an optional override
 * factory that stay null until set.
 */
class ChatBarCmpUIProvider : UIProvider<Any, ChatbarCmpAdapter, Unit>() {
    object ChatBarFactory {
        class Default
    }

    var uiConfig: ChatbarCmpConfig? = null
    var overrideFactory: ChatBarFactory.Default? = null

}
