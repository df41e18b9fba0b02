/*
 * Selection tree for the endAgentSelfPause mutation, which returns a nullable PAAgentSelfPause
 * read through the shared self-pause fragment. The leaf list is declared before __root, so it
 * exists when __root is built.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.AgentSelfPauseFragmentSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAAgentSelfPause

object PAMobile_endAgentSelfPauseMutationSelections {
  /**
   * __typename is non-null and selected next to the fragment because the fragment's fields are
   * applied only when it equals PAAgentSelfPause.
   */
  private val __endAgentSelfPause = listOf(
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
    name = "endAgentSelfPause",
    type = PAAgentSelfPause.type
  ).selections(__endAgentSelfPause)
  .build())
}
