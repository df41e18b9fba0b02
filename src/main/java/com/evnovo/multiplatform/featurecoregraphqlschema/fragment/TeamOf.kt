/*
 * Holds an optional lead entry and member list, each pairing a type name with a team.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

data class TeamOf(
  val teamLeadOf: TeamLeadOf?,
  val teamMemberOf: List<TeamMemberOf>?
) {
  data class TeamLeadOf(
    val __typename: String,
    val team: Team
  )

  data class TeamMemberOf(
    val __typename: String,
    val team: Team
  )
}
