/*
 * Builds a new MessengerTransportSDK on every call, from the configuration for the chat's account
 * and a fresh DefaultVault, so each call returns a separate transport instance.
 */
package com.daldario.cloud.integration.messenger

import com.daldario.cloud.messenger.transport.core.MessengerTransportSDK
import com.daldario.cloud.messenger.transport.util.DefaultVault

internal class MessengerChatTransportFactory(private val chat: MessengerChat) :
    () -> MessengerTransportSDK {
    override fun invoke(): MessengerTransportSDK {
        return MessengerTransportSDK(
            configuration(chat.account),
            DefaultVault()
        )
    }
}
