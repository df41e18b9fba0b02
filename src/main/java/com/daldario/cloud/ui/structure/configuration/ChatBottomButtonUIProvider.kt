/*
 * Holds the UI provider for the bottom button, whose factory builds a ChatBottomButtonView
 * configured from this provider's customViewConfig.
 */
package com.daldario.cloud.ui.structure.configuration

import android.content.Context
import com.daldario.cloud.ui.views.ChatBottomButtonView

class ChatBottomButtonUIProvider : UIProvider<Any, Unit, Unit>() {
    val customViewConfig = CustomViewConfig()
    internal val overrideFactory = Factory()

    /**
     * The class is inner so that create can read the enclosing provider's customViewConfig.
     */
    internal inner class Factory {
        fun create(context: Context): ChatBottomButtonView {
            return ChatBottomButtonView(context).apply {
                setUiConfig(customViewConfig)
            }
        }
    }
}
