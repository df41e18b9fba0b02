/*
 * Generic v3 response envelope pairing a typed metadata block with a nullable payload.
 */
package com.evnovo.java.network.model.v3

interface V3ResponseNetworkModel<Meta : V3BaseMetaNetworkModel, Data> {
    val meta: Meta?
    val data: Data?
}
