/*
 * Pairs a nurture reason's numeric id with its name.
 */
package com.evnovo.appstate.data.network.model

data class AppStateNurtureReasonNetworkModel(
  val id: Int,
  val name: String
)
