/*
 * Mirrors the PARelationshipConnectionType GraphQL enum; each constant name equals its wire
 * string, including mixed case such as CallBroadcastAccept and all-caps SMS.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.EnumType

enum class PARelationshipConnectionType(val rawValue: String) {
  CallBroadcastAccept("CallBroadcastAccept"),
  ConnectedLead("ConnectedLead"),
  Email("Email"),
  InvitationEmail("InvitationEmail"),
  PACLiveTransfer("PACLiveTransfer"),
  SMS("SMS"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "PARelationshipConnectionType",
      values = listOf("CallBroadcastAccept", "ConnectedLead", "Email", "InvitationEmail",
          "PACLiveTransfer", "SMS")
    )

    /**
     * Excludes UNKNOWN__, so callers iterating the known values never see the fallback constant.
     */
    fun knownValues(): Array<PARelationshipConnectionType> = arrayOf(
      CallBroadcastAccept,
      ConnectedLead,
      Email,
      InvitationEmail,
      PACLiveTransfer,
      SMS,
    )

    /**
     * Needs an exact string match; "Sms" would not match SMS and becomes UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PARelationshipConnectionType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
