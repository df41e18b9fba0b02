/*
 * Selects thirteen property summary fields, all nullable and none nested, so any subset may be
 * missing for a given property. With no sub-selections there are no private child lists, and
 * __root is the entire tree.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLID
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLInt
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString

public object PropertySnapShotSelections {
  /**
   * Field types differ. numBeds and valuation are GraphQLInt, pid is GraphQLID, and every other
   * field, including numBaths, is GraphQLString. As a result, numBaths arrives as text while
   * numBeds arrives as an integer, and the two cannot be compared without conversion.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "address",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "city",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "zip",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "imageUrl",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "listingOffice",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "mlsId",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "numBaths",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "numBeds",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "pid",
          type = GraphQLID.type
      ).build(),
      CompiledField.Builder(
          name = "propertySource",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "propertyUrl",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "stateCode",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "valuation",
          type = GraphQLInt.type
      ).build()
  )
}
