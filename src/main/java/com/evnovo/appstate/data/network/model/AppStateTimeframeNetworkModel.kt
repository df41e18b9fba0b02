/*
 * Describes a timeframe by its string id and name, plus its recommended action interval.
 */
package com.evnovo.appstate.data.network.model

data class AppStateTimeframeNetworkModel(
  val id: String,
  val name: String,
  val recommendedActionInterval: AppStateActionIntervalNetworkModel
)
