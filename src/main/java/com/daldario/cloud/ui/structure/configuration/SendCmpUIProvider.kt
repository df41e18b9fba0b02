package com.daldario.cloud.ui.structure.configuration

import android.content.Context
import com.daldario.cloud.ui.components.InputControllersHandler
import com.daldario.cloud.ui.components.SendUIConfig
import com.daldario.cloud.ui.views.SendView

/**
 * Configuration and factory of the chat input's send button.
 */
class SendCmpUIProvider(context: Context) : UIProvider<Any, Unit, Unit>() {
    val uiConfig = SendUIConfig(context)

    fun interface SendCmpUIProviderFactory {
        fun create(context: Context): InputControllersHandler
    }

    /** Builds the default send button. */
    var overrideFactory: SendCmpUIProviderFactory = SendCmpUIProviderFactory { SendView(it) }
}
