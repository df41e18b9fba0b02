/*
 * Reacts to the reported connection state. When connected with authentication enabled, it
 * authorizes the client if authentication info exists and otherwise reports an error. Every other
 * case connects the chat.
 */
package com.daldario.cloud.integration.messenger

import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.integration.core.configuration.EnalabilityValidator
import com.daldario.cloud.integration.messenger.auth.AuthenticationInfo

/**
 * Handles the connection flow result: authorizes the client when authentication is enabled, otherwise connects.
 */
internal class SetConnectionFlow(val chat: MessengerChat) : (Boolean) -> Unit {

    override fun invoke(connected: Boolean) {
        chat.apply {
            // setting connection is the point to apply user authentication
            if (connected) {
                // Settings are null until configuration has loaded, which makes this check false,
                // so the chat connects without authorization.
                if (messengerSettings?.isEnabled("Authentication") == true) {
                    val authenticationInfo = account.info.extraData["AuthenticationInfo"] as AuthenticationInfo?
                    if (authenticationInfo == null) {
                        chatListener?.onError(
                            NRError(
                                "client_not_authenticated_error",
                                null,
                                InternalError.ClientNotAuthenticatedError.format()
                            )
                        )
                    } else {
                        client.authorize()
                    }
                } else {
                    chat.connect()
                }
            } else {
                chat.connect()
            }
        }
    }
}
