/*
 * Reports an outgoing message that failed. It logs the failure and tells the listener the message
 * now has status -3. It then sends a statement_error naming the failure reason, and finally runs
 * the chat's client-error handling with no client state.
 */
package com.daldario.cloud.integration.messenger

import android.util.Log
import com.daldario.cloud.core.utils.NRError

internal class MessengerChatMessageFailureHandler(
    private val chat: MessengerChat
) : (OutgoingMessage) -> Unit {
    override fun invoke(outgoingMessage: OutgoingMessage) {
        with(chat) {
            // -3 marks a failed message; only then its failure reason applies
            Log.d("MessengerChat", "onMessageFailure: outgoing message failure due to [${(if (outgoingMessage.status == -3) outgoingMessage.failure as? OutgoingMessage.FailReason else null)?.name ?: ""}]: ${outgoingMessage.message.text?.take(30) ?: ""}")
            chatListener?.messageStatusChanged(
                -3, outgoingMessage.message
            )
            chatListener?.onError(
                NRError(
                    "statement_error",
                    null,
                    InternalError.MessageDeliveryError.format((if (outgoingMessage.status == -3) outgoingMessage.failure as? OutgoingMessage.FailReason else null)?.name
                        ?: OutgoingMessage.Unknown.name)
                )
            )
            handleClientError(null)
        }
    }
}
