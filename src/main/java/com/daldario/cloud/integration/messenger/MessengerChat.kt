package com.daldario.cloud.integration.messenger

import com.daldario.cloud.integration.core.history.ChatDataRequest
import com.daldario.cloud.messenger.transport.core.ApplicationType
import com.daldario.cloud.messenger.transport.core.Configuration
import com.daldario.cloud.messenger.transport.core.Message

/**
 * A blank API key is replaced by a placeholder rather than sent empty. Logging defaults to on when
 * the setting is absent, and a non-Boolean value under that key throws.
 */
internal fun configuration(account: MessengerAccount): Configuration =
    Configuration(
        deploymentKey = account.apiKey.takeUnless { it.isBlank() } ?: "missing_data",
        domain = account.domain,
        logging = account.info.configurations["logging"] as Boolean? ?: true,
        reconnectionTimeout = 300,
        enableWebSocketHeartbeat = true,
        enableTracing = false
    ).apply {
        // Identifies the SDK stack to the transport
        application = when (ApplicationType.MESSENGER_SDK) {
            ApplicationType.TRANSPORT_SDK -> "TransportSDK-2.9.1"
            else -> "MessengerSDK-1.16.0/TransportSDK-2.9.1"
        }
    }

// Initial and reconnection requests are both treated as reasons to fetch the latest messages.
internal fun ChatDataRequest.RequestReason.isReasonToFetchLatest(): Boolean =
    this == ChatDataRequest.RequestReason.ReconnectionRequest || this == ChatDataRequest.RequestReason.InitialRequest

/**
 * Only the id goes into the log string, not the message content.
 */
internal fun Message.log(): String {
    return "[Message: [id: $id]]"
}
