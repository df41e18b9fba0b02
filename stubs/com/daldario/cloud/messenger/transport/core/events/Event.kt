// Stand-in for the messenger transport SDK's events (com.daldario.cloud.messenger.transport.core.events, not in
// the tree and not served): the events the chat library handles.
package com.daldario.cloud.messenger.transport.core.events

import com.daldario.cloud.messenger.transport.core.ErrorCode

sealed class Event {
    class AgentTyping(val durationInMilliseconds: Long) : Event()
    object ConversationAutostart : Event()
    object ConversationDisconnect : Event()
    class ConnectionClosed(val reason: Reason) : Event() {
        enum class Reason { SignedIn, SessionLimitReached, ConversationCleared }
    }
    object Authorized : Event()
    object Logout : Event()
    class Error(val errorCode: ErrorCode, val message: String?) : Event()
}
