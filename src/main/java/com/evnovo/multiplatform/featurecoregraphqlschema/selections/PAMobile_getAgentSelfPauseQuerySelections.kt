/*
 * Selection tree for the getAgentSelfPause query, shaped like the endAgentSelfPause selections: it
 * reads a nullable PAAgentSelfPause through AgentSelfPauseFragmentSelections.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.AgentSelfPauseFragmentSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAAgentSelfPause

object PAMobile_getAgentSelfPauseQuerySelections {
  /**
   * The fragment's fields are applied only when the non-null __typename equals PAAgentSelfPause.
   * This list is declared before __root so that __root can wrap it.
   */
  private val __getAgentSelfPause = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    // Fragment spread applied when the result is a PAAgentSelfPause
    CompiledFragment.Builder(
      typeCondition = "PAAgentSelfPause",
      possibleTypes = listOf("PAAgentSelfPause")
    ).selections(AgentSelfPauseFragmentSelections.__root)
    .build()
  )

  val __root = listOf(CompiledField.Builder(
    name = "getAgentSelfPause",
    type = PAAgentSelfPause.type
  ).selections(__getAgentSelfPause)
  .build())
}
