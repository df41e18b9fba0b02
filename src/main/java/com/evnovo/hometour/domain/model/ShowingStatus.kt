package com.evnovo.hometour.domain.model

/**
 * Enum class for showing status response
 */
enum class ShowingStatus {
    /**
     * Appending keeps existing ordinals stable, while reordering changes them for every value
     * after.
     */
    CONFIRMED, REQUESTED, CANCELLED, DECLINED, RESCHEDULED, UNSUPPORTED, VIEW_INSTRUCTIONS
}
