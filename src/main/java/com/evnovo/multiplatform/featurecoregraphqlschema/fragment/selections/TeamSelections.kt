/*
 * Describes the fields read for a PATeam: non-null teamId, nullable name, the non-null lead agent
 * and the team's memberships. The lead branch combines AgentSelections.__root with the lead's own
 * teamMemberOf teams. Within those teams only memberships are read, each through
 * MembershipSelections.__root. The private lists precede __root because object properties
 * initialize top to bottom, so each nested list must already be assigned when it is referenced.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAAgent
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PATeam
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PATeamMembership
import com.apollographql.apollo3.api.CompiledSelection

public object TeamSelections {
  private val __memberships: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("PATeamMembership", listOf("PATeamMembership")).selections(MembershipSelections.__root).build()
  )

  /**
   * For the lead's other teams only memberships are requested, not teamId or name.
   */
  private val __teamMemberOf: List<CompiledSelection> = listOf(
    CompiledField.Builder("memberships", PATeamMembership.type.notNull().list()).arguments(listOf(CompiledArgument("publicOnly", false))).selections(__memberships).build()
  )

  private val __lead: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("PAAgent", listOf("PAAgent")).selections(AgentSelections.__root).build(),
    CompiledField.Builder("teamMemberOf", PATeam.type.notNull().list()).arguments(listOf(CompiledArgument("publicOnly", false))).selections(__teamMemberOf).build()
  )

  /**
   * Same contents as __memberships, but this list serves the root-level memberships field.
   * __memberships is used two levels deeper, under lead.teamMemberOf.
   */
  private val __memberships1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("PATeamMembership", listOf("PATeamMembership")).selections(MembershipSelections.__root).build()
  )

  /**
   * Every list-valued field in this object, at any depth, passes publicOnly as the literal false.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("teamId", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("lead", PAAgent.type.notNull()).selections(__lead).build(),
    CompiledField.Builder("memberships", PATeamMembership.type.notNull().list()).arguments(listOf(CompiledArgument("publicOnly", false))).selections(__memberships1).build()
  )
}
