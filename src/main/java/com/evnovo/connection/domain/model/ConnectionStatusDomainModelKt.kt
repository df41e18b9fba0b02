/*
 * Converts status strings, including a null one, into ConnectionStatus values.
 */
@file:JvmName("ConnectionStatusDomainModelKt")

package com.evnovo.connection.domain.model

fun String?.toConnectionStatus() : ConnectionStatus? {
    // Matching is exact and case-sensitive, so null or unknown text returns null; for example
    // "Connected" gives null.
    return when(this) {
        "readyToConnect" -> ConnectionStatus.READY_TO_CONNECT
        "connectRequestReceived" -> ConnectionStatus.CONNECT_REQUEST_RECEIVED
        "alreadyClaimed" -> ConnectionStatus.ALREADY_CLAIMED
        "booked" -> ConnectionStatus.BOOKED
        "connected" -> ConnectionStatus.CONNECTED
        else -> null
    }
}
