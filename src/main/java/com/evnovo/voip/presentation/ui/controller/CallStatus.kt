package com.evnovo.voip.presentation.ui.controller

/**
 * Enum representing the different states of a call.
 */
enum class CallStatus {
    /**
     * Reordering these entries changes ordinal values and compareTo results.
     */
    PENDING,
    READY_TO_ACCEPT,
    ACCEPTED,
    CONNECTING,
    CONNECTED,
    DISCONNECTED,
    RECONNECTING,
    CLEANED_UP
}
