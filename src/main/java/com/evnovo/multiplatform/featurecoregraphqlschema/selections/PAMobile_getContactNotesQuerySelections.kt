/*
 * Describes the response shape of a query that loads one contact, chosen by the contactId
 * variable, and only that contact's notes. The notes' fields come from the shared NoteSelections
 * fragment. __notes sits inside __paContact, which sits inside __root, and each is declared before
 * the property that uses it so initialization finds it already set.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.NoteSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContact
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PANote

public object PAMobile_getContactNotesQuerySelections {
  /**
   * The fragment applies only to objects whose __typename is PANote, the single possible type
   * listed.
   */
  private val __notes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PANote",
      possibleTypes = listOf("PANote")
    ).selections(
      selections = NoteSelections.__root
    ).build()
  )

  /**
   * notes is typed [PANote], so the list and each entry may be null, unlike the non-null item
   * lists in the sibling queries.
   */
  private val __paContact: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "notes",
      type = PANote.type.list()
    ).selections(__notes)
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
