/*
 * Builds the response shape of the contact insights map query as nested Apollo CompiledSelection
 * lists, declared from the leaf lists up to the public __root. It fetches only the saved and
 * viewed property events under recentActivity, both using the same pair of property event
 * fragments. The variables contactId, startDate, endDate, savedFilter and viewedFilter are matched
 * by name.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.ContactPropertyEventFragmentSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.ContactPropertyEventLatLongFragmentSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContact
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactActivityEvents
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactPropertyEvent

import com.apollographql.apollo3.api.CompiledSelection

public object PAMobile_getContactInsightsMapDetailsQuerySelections {
  /**
   * Event selections for savedEvents: __typename plus two fragments on PAContactPropertyEvent,
   * whose fields are merged for each event.
   */
  private val propertyEvents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PAContactPropertyEvent",
      possibleTypes = listOf("PAContactPropertyEvent")
    ).selections(ContactPropertyEventFragmentSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "PAContactPropertyEvent",
      possibleTypes = listOf("PAContactPropertyEvent")
    ).selections(ContactPropertyEventLatLongFragmentSelections.__root).build()
  )

  /**
   * Same content as propertyEvents, held as its own list for viewedEvents.
   */
  private val propertyEvents1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PAContactPropertyEvent",
      possibleTypes = listOf("PAContactPropertyEvent")
    ).selections(ContactPropertyEventFragmentSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "PAContactPropertyEvent",
      possibleTypes = listOf("PAContactPropertyEvent")
    ).selections(ContactPropertyEventLatLongFragmentSelections.__root).build()
  )

  /**
   * recentActivity here holds no __typename and no activity fragment, only the two aliased
   * propertyEvents fields. The aliases keep the savedFilter and viewedFilter results under
   * separate response keys.
   */
  private val recentActivity: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "propertyEvents",
      type = CompiledListType(CompiledNotNullType(PAContactPropertyEvent.type))
    ).alias("savedEvents").arguments(listOf(CompiledArgument("filter", CompiledVariable("savedFilter")))).selections(propertyEvents).build(),
    CompiledField.Builder(
      name = "propertyEvents",
      type = CompiledListType(CompiledNotNullType(PAContactPropertyEvent.type))
    ).alias("viewedEvents").arguments(listOf(CompiledArgument("filter", CompiledVariable("viewedFilter")))).selections(propertyEvents1).build()
  )

  /**
   * The contact contributes only recentActivity, whose startDate and endDate arguments come from
   * the variables of the same names.
   */
  private val paContact: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "recentActivity",
      type = PAContactActivityEvents.type
    ).arguments(listOf(CompiledArgument("endDate", CompiledVariable("endDate")), CompiledArgument("startDate", CompiledVariable("startDate")))).selections(recentActivity).build()
  )

  /**
   * Public entry point: the nullable paContact field, selected by the contactId variable. It is
   * declared last so that paContact is already initialized when it is captured.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "paContact",
      type = PAContact.type
    ).arguments(listOf(CompiledArgument("contactId", CompiledVariable("contactId")))).selections(paContact).build()
  )
}
