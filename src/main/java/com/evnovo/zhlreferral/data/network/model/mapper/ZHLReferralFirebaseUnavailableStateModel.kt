/*
 * Serializable holder for a list of unavailable state strings, empty by default.
 */
package com.evnovo.zhlreferral.data.network.model.mapper

import kotlinx.serialization.Serializable

@Serializable
class ZHLReferralFirebaseUnavailableStateModel {
  var unavailableStates: List<String> = emptyList()
}
