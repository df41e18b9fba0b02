/*
 * Lists, as Apollo compiled selections, the three nullable fields read for one preference count:
 * the preference as a string and the saved and viewed counts as integers, each selected by name
 * without alias or arguments.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLInt
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString

public object ContactPreferenceCountsFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "preference",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "saved",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "viewed",
      type = GraphQLInt.type
    ).build(),
  )
}
