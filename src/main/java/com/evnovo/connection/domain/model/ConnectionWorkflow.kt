/*
 * Lists the connection workflow variants, with UNKNOWN as a catch-all.
 */
package com.evnovo.connection.domain.model

enum class ConnectionWorkflow {
    MANUAL,
    AUTOMATED_CONNECT_BETH,
    AUTOMATED_CONNECT_ALAN,
    NO_LIVE_TRANSFER,
    UNKNOWN,
}
