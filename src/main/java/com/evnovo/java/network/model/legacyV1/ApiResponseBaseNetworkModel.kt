/*
 * Common base for response envelopes, exposing only the optional metadata block.
 */
package com.evnovo.java.network.model.legacyV1

interface ApiResponseBaseNetworkModel<Meta: MetaNetworkModel> {
    val meta: Meta?
}
