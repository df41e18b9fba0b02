/*
 * Lists the two fields selected for a managed tag as Apollo compiled selections: an optional
 * longName string and a shortName that is typed as a non-null ID rather than as a string.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLID
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString

public object ContactManagedTagSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "longName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "shortName",
      type = GraphQLID.type.notNull()
    ).build(),
  )
}
