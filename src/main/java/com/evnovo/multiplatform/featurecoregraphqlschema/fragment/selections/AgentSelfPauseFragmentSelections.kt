/*
 * Declares the single field read for an agent's self-pause: unpausedAt, a nullable DateTime with
 * no sub-selections.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.evnovo.multiplatform.featurecoregraphqlschema.type.DateTime

public object AgentSelfPauseFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "unpausedAt",
      type = DateTime.type
    ).build()
  )
}
