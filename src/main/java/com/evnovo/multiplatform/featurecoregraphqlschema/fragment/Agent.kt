/*
 * Agent fragment model: a required integer user id and four nullable profile fields.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

public data class Agent(
  public val zillowUserId: Int,
  public val name: String?,
  public val phone: String?,
  public val photoUrl: String?,
  public val hasFlex: Boolean?,
)
