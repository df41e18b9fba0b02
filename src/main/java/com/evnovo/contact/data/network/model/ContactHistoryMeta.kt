/*
 * Carries the metadata block of a contact-history response, meeting the shared legacy meta
 * contract and adding a count.
 */
package com.evnovo.contact.data.network.model

import com.google.gson.annotations.SerializedName
import com.evnovo.java.network.model.legacyV1.MetaNetworkModel
import com.evnovo.java.network.model.legacyV1.RequestNetworkModel
import com.evnovo.java.network.model.legacyV1.StatusNetworkModel

/**
 * Keys listed under alternate are also accepted when reading, so both underscore-prefixed and
 * plain names parse, while Gson writes the primary name; any field stays null if absent.
 */
data class ContactHistoryMeta(
    @SerializedName(value = "_uri", alternate = ["uri"])
    override val uri: String? = null,
    @SerializedName("time")
    override val time: String? = null,
    @SerializedName("executionTime")
    override val executionTime: Double? = null,
    @SerializedName(value = "_status", alternate = ["status"])
    override val status: StatusNetworkModel? = null,
    @SerializedName(value = "_request", alternate = ["request"])
    override val request: RequestNetworkModel? = null,
    @SerializedName("count")
    val count: Int? = null
) : MetaNetworkModel
