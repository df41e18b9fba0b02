/*
 * Builds the selection tree for a contact's activity summaries: four list fields whose elements
 * are each read through the PAPreferenceCounts fragment taken from
 * ContactPreferenceCountsFragmentSelections. Each private list pairs a non-null __typename with an
 * inline fragment whose type condition and only possible type are PAPreferenceCounts. __root
 * attaches one such list to each of the four fields. The private lists stay declared above __root
 * because object properties initialise in text order and __root reads them.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAPreferenceCounts

public object ContactActivitySummariesFragmentSelections {
  /**
   * __typename is selected beside the fragment so that each element's concrete type can be
   * compared with possibleTypes. An element typed PAPreferenceCounts then gets the shared count
   * fields.
   */
  private val __biweekly: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PAPreferenceCounts",
      possibleTypes = listOf("PAPreferenceCounts")
    ).selections(
      selections = ContactPreferenceCountsFragmentSelections.__root
    ).build()
  )

  private val __daily: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PAPreferenceCounts",
      possibleTypes = listOf("PAPreferenceCounts")
    ).selections(
      selections = ContactPreferenceCountsFragmentSelections.__root
    ).build()
  )

  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PAPreferenceCounts",
      possibleTypes = listOf("PAPreferenceCounts")
    ).selections(
      selections = ContactPreferenceCountsFragmentSelections.__root
    ).build()
  )

  private val __weekly: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PAPreferenceCounts",
      possibleTypes = listOf("PAPreferenceCounts")
    ).selections(
      selections = ContactPreferenceCountsFragmentSelections.__root
    ).build()
  )

  /**
   * Every field here is a nullable list of non-null PAPreferenceCounts, so a field may be null but
   * none of its entries may be. The four sub-selection lists it points to have identical content.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "biweekly",
      type = CompiledListType(CompiledNotNullType(PAPreferenceCounts.type))
    ).selections(
      selections = __biweekly
    ).build(),
    CompiledField.Builder(
      name = "daily",
      type = CompiledListType(CompiledNotNullType(PAPreferenceCounts.type))
    ).selections(
      selections = __daily
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = CompiledListType(CompiledNotNullType(PAPreferenceCounts.type))
    ).selections(
      selections = __price
    ).build(),
    CompiledField.Builder(
      name = "weekly",
      type = CompiledListType(CompiledNotNullType(PAPreferenceCounts.type))
    ).selections(
      selections = __weekly
    ).build()
  )
}
