/*
 * Enumerates where a showing comes from: UNSPECIFIED or SHOWING_TIME.
 */
package com.evnovo.connection.domain.model

enum class ConnectionShowingSource {
    UNSPECIFIED,
    SHOWING_TIME
}
