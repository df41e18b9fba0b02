/*
 * Translates each transport event passed to this handler into actions on the MessengerChat it
 * wraps: typing indicators, end states, autostart completion, connecting after authorization, and
 * listener errors. The handler keeps no state of its own. Every branch reads or writes state held
 * by the chat, such as its typing and autostart jobs, its listener and its chat state. Typing and
 * autostart rely on coroutine jobs on the chat's scope, which later events cancel or replace.
 * Every event is logged first, and an event matching no branch gets no further handling.
 */
package com.daldario.cloud.integration.messenger

import android.util.Log
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.integration.core.EndedReason
import com.daldario.cloud.integration.core.history.ChatDataRequest
import com.daldario.cloud.messenger.transport.core.ErrorCode
import com.daldario.cloud.messenger.transport.core.events.Event
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class MessengerChatEventHandler(val chat: MessengerChat) : (Event) -> Unit {
    override fun invoke(event: Event) {
        Log.i("MessengerChat", "handleEvent: event: $event")
        when {
            event is Event.AgentTyping -> {
                // When the settings are null, isEnabled returns null, or it returns false, typing
                // events are ignored and no indicator is shown or hidden.
                chat.messengerSettings?.isEnabled("AgentTypingIndicator")
                    ?.also { isEnabledForAccount ->
                        if (isEnabledForAccount) {
                            // Whenever a typing event occurs during an existing typing job, restart it
                            val hidePending = chat.typingIndicatorJob?.isActive == true
                            chat.typingIndicatorJob?.cancel()
                            // The indicator is shown only while no hide job is pending, so a
                            // restart keeps the indicator up without showing it again.
                            if (!hidePending) {
                                chat.chatListener?.showTypingIndicator()
                                Log.i("MessengerChat", "Typing event: UI display for - ${event.durationInMilliseconds}")
                            }
                            // The job is stored on the chat so that the next typing event can find
                            // it and cancel it.
                            chat.typingIndicatorJob = chat.coroutineScope.launch {
                                delay(event.durationInMilliseconds)
                                // A cancelled job must not hide the indicator shown for a newer typing event
                                if (isActive) {
                                    chat.chatListener?.hideTypingIndicator()
                                    Log.i("MessengerChat", "Typing event: UI hide for - ${event.durationInMilliseconds}")
                                }
                            }
                        }
                    }
            }
            event is Event.ConversationDisconnect -> {
                // After the chat handles the disconnect, any typing indicator still shown is
                // hidden as well.
                chat.handleConversationDisconnectEvent()
                chat.hideTypingIndicator()
            }
            // Only the ConversationCleared reason keeps a matching end reason. Every other close
            // reason is reported as SessionLimitReached. In both cases the state is set to Closed.
            event is Event.ConnectionClosed -> chat.setState(
                when (event.reason) {
                    Event.ConnectionClosed.Reason.ConversationCleared -> EndedReason.ConversationCleared
                    else -> EndedReason.SessionLimitReached
                },
                "Closed"
            )
            event is Event.ConversationAutostart -> {
                // The autostart timer job exists only when a new session was configured with autostart enabled
                val autostartJob = try {
                    chat.conversationAutostartTimerJob
                } catch (e: UninitializedPropertyAccessException) {
                    null
                }
                // The autostart event completes the start only while the timeout job is still
                // waiting. If the timeout already fired, or no job exists, the event is ignored.
                // Cancelling first keeps the timeout from reporting an autostart error after the
                // start has gone ahead.
                if (autostartJob?.isActive == true) {
                    autostartJob.cancel(message = "Job cancellation due completion")
                    // The custom attributes provider is replaced before onChatStart runs, so the
                    // start uses ClearCustomAttributesProvider.
                    chat.customAttributesProvider = ClearCustomAttributesProvider
                    chat.onChatStart(true, true, false)
                }
            }
            event is Event.Authorized -> {
                // Authorization leads straight to connecting the chat.
                chat.connect()
            }
            event is Event.Logout ->  {
                chat.setState(EndedReason.Logout, "Closed")
            }
            event is Event.Error -> {
                val error = event as? Event.Error
                error?.also { error ->
                    val errorCode = error.errorCode
                    Log.e("MessengerChat", "handleEvent: Event.Error: error:[code: ${errorCode}, message: ${error.message}]")

                    // Only five error codes get handling here. Any other code is logged above and
                    // then dropped.
                    if (errorCode == ErrorCode.CustomAttributeSizeTooLarge) {
                        chat.handleCustomAttributeSizeTooLargeError()
                        Log.w("MessengerChat", "Conversation autostart failed due to custom attributes sizes to large")
                        // The size error is handled whether or not an autostart is pending. The
                        // autostart error is reported only while the timeout job is still active.
                        // Cancelling that job first keeps the timeout from reporting the same
                        // failure a second time.
                        val autostartJob = try {
                            chat.conversationAutostartTimerJob
                        } catch (e: UninitializedPropertyAccessException) {
                            null
                        }
                        if (autostartJob?.isActive == true) {
                            autostartJob.cancel(message = "Job cancellation due completion")
                            chat.handleConversationAutostartError()
                        }
                    } else if (errorCode == ErrorCode.HistoryFetchFailure) {
                        chat.onChatDataRequestFailure(
                            ChatDataRequest.RequestStatus.HistoryFetchFailure
                        )
                    } else if (errorCode == ErrorCode.AuthLogoutFailed) {
                        chat.chatListener?.onError(
                            NRError(
                                "auth_logout_error",
                                null,
                                InternalError.LogoutFromAuthenticatedSessionFailedError.format()
                            )
                        )
                    } else if (errorCode == ErrorCode.AuthFailed) {
                        // AuthFailed and RefreshAuthTokenFailure both reach the listener as the
                        // same client_not_authenticated_error, so the listener cannot tell them
                        // apart.
                        chat.chatListener?.onError(
                            NRError(
                                "client_not_authenticated_error",
                                null,
                                InternalError.ClientNotAuthenticatedError.format()
                            )
                        )
                    } else if (errorCode == ErrorCode.RefreshAuthTokenFailure) {
                        chat.chatListener?.onError(
                            NRError(
                                "client_not_authenticated_error",
                                null,
                                InternalError.ClientNotAuthenticatedError.format()
                            )
                        )
                    }
                }
            }
        }
    }
}
