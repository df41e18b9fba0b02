/*
 * Gson-mapped list of contact-id wrappers under "contacts"; list elements may be null.
 */
package com.evnovo.contact.data.network.model

import com.google.gson.annotations.SerializedName

data class ContactDeleteNetworkModel(
    @SerializedName("contacts")
    val contactIds: List<ContactDeleteIdNetworkModel?>
)
