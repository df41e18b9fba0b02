/*
 * Enumerates the connection types, with UNKNOWN as a catch-all value.
 */
package com.evnovo.connection.domain.model

enum class ConnectionType {
    INSTANT_BOOKING,
    MISO,
    PRE_APPROVED,
    UNKNOWN
}
