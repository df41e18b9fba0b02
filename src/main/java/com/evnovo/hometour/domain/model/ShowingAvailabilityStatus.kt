/*
 * Seven status values an availability response carries, from OK to SERVER_ERROR.
 */
package com.evnovo.hometour.domain.model

enum class ShowingAvailabilityStatus {
    OK,
    NOT_COVERED,
    NOT_AVAILABLE,
    NOT_FOUND,
    INVALID_DATA,
    AUTH_ERROR,
    SERVER_ERROR
}
