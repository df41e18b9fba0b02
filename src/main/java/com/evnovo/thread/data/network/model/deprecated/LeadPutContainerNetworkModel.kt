/*
 * Wraps lead updates in a JSON object under the messages key.
 */
package com.evnovo.thread.data.network.model.deprecated

import com.google.gson.annotations.SerializedName

data class LeadPutContainerNetworkModel(
        @SerializedName("messages") val leadPutModels: List<LeadPutNetworkModel>
)
