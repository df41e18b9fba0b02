/*
 * Declares the six scalar fields selected for one contact history event: its copy text, data,
 * date, icon URL, source and type.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.evnovo.multiplatform.featurecoregraphqlschema.type.DateTime
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString

public object ContactHistorySelections {
  /**
   * All six fields are nullable and flat. Five are strings and only eventDate uses the DateTime
   * scalar, so no field here carries nested selections.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "eventCopy",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "eventData",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "eventDate",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "eventIconUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "eventSource",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "eventType",
      type = GraphQLString.type
    ).build()
  )
}
