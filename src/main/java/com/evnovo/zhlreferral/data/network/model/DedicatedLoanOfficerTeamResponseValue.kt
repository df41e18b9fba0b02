/*
 * Gson model of the team value: a mappings table from strings to string lists, and loan officer
 * details keyed by string.
 */
package com.evnovo.zhlreferral.data.network.model

import com.google.gson.annotations.SerializedName

data class DedicatedLoanOfficerTeamResponseValue(
    @SerializedName("mappings")
    val mappings: Map<String, List<String>>,
    @SerializedName("info")
    val info: Map<String, DedicatedLoanOfficerTeamResponseLoanOfficerInfo>
)
