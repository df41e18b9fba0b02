/*
 * Lists the preference fields selected for a contact's activity as seven flat scalar fields, none
 * with nested selections.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString

public object ContactActivityPreferencesFragmentSelections {
  /**
   * Bathrooms, bedrooms, price and sqft are single nullable strings. Hometype, neighborhoods and
   * zipcodes wrap CompiledNotNullType in CompiledListType, so the list itself may be null but no
   * entry in it may be. For example, ["a", "b"] or null is valid, while ["a", null] is not.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bathrooms",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bedrooms",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hometype",
      type = CompiledListType(CompiledNotNullType(GraphQLString.type))
    ).build(),
    CompiledField.Builder(
      name = "neighborhoods",
      type = CompiledListType(CompiledNotNullType(GraphQLString.type))
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sqft",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "zipcodes",
      type = CompiledListType(CompiledNotNullType(GraphQLString.type))
    ).build()
  )
}
