/*
 * Outcome categories for a tour availability lookup, including server failure and unknown.
 */
package com.evnovo.multiplatform.feature.touring.domain.model

enum class AvailabilityStatus {
    NOT_AVAILABLE,
    NOT_COVERED,
    OK,
    SERVER_ERROR,
    UNKNOWN
}
