/*
 * Maps a nullable string to a ClaimType by exact match, and unknown or null input gives null.
 */
@file:JvmName("SocketStatusKt")

package com.evnovo.connection.domain.model.sockets

fun String?.toClaimType(): ClaimType? {
    return when (this) {
        "voice" -> ClaimType.VOICE
        "button" -> ClaimType.BUTTON
        else -> null
    }
}
