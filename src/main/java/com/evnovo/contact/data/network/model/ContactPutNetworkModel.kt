/*
 * Request body for a contact put, wrapping the list of contacts to write.
 */
package com.evnovo.contact.data.network.model

import com.google.gson.annotations.SerializedName

data class ContactPutNetworkModel(
    @SerializedName("contacts") val contacts: List<ContactNetworkWriteModel>? = null
)
