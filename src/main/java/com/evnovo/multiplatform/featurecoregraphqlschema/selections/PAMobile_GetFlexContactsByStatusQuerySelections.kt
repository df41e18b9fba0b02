/*
 * Describes the response shape of the flex-contacts-by-status query as Apollo compiled selections.
 * The root field takes the contactStatusId variable and returns a nullable list of non-null
 * PAFlexContact items. Each item combines the shared FlexContactFragmentSelections fields with a
 * nested note and a needsAttention flag, and the note in turn reuses NoteSelections. The private
 * lists must stay above the ones that reference them, because object properties initialize from
 * top to bottom and a later one would still be null.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.FlexContactFragmentSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.NoteSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLBoolean
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAFlexContact
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PANote

public object PAMobile_GetFlexContactsByStatusQuerySelections {
  /**
   * Applies the note fragment only when the returned __typename is PANote, and __typename is
   * declared non-null so that check has a value to compare.
   */
  private val __note: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PANote",
      possibleTypes = listOf("PANote")
    ).selections(NoteSelections.__root).build()
  )

  private val __paFlexContactsByStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PAFlexContact",
      possibleTypes = listOf("PAFlexContact")
    ).selections(FlexContactFragmentSelections.__root).build(),
    CompiledField.Builder(
      name = "note",
      type = PANote.type
    ).selections(__note).build(),
    CompiledField.Builder(
      name = "needsAttention",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * The type reads as [PAFlexContact!], so the list may be null but no entry may be. The argument
   * takes its value from the operation variable of the same name when the query runs, and that
   * value becomes part of the field's key in Apollo's normalized cache.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "paFlexContactsByStatus",
      type = PAFlexContact.type.notNull().list()
    ).arguments(listOf(CompiledArgument("contactStatusId", CompiledVariable("contactStatusId")))).selections(__paFlexContactsByStatus).build()
  )
}
