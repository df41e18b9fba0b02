package com.evnovo.hometour.domain.model

/**
 * Enum class to know the source of the appointment
 * It may be despatched from ShowingTime system or UNSPECIFIED
 */
enum class ShowingSource {
    /**
     * UNSPECIFIED is listed first, so it holds ordinal zero; add values after it.
     */
    UNSPECIFIED, SHOWING_TIME
}
