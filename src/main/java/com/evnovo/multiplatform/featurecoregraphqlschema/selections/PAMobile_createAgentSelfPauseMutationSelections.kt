/*
 * Describes the selection set of the create-agent-self-pause mutation. It has one root field fed
 * by three operation variables, and that field returns a nullable PAAgentSelfPause whose fields
 * come from AgentSelfPauseFragmentSelections.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.AgentSelfPauseFragmentSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAAgentSelfPause

public object PAMobile_createAgentSelfPauseMutationSelections {
  /**
   * The fragment's fields are read only when __typename equals PAAgentSelfPause, its sole possible
   * type. Any other typename leaves just __typename.
   */
  private val __createAgentSelfPause: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PAAgentSelfPause",
      possibleTypes = listOf("PAAgentSelfPause")
    ).selections(AgentSelfPauseFragmentSelections.__root).build()
  )

  /**
   * Each CompiledArgument binds a field argument to the operation variable of the same name:
   * agentZuid, reason and unpauseAt. Their values are resolved when the mutation runs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createAgentSelfPause",
      type = PAAgentSelfPause.type
    ).arguments(listOf(CompiledArgument("agentZuid", CompiledVariable("agentZuid")), CompiledArgument("reason", CompiledVariable("reason")), CompiledArgument("unpauseAt", CompiledVariable("unpauseAt")))).selections(__createAgentSelfPause).build()
  )
}
