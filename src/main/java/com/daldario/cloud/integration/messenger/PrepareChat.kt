/*
 * Loads the chat configuration through the messenger load strategy, then either marks the chat
 * Prepared and stores the settings, or marks it Unavailable and reports an error.
 */
package com.daldario.cloud.integration.messenger

import android.util.Log

import com.daldario.cloud.core.utils.ErrorException
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.integration.core.StateData
import com.daldario.cloud.integration.core.configuration.ChatSettings

internal suspend fun MessengerChat.prepareChat() {
    (configurationLoadStrategy as MessengerLoadStrategy).apply {
        // The transport must be handed to the strategy before load runs, and the cast throws if
        // the strategy is of another type.
        setMessengerTransport(this@prepareChat.messengerTransport)
    }

    val result = configurationLoadStrategy.load(account)
    result.onFailure {
        chatListener?.onError(
                (it as? ErrorException)?.error ?: NRError("configuration_error", null, it.message)
        )
        chatState.set(StateData("Unavailable", null))
    }
    result.onSuccess { settings ->
        Log.d("MessengerChat", ">>> Messenger configuration loaded")
        this.chatState.set("Prepared")
        this.messengerSettings = settings as ChatSettings
        chatListener?.onConfiguration(settings)
    }
}
