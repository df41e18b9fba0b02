/*
 * Lists, as Apollo compiled selections, the four nullable scalar fields read for one
 * online-frequency entry: a day as a string, and an hour, a saves count and a views count as
 * integers, none with nested selections.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLInt
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString

public object ContactOnlineFrequenciesFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "day",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hour",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "saves",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "views",
      type = GraphQLInt.type
    ).build(),
  )
}
