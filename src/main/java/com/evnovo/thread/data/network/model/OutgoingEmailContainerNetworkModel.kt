/*
 * Wraps an outgoing email so it serializes under the "message" JSON key.
 */
package com.evnovo.thread.data.network.model

import com.google.gson.annotations.SerializedName

data class OutgoingEmailContainerNetworkModel(
    @SerializedName("message")
    val leadModel: OutgoingEmailNetworkModel
)
