/*
 * Default metadata mapped by Gson. Every field is nullable with a null default, so Kotlin emits a
 * no-arg constructor and missing JSON keys stay null.
 */
package com.evnovo.java.network.model.legacyV1

import com.google.gson.annotations.SerializedName

data class DefaultMetaNetworkModel(
    @SerializedName(value = "_uri", alternate = ["uri"])
    override val uri: String? = null,

    @SerializedName("time")
    override val time: String? = null,

    @SerializedName("executionTime")
    override val executionTime: Double? = null,

    @SerializedName(value = "_status", alternate = ["status"])
    override val status: StatusNetworkModel? = null,

    @SerializedName(value = "_request", alternate = ["request"])
    override val request: RequestNetworkModel? = null
) : MetaNetworkModel
