/*
 * Holds a rejection question, its description and a list of id-and-name reasons, each read from
 * the same-named JSON key.
 */
package com.evnovo.appstate.data.network.model

import com.google.gson.annotations.SerializedName

data class AppStateRejectedReasonNetworkModel(
  @SerializedName("question") val question: String,
  @SerializedName("description") val description: String,
  @SerializedName("reasons") val reasons: List<AppStateReasonNetworkModel>
)
