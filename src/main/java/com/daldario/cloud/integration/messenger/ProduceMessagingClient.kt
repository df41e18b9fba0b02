/*
 * Builds a messaging client from the chat's messenger transport. A web API and a socket use the
 * transport URLs, and an attachment handler is wired to a message store. A JWT handler sits on the
 * socket, and a reconnection handler is also created. Each collaborator gets its own tagged logger
 * built from the same logging setting. The client is returned right away, even while a missing
 * deployment configuration is still being fetched.
 */
package com.daldario.cloud.integration.messenger

import com.daldario.cloud.messenger.transport.core.AttachmentHandlerImpl
import com.daldario.cloud.messenger.transport.core.JwtHandler
import com.daldario.cloud.messenger.transport.core.MessageStore
import com.daldario.cloud.messenger.transport.core.MessagingClient
import com.daldario.cloud.messenger.transport.core.MessagingClientImpl
import com.daldario.cloud.messenger.transport.network.PlatformSocket
import com.daldario.cloud.messenger.transport.network.ReconnectionHandlerImpl
import com.daldario.cloud.messenger.transport.network.WebMessagingApi
import com.daldario.cloud.messenger.transport.util.logs.Log

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Creates the messaging client from the messenger transport configuration.
 */
internal class ProduceMessagingClient(private val chat: MessengerChat) : () -> MessagingClient {

    override fun invoke(): MessagingClient {
        with(chat) {
            val transport = messengerTransport
            val configuration = transport.configuration
            val logging = configuration.logging
            val log = Log(logging, "MMSDKTransportMessagingClient")
            // the deployment configuration is fetched in the background when not yet available
            if (transport.deploymentConfig == null) {
                // The fetch is launched in a new scope on the main dispatcher and is not awaited,
                // so invoke returns before it completes.
                CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
                    transport.fetchDeploymentConfig()
                }
            }
            val urls = transport.urls
            val api = WebMessagingApi(urls, transport.configuration)
            val socket = PlatformSocket(Log(logging, "MMSDKTransportWebSocket"), urls.webSocketUrl)
            val token = transport.vault.token
            val messageStore = MessageStore(Log(logging, "MMSDKMessageStore"))
            // The store's attachment update callback is passed in, so attachment state changes
            // land in the same store the client receives.
            val attachmentHandler = AttachmentHandlerImpl(
                api,
                Log(logging, "MMSDKAttachmentHandler"),
                messageStore.updateAttachmentStateWith
            )
            val jwtHandler = JwtHandler(socket)
            val reconnectionHandler = ReconnectionHandlerImpl(
                configuration.reconnectionTimeoutInSeconds,
                Log(logging, "MMSDKTransportReconnectionHandler")
            )
            // The deployment configuration is passed as a lambda, so the client reads the current
            // value later, including one set by the background fetch.
            return MessagingClientImpl(
                transport.vault,
                api,
                socket,
                transport.configuration,
                log,
                jwtHandler,
                token,
                { transport.deploymentConfig },
                attachmentHandler,
                messageStore,
                reconnectionHandler
            )
        }
    }
}
