/*
 * Kinds of claim, each carrying its lowercase string value.
 */
package com.evnovo.connection.domain.model.sockets

enum class ClaimType(val value: String) {
    VOICE("voice"),
    BUTTON("button")
}
