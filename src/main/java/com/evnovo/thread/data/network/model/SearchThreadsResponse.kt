/*
 * Gson-mapped envelope for a thread search reply, pairing the shared v3 metadata block with a
 * SearchThreadsData payload under the common V3ResponseNetworkModel contract.
 */
package com.evnovo.thread.data.network.model

import com.google.gson.annotations.SerializedName
import com.evnovo.java.network.model.v3.V3DefaultMetaNetworkModel
import com.evnovo.java.network.model.v3.V3ResponseNetworkModel

data class SearchThreadsResponse(
    @field:SerializedName("metadata")
    override val meta: V3DefaultMetaNetworkModel?,
    @field:SerializedName("data")
    override val data: SearchThreadsData?,
) : V3ResponseNetworkModel<V3DefaultMetaNetworkModel, SearchThreadsData>
