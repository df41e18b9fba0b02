/*
 * Combines precision and background access into four grants, plus two others.
 */
package com.evnovo.device.status.api.model

enum class LocationPermissionStatusEnum {
    PRECISE_BACKGROUND,
    PRECISE_FOREGROUND,
    APPROXIMATE_BACKGROUND,
    APPROXIMATE_FOREGROUND,
    NOT_SPECIFIED,
    DENIED,
}
