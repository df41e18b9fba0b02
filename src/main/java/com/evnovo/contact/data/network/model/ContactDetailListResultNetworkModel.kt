/*
 * Gson-mapped result that holds an optional list of contacts under the "contacts" key.
 */
package com.evnovo.contact.data.network.model

import com.google.gson.annotations.SerializedName

data class ContactDetailListResultNetworkModel(
    @SerializedName("contacts")
    val contactList: List<ContactNetworkModel>?
)
