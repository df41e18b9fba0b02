/*
 * Pairs a reason's numeric id with its name, with JSON keys matching the property names.
 */
package com.evnovo.appstate.data.network.model

data class AppStateReasonNetworkModel(
  val id: Int,
  val name: String
)
