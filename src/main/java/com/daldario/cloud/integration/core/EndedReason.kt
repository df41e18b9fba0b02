package com.daldario.cloud.integration.core

/**
 * Why a conversation ended or closed; carried as the data of the "Ended"/"Closed" chat states.
 */
enum class EndedReason {
    Operator, Visitor, Disconnected, Logout, ConversationCleared, SessionLimitReached
}
