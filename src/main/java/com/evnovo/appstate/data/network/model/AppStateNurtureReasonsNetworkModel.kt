/*
 * Groups nurture reasons with an optional question and description, both defaulting to null.
 */
package com.evnovo.appstate.data.network.model

data class AppStateNurtureReasonsNetworkModel(
  val question: String? = null,
  val description: String? = null,
  var reasons: List<AppStateNurtureReasonNetworkModel>
)
