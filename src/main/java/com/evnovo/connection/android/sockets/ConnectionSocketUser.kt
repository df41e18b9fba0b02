package com.evnovo.connection.android.sockets

/**
 * Android-specific user model for socket connection.
 *
 * @property userId The user's unique identifier
 * @property socketsEnabled Whether sockets are enabled
 */
data class ConnectionSocketUser(
    val userId: Long,
    val socketsEnabled: Boolean
)
