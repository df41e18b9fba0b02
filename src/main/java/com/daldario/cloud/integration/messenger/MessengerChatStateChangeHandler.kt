/*
 * Maps each state change of the messaging client onto the chat's own state and session handling.
 * Connected advances the chat state one step. Reconnecting and Closing mark the chat state, Closed
 * ends it, and Error goes to the chat's client-error handling. A Configured state decides between
 * three paths: unavailable, a new session, or an existing one. A new session either starts at once
 * or waits under a timeout for autostart. A Closed that follows Closing reuses the end reason held
 * in the chat state data, while a Closed from any other state reports Disconnected.
 */
package com.daldario.cloud.integration.messenger

import android.util.Log
import com.daldario.cloud.integration.core.EndedReason
import com.daldario.cloud.integration.core.StateData
import com.daldario.cloud.messenger.transport.core.MessagingClient
import com.daldario.cloud.messenger.transport.core.StateChange
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class MessengerChatStateChangeHandler(private val chat: MessengerChat) : (StateChange) -> Unit {
    override fun invoke(change: StateChange) {
        val oldState = change.oldState
        val newState = change.newState
        Log.d("MessengerChat", "onStateChanged: from: ${oldState::class.simpleName}, to: ${newState::class.simpleName}")
        when (newState) {
            is MessagingClient.State.Connected -> {
                val chatState = chat.chatState
                // The next state comes from incToNextState applied to the current state string,
                // and the updated object is then assigned back to chat.chatState.
                chatState.chatState.state = chatState.incToNextState(chatState.chatState.state)
                chat.chatState = chatState
            }
            is MessagingClient.State.Reconnecting -> {
                chat.chatState.set("Reconnecting")
            }
            is MessagingClient.State.Closing -> {
                newState.run {
                    Log.d("MessengerChat", "Closing: code: ${code}, reason: ${reason}")
                    // When the chat is already Closed or Ending, the end reason it holds is kept.
                    // In any other state, Visitor is used as the reason.
                    if (chat.chatState.chatState.state == "Closed" || chat.chatState.chatState.state == "Ending") {
                        chat.setState(chat.chatState.chatState.data, "Ending")
                    } else {
                        chat.setState(EndedReason.Visitor, "Ending")
                    }
                }
            }
            is MessagingClient.State.Configured -> {
                with(newState) {
                    // Only an explicit false counts as not connected. A null connected falls
                    // through to the newSession check, and a null newSession is handled as an
                    // existing session.
                    if (this.connected == false) {
                        Log.e("MessengerChat", "Messaging client is configured but with invalid state: not connected")
                        chat.chatState.set(StateData("Unavailable", null))
                    } else if (this.newSession == true) {
                        // The flag is set for every new session, whether or not autostart is
                        // enabled.
                        chat.fetchedChatStart = true
                        if (chat.messengerSettings?.isEnabled("ConversationAutostart") == true) {
                            // Conversation autostart enabled for account: fail if it doesn't start in time
                            chat.conversationAutostartTimerJob = chat.coroutineScope.launch {
                                delay(chat.conversationAutostartTimeout)
                                Log.w("MessengerChat", "Conversation autostart failed due to Timeout")
                                chat.handleConversationAutostartError()
                            }

                        } else {
                            chat.onChatStart(true, false, false)
                        }
                    } else {
                        // Chat already exists
                        chat.existingChatSessionConfigured()
                    }
                }
            }
            is MessagingClient.State.ReadOnly -> {
                // ReadOnly counts as a configured existing session only when it comes from
                // Connected or Reconnecting. From any other state it is ignored.
                when (oldState) {
                    is MessagingClient.State.Connected, is MessagingClient.State.Reconnecting -> {
                        chat.existingChatSessionConfigured()
                    }
                    else -> {}
                }
            }
            is MessagingClient.State.Closed -> {
                newState.run {
                    Log.d("MessengerChat", "Closed: code: ${code}, reason: ${reason}")
                }
                if (oldState is MessagingClient.State.Closing) {
                    chat.setState(chat.chatState.chatState.data, "Ended")
                } else {
                    chat.setState(EndedReason.Disconnected, "Ended")
                }
            }
            is MessagingClient.State.Error -> {
                chat.handleClientError(newState)
            }
            else -> Log.i("MessengerChat", "onStateChanged: >>> Unhandled state ${newState::class.simpleName}")
        }
    }
}
