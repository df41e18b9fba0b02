/*
 * Enumerates the seven statuses a showing can have, including UNSUPPORTED.
 */
package com.evnovo.connection.domain.model

enum class ConnectionShowingStatus {
    CONFIRMED,
    REQUESTED,
    CANCELLED,
    DECLINED,
    RESCHEDULED,
    UNSUPPORTED,
    VIEW_INSTRUCTIONS
}
