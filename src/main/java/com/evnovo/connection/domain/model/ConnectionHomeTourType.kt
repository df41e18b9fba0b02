/*
 * Distinguishes a virtual home tour from an in-person one.
 */
package com.evnovo.connection.domain.model

enum class ConnectionHomeTourType {
    VIRTUAL,
    IN_PERSON
}
