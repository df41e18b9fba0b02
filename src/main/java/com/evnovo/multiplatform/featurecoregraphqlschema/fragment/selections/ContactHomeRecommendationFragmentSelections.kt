/*
 * Builds the selection tree for a recommended home shown to a contact: a root list of listing
 * fields plus two nested sub-selections, one for the address object and one for each image. __root
 * refers to __address and __images, so those private lists stay declared above it, since object
 * properties initialise in text order.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLBoolean
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLID
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLInt
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAHomeRecAddress
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAHomeRecImage

public object ContactHomeRecommendationFragmentSelections {
  /**
   * All four address fields are non-null strings, yet the address field itself is nullable. A
   * response may therefore omit the whole address but not a single part of it.
   */
  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "city",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "stateCode",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "street",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "zip",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Both image fields are nullable strings and apply to each element of the images list.
   */
  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Only propertyId (non-null ID) and isHidden (non-null Boolean) are required at the root. Images
   * is a nullable list of non-null PAHomeRecImage. The counts mix types: numBaths is a string
   * while numBeds, price and sqft are integers, so numBaths "2.5" and numBeds 3 arrive as
   * different scalar types.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = PAHomeRecAddress.type
    ).selections(
      selections = __address
    ).build(),
    CompiledField.Builder(
      name = "images",
      type = CompiledListType(CompiledNotNullType(PAHomeRecImage.type))
    ).selections(
      selections = __images
    ).build(),
    CompiledField.Builder(
      name = "listingOffice",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mlsLogo",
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
      name = "price",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "propertyId",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "propertyUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "source",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sqft",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isHidden",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build()
  )
}
