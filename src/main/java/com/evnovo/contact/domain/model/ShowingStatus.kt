/*
 * Enumerates the seven states a showing can be in, including UNSUPPORTED.
 */
package com.evnovo.contact.domain.model

enum class ShowingStatus {
    CONFIRMED,
    REQUESTED,
    CANCELLED,
    DECLINED,
    RESCHEDULED,
    UNSUPPORTED,
    VIEW_INSTRUCTIONS
}
