/*
 * Models a team read from a GraphQL response: a required lead, which carries agent data and the
 * teams it belongs to, plus optional membership lists.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

data class Team(
  val teamId: String,
  val name: String?,
  val lead: Lead,
  val memberships: List<Membership1>?,
) {
  data class Lead(
    val __typename: String,
    val teamMemberOf: List<TeamMemberOf>?,
    val agent: Agent,
  )

  data class TeamMemberOf(
    val memberships: List<Membership>?,
  )

  /**
   * Has the same shape as Membership: this class holds the team's own memberships, and Membership
   * holds those under the lead's teams.
   */
  data class Membership1(
    val __typename: String,
    val membership: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Membership,
  )

  data class Membership(
    val __typename: String,
    val membership: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Membership,
  )
}
