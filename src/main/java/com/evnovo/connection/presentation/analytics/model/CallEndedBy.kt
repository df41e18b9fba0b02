/*
 * Enumerates the three ways a call ends: CLIENT, REMOTE, ERROR.
 */
package com.evnovo.connection.presentation.analytics.model

enum class CallEndedBy {
    CLIENT,
    REMOTE,
    ERROR
}
