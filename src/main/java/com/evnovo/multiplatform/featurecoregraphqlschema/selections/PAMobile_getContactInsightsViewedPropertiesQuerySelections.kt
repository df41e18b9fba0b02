/*
 * Describes the response shape of a query that loads one contact by the contactId variable, then
 * its recent activity between the startDate and endDate variables, then the property events
 * matched by the viewedFilter variable. Apollo walks these nested lists from __root downward when
 * it reads or writes this query's data in the normalized cache. Each level is declared above the
 * level that uses it. Object properties initialize top to bottom, so a reference to a later
 * property would see null.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.ContactPropertyEventFragmentSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContact
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactActivityEvents
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactPropertyEvent

public object PAMobile_getContactInsightsViewedPropertiesQuerySelections {
  /**
   * __typename is selected next to the fragment so each returned object can be checked against the
   * PAContactPropertyEvent type condition before the shared fragment's fields apply.
   */
  private val __propertyEvents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PAContactPropertyEvent",
      possibleTypes = listOf("PAContactPropertyEvent")
    ).selections(
      selections = ContactPropertyEventFragmentSelections.__root
    ).build()
  )

  /**
   * The field is stored under the response key viewedEvents instead of propertyEvents. Its type
   * reads as [PAContactPropertyEvent!], so the list may be null but its items may not.
   */
  private val __recentActivity: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "propertyEvents",
      type = PAContactPropertyEvent.type.notNull().list()
    ).alias("viewedEvents").selections(__propertyEvents)
    .arguments(listOf(CompiledArgument("filter", CompiledVariable("viewedFilter"))))
    .build()
  )

  private val __paContact: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "recentActivity",
      type = PAContactActivityEvents.type
    ).selections(__recentActivity)
    .arguments(listOf(CompiledArgument("endDate", CompiledVariable("endDate")), CompiledArgument("startDate", CompiledVariable("startDate"))))
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "paContact",
      type = PAContact.type
    ).selections(__paContact)
    .arguments(listOf(CompiledArgument("contactId", CompiledVariable("contactId"))))
    .build()
  )
}
