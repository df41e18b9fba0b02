package com.evnovo.flex.domain.model

/**
 * Type of message showing in confirmation screen
 *  @param value type contants
 */
enum class FlexQuickActionConfirmationType(value: String) {
    /**
     * The value strings are not kept as properties; only name stays readable.
     */
    ACHIEVEMENT("achievement"),
    ACKNOWLEDGEMENT("acknowledgement")
}
