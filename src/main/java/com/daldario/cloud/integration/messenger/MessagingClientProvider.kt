/*
 * Each call returns whatever MessengerChat.dummyMessagingClient currently holds; no client is
 * created here.
 */
package com.daldario.cloud.integration.messenger

import com.daldario.cloud.messenger.transport.core.MessagingClient

/**
 * Supplies the placeholder messaging client.
 */
internal object MessagingClientProvider : () -> MessagingClient {
    override fun invoke(): MessagingClient {
        return MessengerChat.dummyMessagingClient
    }
}
