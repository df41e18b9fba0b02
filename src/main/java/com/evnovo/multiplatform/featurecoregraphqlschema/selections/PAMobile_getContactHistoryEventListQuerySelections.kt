/*
 * Declares the selection tree for the contact history event list query: paContact, looked up
 * through the contactId variable, and its contactHistory events, whose fields come from the
 * ContactHistory fragment's selections.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.ContactHistorySelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContact
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactHistoryEvent

import com.apollographql.apollo3.api.CompiledSelection

public object PAMobile_getContactHistoryEventListQuerySelections {
  /**
   * __typename is selected next to the fragment so the runtime can match each event's type against
   * possibleTypes before it applies ContactHistorySelections.__root.
   */
  private val __contactHistory: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
      CompiledFragment.Builder(
      typeCondition = "PAContactHistoryEvent",
      possibleTypes = listOf("PAContactHistoryEvent")
    ).selections(ContactHistorySelections.__root).build()
  )

  /**
   * contactHistory is [PAContactHistoryEvent!]: the list itself may be null, but any element
   * present must not be.
   */
  private val __paContact: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "contactHistory",
      type = PAContactHistoryEvent.type.notNull().list()
    ).selections(__contactHistory).build()
  )

  /**
   * The contactId argument is bound to the operation variable of the same name, which is filled
   * from the query's variables at execution time.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "paContact",
      type = PAContact.type
    ).arguments(listOf(
      CompiledArgument("contactId", CompiledVariable("contactId"))
    )).selections(__paContact).build()
  )
}
