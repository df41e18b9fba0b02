/*
 * Turns a raw push payload into a contact notification listener. createListener parses the
 * payload. When the payload carries a positive contact id, it first runs the thread list use case,
 * blocking, for that contact. It then wraps the model in a ContactIncomingPushListener. If parsing
 * gives null, no listener is returned.
 */
package com.evnovo.contact.push.notification

import android.content.Context
import com.evnovo.contact.push.data.toContactNotification
import com.evnovo.logging.jvm.Logger
import com.evnovo.push.sdk.api.IncomingPushListener
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.thread.domain.usecase.GetThreadListUseCase
import com.evnovo.thread.domain.usecase.params.GetInboxParams
import javax.inject.Provider

class ContactIncomingPushListenerFactory(
    private val userIdProvider: Provider<String?>,
    private val getThreadListUseCase: GetThreadListUseCase,
    private val intentFactory: IntentFactory,
) : IncomingPushListener.IncomingPushListenerFactory<ContactNotificationModel> {

    /**
     * Logs and swallows any Exception from block, so a failed thread fetch never stops the
     * listener from being created.
     */
    private fun executeSafe(block: () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            Logger.e(e.message ?: "Execution failed: $e")
        }
    }

    override suspend fun createListener(
        context: Context,
        payload: String?
    ): IncomingPushListener<ContactNotificationModel>? {
        val pushModel = payload.toContactNotification()
        val contactId = pushModel?.contactId

        // A contactId of 0 or less skips the thread fetch but still yields a listener.
        if (contactId != null && contactId > 0) {
            executeSafe {
                getThreadListUseCase.executeBlocking(
                    GetInboxParams(
                        contactId = contactId
                    ),
                    1L
                )
            }
        }

        return pushModel?.let {
            ContactIncomingPushListener(it, userIdProvider, intentFactory)
        }
    }
}
