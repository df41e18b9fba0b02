/*
 * Gson-mapped envelope for a single-thread detail reply, with v3 metadata under "metadata" and the
 * thread wrapper under "data", both null when absent.
 */
package com.evnovo.thread.data.network.model

import com.google.gson.annotations.SerializedName
import com.evnovo.java.network.model.v3.V3DefaultMetaNetworkModel
import com.evnovo.java.network.model.v3.V3ResponseNetworkModel

data class ThreadDetailResponseNetworkModel(
    @field:SerializedName("metadata")
    override val meta: V3DefaultMetaNetworkModel? = null,
    @field:SerializedName("data")
    override val data: ThreadDataNetworkModel? = null,
) : V3ResponseNetworkModel<V3DefaultMetaNetworkModel, ThreadDataNetworkModel>
