/*
 * One email recipient: contact ID sent as "id", plus email address and name, each nullable.
 */
package com.evnovo.thread.data.network.model

import com.google.gson.annotations.SerializedName

data class OutgoingEmailRecipientNetworkModel(
    @SerializedName("id")
    val contactId: Long?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("name")
    val name: String?
)
