/*
 * Describes the metadata common to v3 responses: request URI, timing and status.
 */
package com.evnovo.java.network.model.v3

interface V3BaseMetaNetworkModel {
    val uri: String?
    val time: String?
    val executionTime: Double?
    val status: V3StatusNetworkModel?
}
