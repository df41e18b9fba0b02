/*
 * Gson model for one loan officer entry in the dedicated team response. Every field is nullable,
 * so a JSON key that is absent leaves its field null.
 */
package com.evnovo.zhlreferral.data.network.model

import com.google.gson.annotations.SerializedName

data class DedicatedLoanOfficerTeamResponseLoanOfficerInfo(
    @SerializedName("shareableKey")
    val shareableKey: String?,
    @SerializedName("fullName")
    val fullName: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("shareableLoLinkUrl")
    val shareableLoLinkUrl: String?
)
