/*
 * Describes, as a tree of Apollo compiled selections, the fields a saved-properties query reads.
 * It starts at paContact, picked by the contactId variable, goes to its recentActivity between the
 * startDate and endDate variables, and ends at that activity's propertyEvents, which come back
 * under the key savedEvents. Each private list is the sub-selection of the level above it, and
 * __root is the only public entry point. Object properties initialize top to bottom, so each list
 * must stay declared above the list that uses it, or that list would capture an uninitialized
 * value.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.ContactPropertyEventFragmentSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContact
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactActivityEvents
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactPropertyEvent
import com.apollographql.apollo3.api.CompiledSelection

public object PAMobile_getContactInsightsSavedPropertiesQuerySelections {
  /**
   * Reading __typename lets the fragment below apply only when an event's type name is
   * PAContactPropertyEvent; all of the event's other fields come from
   * ContactPropertyEventFragmentSelections.
   */
  private val __propertyEvents: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
  ).build(),
      CompiledFragment.Builder(
      typeCondition = "PAContactPropertyEvent",
      possibleTypes = listOf(
          "PAContactPropertyEvent"
      )
  ).selections(
      selections = ContactPropertyEventFragmentSelections.__root
  ).build()
  )

  /**
   * The alias savedEvents is the key the list appears under in the response, and the filter
   * argument is resolved from the savedFilter variable when the operation runs.
   */
  private val __recentActivity: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "propertyEvents",
      type = PAContactPropertyEvent.type.notNull().list()
  ).alias("savedEvents").selections(__propertyEvents)
      .arguments(listOf(CompiledArgument("filter", CompiledVariable("savedFilter"))))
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
