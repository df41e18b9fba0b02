/*
 * Creates a ThreadIncomingPushListener for a push payload when the payload parses into a
 * notification worth showing. It supplies a thread lookup that calls the use cases in blocking
 * form. A positive message id is tried first; otherwise a positive contact id looks up the inbox
 * for that contact; otherwise there is no thread. Lookup failures are logged and treated as no
 * thread, which makes the notification silent rather than dropping it.
 */
package com.evnovo.thread.push.notification

import android.content.Context
import com.evnovo.logging.jvm.Logger
import com.evnovo.push.sdk.api.IncomingPushListener
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.thread.domain.model.ThreadDomainModel
import com.evnovo.thread.domain.usecase.GetThreadByChildMessageIdUseCase
import com.evnovo.thread.domain.usecase.GetThreadListUseCase
import com.evnovo.thread.domain.usecase.params.GetInboxParams
import com.evnovo.thread.push.data.toThreadNotification
import javax.inject.Provider

class ThreadIncomingPushListenerFactory(
    private val intentFactory: IntentFactory,
    private val userIdProvider: Provider<String?>,
    private val getThreadByChildMessageIdUseCase: GetThreadByChildMessageIdUseCase,
    private val getThreadListUseCase: GetThreadListUseCase,
    private val callbackRegistry: ThreadNotificationCallbackRegistry
):
    IncomingPushListener.IncomingPushListenerFactory<ThreadNotificationModel>
{
    override suspend fun createListener(
        context: Context,
        payload: String?
    ): IncomingPushListener<ThreadNotificationModel>? =
        payload.toThreadNotification { messageId, contactId ->
            if(messageId > 0){
                // When both ids are positive, the message id lookup is used and the contact id is
                // ignored.
                executeSafe {
                     getThreadByChildMessageIdUseCase.executeBlocking(GetThreadByChildMessageIdUseCase.Params(messageId, true))
                }
            }
            else if(contactId != null && contactId > 0){
                // Takes the first element of the first result list, and null when either list is
                // empty.
                executeSafe {
                    getThreadListUseCase.executeBlocking(GetInboxParams(contactId = contactId), 1L)
                        .firstOrNull()?.firstOrNull()
                }
            }
            else{
                null
            }
        }?.let {
            ThreadIncomingPushListener(it, userIdProvider, intentFactory, callbackRegistry)
        }

    /**
     * Catches any Exception, logs it and returns null, so a failing lookup never stops the
     * listener from being created.
     */
    private fun <T> executeSafe(block: () -> T?): T? =
        try {
            block()
        }
        catch (e: Exception){
            Logger.e(e.message ?: "Execution failed: $e")
            null
        }
}
