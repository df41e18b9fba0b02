/*
 * Describes, as Apollo compiled selections, the twenty-one leaf fields this fragment selects from
 * a contact's property event. It covers the same sixteen nullable property fields as
 * ContactInsightSummaryPropertyEventFragmentSelections and adds eventType, imageUrl, lastSavedDate
 * and viewCount. Like that list, it also selects a non-null isHidden flag. Entries carry only a
 * name and a type, so each response key equals the field name, and no field has nested selections.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.type.DateTime
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLBoolean
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLID
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLInt
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString

public object ContactPropertyEventFragmentSelections {
  /**
   * Two fields use the DateTime scalar (eventDate and lastSavedDate), five use GraphQLInt (baths,
   * beds, sqft, valuation, viewCount), brandPropertyID uses GraphQLID and the remaining twelve are
   * strings; only isHidden is wrapped in notNull, so the other twenty fields are all nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "baths",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "beds",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "brand",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "brandPropertyID",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "eventDate",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "eventType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastSavedDate",
      type = DateTime.type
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
      name = "stateCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "valuation",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "viewCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "zip",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isHidden",
      type = GraphQLBoolean.type.notNull()
    ).build(),
  )
}
