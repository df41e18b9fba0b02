/*
 * Gson-mapped envelope for a thread list reply, combining v3 metadata with the threads payload;
 * both default to null, so the model can be built with no arguments.
 */
package com.evnovo.thread.data.network.model

import com.google.gson.annotations.SerializedName
import com.evnovo.java.network.model.v3.V3DefaultMetaNetworkModel
import com.evnovo.java.network.model.v3.V3ResponseNetworkModel

data class ThreadListResponseNetworkModel(
    @field:SerializedName("metadata")
    override val meta: V3DefaultMetaNetworkModel? = null,
    @field:SerializedName("data")
    override val data: ThreadListDataNetworkModel? = null,
) : V3ResponseNetworkModel<V3DefaultMetaNetworkModel, ThreadListDataNetworkModel>
