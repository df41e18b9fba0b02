/*
 * Contract for the response metadata fields; every property is nullable.
 */
package com.evnovo.java.network.model.legacyV1

interface MetaNetworkModel {
    val uri: String?
    val time: String?
    val executionTime: Double?
    val status: StatusNetworkModel?
    val request: RequestNetworkModel?
}
