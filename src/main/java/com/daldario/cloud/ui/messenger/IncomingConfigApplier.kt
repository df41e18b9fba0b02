/*
 * Serves as the `configure` hook for incoming bubbles. It applies the stored message config
 * through the UI config adapter with the `gmsc_account_circle_24dp` drawable, then returns the
 * same adapter it received.
 */
package com.daldario.cloud.ui.messenger

import android.content.Context

import com.daldario.cloud.integration.messenger.MessageConfig
import com.daldario.cloud.ui.views.adapters.BubbleContentUIAdapter

@Suppress("UNCHECKED")
class IncomingConfigApplier(
    private val owner: MessengerChatUIHandler.UIConfigAdapter,
    private val context: Context,
    private val config: MessageConfig
) : (BubbleContentUIAdapter) -> BubbleContentUIAdapter {

    override operator fun invoke(adapter: BubbleContentUIAdapter): BubbleContentUIAdapter {
        with(owner) { adapter.applyConfig(context, config, R.drawable.gmsc_account_circle_24dp) }
        return adapter
    }
}
