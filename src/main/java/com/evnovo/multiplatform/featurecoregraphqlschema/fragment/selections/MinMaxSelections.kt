/*
 * Selects a min and max pair, both nullable strings with no nested fields. Either bound may be
 * absent independently of the other.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString

public object MinMaxSelections {
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "min",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "max",
          type = GraphQLString.type
      ).build()
  )
}
