/*
 * Turns the answer to a chat history request into chat elements on screen. It first clears the
 * delegate's waiting state. If no response came back, it may show a start-up message. Otherwise it
 * filters and rewrites the returned statements, prepends a start-up message when no more history
 * exists, and injects them on the main dispatcher through a refresh or add-at-top listener chosen
 * by the request reason. Attachment metadata is fetched for every resulting statement, even when
 * injection is skipped because the handler is paused.
 */
package com.daldario.cloud.ui.messenger

import android.util.Log

import com.daldario.cloud.core.model.DividedSystemStatement
import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.core.utils.runMain
import com.daldario.cloud.integration.core.ConversationAutostartEventStatement
import com.daldario.cloud.integration.core.ConversationDisconnectEventStatement
import com.daldario.cloud.integration.core.IncomingStatement
import com.daldario.cloud.integration.core.QuickReplyIncomingStatement
import com.daldario.cloud.integration.core.history.ChatDataRequest
import com.daldario.cloud.integration.messenger.isReasonToFetchLatest
import com.daldario.cloud.ui.structure.elements.ChatElement
import com.daldario.cloud.ui.structure.elements.LocalChatElement
import com.daldario.cloud.ui.structure.handlers.BaseChatUIHandlerInjectElements
import com.daldario.cloud.ui.structure.handlers.WaitingDelegateAction

@Suppress("UNCHECKED")
class ChatDataResponseHandler(
    private val receiver: MessengerChatUIHandler
) : (ChatDataRequest) -> Unit {

    override operator fun invoke(request: ChatDataRequest) {
        // The waiting state is cleared first, for every outcome, a null response included.
        receiver.chatDelegate?.runMain(receiver.coroutineDispatcher, run = WaitingDelegateAction(false))
        when (val response = request.response) {
            null -> {
                // No history came back: show the start-up message for requests fetching the latest data
                val ordinal = request.requestStatus.ordinal
                // Only status ordinals 3 and 4 count here, and only for reasons that fetch the
                // latest data. Any other null response leaves the chat as it is.
                if ((ordinal == 3 || ordinal == 4) && request.reason.isReasonToFetchLatest()) {
                    receiver.injectElement(receiver.createStartUpMessage(false), null)
                }
            }
            else -> {
                val reason = request.reason
                Log.d(receiver.TAG,"onChatDataResponse: got chatDataRequest status = ${request.requestStatus}, ${response.statements.size}")
                // Autostart events are dropped before anything else, so they never reach the
                // screen or the metadata fetch.
                val newStatements = response.statements
                    .filter { it !is ConversationAutostartEventStatement }
                    .toMutableList()
                newStatements
                    .apply {
                        // Replaces statements that are displayed in another form
                        for (index in indices) {
                            // `indices` is evaluated once, so a statement appended by `add` below
                            // is not visited again by this loop.
                            when (val statement = this[index]) {
                                is ConversationDisconnectEventStatement -> {
                                    // A disconnect event becomes a divided system statement
                                    // carrying the branded conversation-ended text. It is stamped
                                    // with the current time, not the event's own time.
                                    DividedSystemStatement(
                                        System.currentTimeMillis(),
                                        StatementScope.UnknownScope,
                                        receiver.getBranding("conversationHasEnded")
                                    ).apply {
                                        newStatements[index] = this
                                    }
                                }
                                is QuickReplyIncomingStatement -> {
                                    // Every quick reply is shown as a plain incoming statement
                                    // with the same timestamp, scope and text.
                                    newStatements[index] = IncomingStatement(statement.timestamp, statement.scope, statement.text)
                                    // The original quick reply is appended after its plain copy
                                    // only when it is the last returned statement. This happens
                                    // when the repository is empty, or when its last element is
                                    // not a `LocalChatElement` with status -1.
                                    if (newStatements.lastIndex == index) {
                                        if (receiver.chatRepository.chatData.isEmpty()
                                            || !(receiver.chatRepository.chatData.last() is LocalChatElement &&
                                                    (receiver.chatRepository.chatData.last() as LocalChatElement).status == -1))
                                            add(statement)
                                    }
                                }
                                else -> {}
                            }
                        }
                    }
                // The check uses the unfiltered response, so a response holding only autostart
                // events still counts as having statements.
                val hasStatements = response.statements.isNotEmpty()
                // When `hasMore` is false, the start-up message goes in at position 0 of the same
                // list object as `newStatements`. It takes the timestamp of the statement that was
                // first before the insert; statements starting at 1000 give it 1000.
                val nonNullDisconnectStatements = if (!response.hasMore) newStatements else null
                nonNullDisconnectStatements?.add(
                    0,
                    receiver.createStartUpMessage(hasStatements).apply {
                        nonNullDisconnectStatements.getOrNull(0)?.timestamp?.let {
                            timestamp = it
                        }
                    }
                )
                // Nothing is injected only when `hasMore` is true and every statement was filtered
                // out.
                val nonNullNewStatements = newStatements
                    .takeIf { it.isNotEmpty() }
                nonNullNewStatements?.let { statements ->
                    when (reason.ordinal) {
                        // Reason ordinals 0 and 1 use the refresh listener; every other reason
                        // adds the elements at the top.
                        0, 1 -> ChatDataRefreshListener(receiver)
                        else -> ChatDataAddAtTopListener(receiver)
                    }.let { onInjected ->
                        if (!receiver.paused) {
                            // While paused, the elements are neither injected nor kept for later
                            // by this handler.
                            receiver.runMain(
                                receiver.coroutineDispatcher,
                                receiver.scope,
                                BaseChatUIHandlerInjectElements(
                                    onInjected,
                                    statements.map {
                                        val element = with(ChatElement) { it.toElement() }
                                        // Each element gets status 1 before injection.
                                        element.status = 1
                                        element
                                    }.toMutableList(), receiver
                                )
                            )
                        }
                    }
                }
                // This runs over the start-up message and any appended quick reply too, and it
                // runs even when paused.
                newStatements.forEach { s ->
                    receiver.fetchAttachmentMetaData(s)
                }
            }
        }
    }
}
