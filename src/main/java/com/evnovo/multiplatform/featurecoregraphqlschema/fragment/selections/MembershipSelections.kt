/*
 * Selects a membership's required member and its required canReassignLeads flag. The member's own
 * fields come from AgentSelections.__root. They are applied through an inline fragment keyed on
 * the member's __typename.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLBoolean
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAAgent

public object MembershipSelections {
  /**
   * __typename is requested next to the fragment so its value can be matched against the
   * typeCondition. The fragment's selections apply only when that value is PAAgent, which is the
   * sole possible type listed.
   */
  private val __member: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "PAAgent",
          possibleTypes = listOf(
            "PAAgent"
          )
      ).selections(AgentSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "member",
          type = PAAgent.type.notNull()
      ).selections(__member).build(),
      CompiledField.Builder(
          name = "canReassignLeads",
          type = GraphQLBoolean.type.notNull()
      ).build()
  )
}
