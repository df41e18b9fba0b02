/*
 * Gson-mapped metadata block for v3 responses; every field is nullable with a null default, so
 * keys missing from the JSON stay null.
 */
package com.evnovo.java.network.model.v3

import com.google.gson.annotations.SerializedName

data class V3DefaultMetaNetworkModel(
    @SerializedName("uri") override val uri: String? = null,
    @SerializedName("time") override val time: String? = null,
    @SerializedName("executionTime") override val executionTime: Double? = null,
    @SerializedName("status") override val status: V3StatusNetworkModel? = null
) : V3BaseMetaNetworkModel {
    companion object {
        /**
         * Builds metadata carrying only a status, leaving the other fields null.
         */
        @JvmStatic
        fun createBasic(
            status: V3StatusNetworkModel?
        ) = V3DefaultMetaNetworkModel(
            status = status
        )
    }
}
