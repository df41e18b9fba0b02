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
import org.hamcrest.BaseDescription

/**
 * Selects a team's non-null id, optional name, non-null lead and memberships. Each nested list is
 * declared above the list that uses it, because initializers run in declaration order.
 */
public object TeamSelections {
  private val __memberships: List<BaseDescription> = listOf(
    CompiledField(
      "__typename",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledFragment(
      listOf("PATeamMembership"),
      "PATeamMembership",
      MembershipSelections.__root
    )
  )

  private val __teamMemberOf: List<BaseDescription> = listOf(
    CompiledField(
      "memberships",
      PATeamMembership.type.notNull().list(),
      emptyList(),
      listOf(
        CompiledArgument(false)
        ),
      __memberships
    )
  )

  /**
   * The lead's own teams select only memberships, not this whole set, so nesting stops after one
   * level instead of recursing back through TeamSelections.
   */
  private val __lead: List<BaseDescription> = listOf(
    CompiledField(
      "__typename",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledFragment(
      listOf("PAAgent"),
      "PAAgent",
      AgentSelections.__root
    ),
    CompiledField(
      "teamMemberOf",
      PATeam.type.notNull().list(),
      emptyList(),
      listOf(
        CompiledArgument(false)
        ),
      __teamMemberOf
    )
  )

  /**
   * Same selection as __memberships, but used for this team's own memberships field. The suffix
   * only keeps the two names apart.
   */
  private val __memberships1: List<BaseDescription> = listOf(
    CompiledField(
      "__typename",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledFragment(
      listOf("PATeamMembership"),
      "PATeamMembership",
      MembershipSelections.__root
    )
  )

  public val __root: List<BaseDescription> = listOf(
    CompiledField(
      "teamId",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "name",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "lead",
      PAAgent.type.notNull(),
      emptyList(),
      emptyList(),
      __lead
    ),
    CompiledField(
      "memberships",
      PATeamMembership.type.notNull().list(),
      emptyList(),
      listOf(
        CompiledArgument(false)
        ),
      __memberships1
    )
  )
}
