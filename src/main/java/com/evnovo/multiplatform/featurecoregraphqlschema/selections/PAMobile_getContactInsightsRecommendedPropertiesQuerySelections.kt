/*
 * Builds the response shape of the recommended properties query as nested Apollo CompiledSelection
 * lists: paContact looked up by the contactId variable, then its homeRecommendations. contactId is
 * the only variable in the tree, because homeRecommendations takes no arguments.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.ContactHomeRecommendationFragmentSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContact
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactHomeRecommendation

import com.apollographql.apollo3.api.CompiledSelection

public object PAMobile_getContactInsightsRecommendedPropertiesQuerySelections {
  /**
   * Per-item selections: __typename plus the recommendation fragment, whose typeCondition matches
   * its only possible type, so its fields apply to every item.
   */
  private val homeRecommendations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PAContactHomeRecommendation",
      possibleTypes = listOf("PAContactHomeRecommendation")
    ).selections(ContactHomeRecommendationFragmentSelections.__root).build()
  )

  /**
   * homeRecommendations is a nullable list of non-null items, so the whole list may be null but no
   * single element may be.
   */
  private val paContact: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "homeRecommendations",
      type = CompiledListType(CompiledNotNullType(PAContactHomeRecommendation.type))
    ).selections(homeRecommendations).build()
  )

  /**
   * Public entry point, declared after paContact so that the list it captures is already
   * initialized.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "paContact",
      type = PAContact.type
    ).arguments(listOf(CompiledArgument("contactId", CompiledVariable("contactId")))).selections(paContact).build()
  )
}
