/*
 * Lists four connection features, pairing RTT and IAA each with a legacy or switchboard variant.
 */
package com.evnovo.connection.domain.model

enum class ConnectionFeature {
    RTT_LEGACY,
    RTT_SWITCHBOARD,
    IAA_LEGACY,
    IAA_SWITCHBOARD
}
