/*
 * Gson-mapped wrapper for a single contact id under the "contactId" key.
 */
package com.evnovo.contact.data.network.model

import com.google.gson.annotations.SerializedName

data class ContactDeleteIdNetworkModel(
    @SerializedName("contactId")
    val contactId: Long

)
