/*
 * Response to a contact put; the JSON "data" object is read into result.
 */
package com.evnovo.contact.data.network.model

import com.google.gson.annotations.SerializedName

data class ContactPutResponseNetworkModel(
    @SerializedName("data") val result: ContactDetailListResultNetworkModel?
)
