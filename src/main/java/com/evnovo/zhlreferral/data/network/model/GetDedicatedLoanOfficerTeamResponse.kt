/*
 * Gson envelope whose value field wraps the dedicated loan officer team data.
 */
package com.evnovo.zhlreferral.data.network.model

import com.google.gson.annotations.SerializedName

data class GetDedicatedLoanOfficerTeamResponse(
    @SerializedName("value")
    val value: DedicatedLoanOfficerTeamResponseValue
)
