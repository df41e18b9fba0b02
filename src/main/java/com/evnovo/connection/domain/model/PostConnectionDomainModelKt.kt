/*
 * Derives a connection's location from the first property snapshot's address parts, joined by
 * spaces.
 */
@file:JvmName("PostConnectionDomainModelKt")

package com.evnovo.connection.domain.model

import com.evnovo.property.domain.model.PropertySnapshotDomainModel

fun PostConnectionDomainModel.getLocation(): String? =
    properties?.firstOrNull()?.fullAddress()

fun PropertySnapshotDomainModel.fullAddress(): String {
    return StringBuilder().apply {
        // Null parts append empty text but the separators stay, so an all-null snapshot yields
        // three spaces.
        append(address ?: "").append(" ")
        append(city ?: "").append(" ")
        append(state ?: "").append(" ")
        append(zip ?: "")
    }.toString()
}
