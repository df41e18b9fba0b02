/*
 * Mirrors the PARelationshipCanInvite GraphQL enum, with one constant per wire string and
 * UNKNOWN__ as the fallback; the companion pairs the schema EnumType with helpers for known values
 * and lookup.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.EnumType

enum class PARelationshipCanInvite(val rawValue: String) {
  AGENT_HAS_NO_REGIONS("AGENT_HAS_NO_REGIONS"),
  AGENT_NOT_WHITELISTED("AGENT_NOT_WHITELISTED"),
  EXPLICIT_RELATIONSHIP_ALREADY_EXISTS("EXPLICIT_RELATIONSHIP_ALREADY_EXISTS"),
  INVITE_ALLOWED("INVITE_ALLOWED"),
  NOT_ALLOWED_LEAD_TYPE("NOT_ALLOWED_LEAD_TYPE"),
  NOT_ALLOWED_SOURCE("NOT_ALLOWED_SOURCE"),
  PENDING_INVITATION_EXISTS("PENDING_INVITATION_EXISTS"),
  RATE_LIMIT_EXCEEDED("RATE_LIMIT_EXCEEDED"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * This values list must stay in step with the constants above; UNKNOWN__ is left out because
     * it only stands for unrecognized values.
     */
    val type: EnumType = EnumType(
      name = "PARelationshipCanInvite",
      values = listOf("AGENT_HAS_NO_REGIONS", "AGENT_NOT_WHITELISTED",
          "EXPLICIT_RELATIONSHIP_ALREADY_EXISTS", "INVITE_ALLOWED", "NOT_ALLOWED_LEAD_TYPE",
          "NOT_ALLOWED_SOURCE", "PENDING_INVITATION_EXISTS", "RATE_LIMIT_EXCEEDED")
    )

    fun knownValues(): Array<PARelationshipCanInvite> = arrayOf(
      AGENT_HAS_NO_REGIONS,
      AGENT_NOT_WHITELISTED,
      EXPLICIT_RELATIONSHIP_ALREADY_EXISTS,
      INVITE_ALLOWED,
      NOT_ALLOWED_LEAD_TYPE,
      NOT_ALLOWED_SOURCE,
      PENDING_INVITATION_EXISTS,
      RATE_LIMIT_EXCEEDED,
    )

    /**
     * Scans values() in declaration order, so "INVITE_ALLOWED" returns INVITE_ALLOWED and any
     * unlisted string returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PARelationshipCanInvite = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
