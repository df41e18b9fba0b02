/*
 * Maps pre-approved, instant-book and MISO connection types to analytics labels; any other type,
 * or null, gives null.
 */
@file:JvmName("ConnectionVoipAnalyticsClientKt")

package com.evnovo.connection.android.callhandler

import com.evnovo.connection.domain.model.ConnectionType

fun ConnectionType?.toVoipAnalyticsConnectionType(): String? {
    return when (this) {
        ConnectionType.PRE_APPROVED -> "Preapproved"
        ConnectionType.INSTANT_BOOKING -> "InstantBook"
        ConnectionType.MISO -> "Miso"
        else -> null
    }
}
