/*
 * Holds one NoAvailableChatConfig per provider and builds "no available chat" views from it
 * through the inner factory.
 */
package com.daldario.cloud.ui.structure.configuration

import android.content.Context
import com.daldario.cloud.ui.views.NoAvailableChatView

class NoAvailableChatUIProvider : UIProvider<Any, Unit, Unit>() {
    val noAvailableChatConfig = NoAvailableChatConfig()
    /**
     * Each create call builds a new view with the shared noAvailableChatConfig.
     */
    internal val overrideFactory = Factory()

    /**
     * Inner class, so create reads the config of the provider that owns this factory.
     */
    internal inner class Factory {
        fun create(context: Context): NoAvailableChatView {
            return NoAvailableChatView(context).apply {
                setUiConfig(noAvailableChatConfig)
            }
        }
    }
}
