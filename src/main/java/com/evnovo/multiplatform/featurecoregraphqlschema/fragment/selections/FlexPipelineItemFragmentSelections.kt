/*
 * Compiled Apollo selections for a pipeline item: a status object with its id, label and url, a
 * nullable total and an icon URL. __root is the entry point and reuses contactStatusSelections,
 * which is declared first so it is initialized before __root reads it.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLID
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLInt
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactStatus

import com.apollographql.apollo3.api.CompiledSelection

object FlexPipelineItemFragmentSelections {
  private val contactStatusSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
      )
      .build(),
      CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
      )
      .build()
  )

  /**
   * iconUrl takes its device argument from the operation variable named device, so the value is
   * looked up in the variables of whatever operation includes these selections.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "contactStatus",
      type = PAContactStatus.type
      )
      .selections(contactStatusSelections)
      .build(),
      CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type
      )
      .build(),
      CompiledField.Builder(
      name = "iconUrl",
      type = GraphQLString.type
      )
      .arguments(listOf(CompiledArgument("device", CompiledVariable("device"))))
      .build()
  )
}
