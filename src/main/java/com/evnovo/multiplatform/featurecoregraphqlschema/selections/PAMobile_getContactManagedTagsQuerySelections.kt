/*
 * Describes the response shape of an argument-free query that returns the managed contact tags.
 * Each tag's fields come from the shared ContactManagedTagSelections fragment, so editing that
 * fragment changes this query too.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.ContactManagedTagSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactManagedTag

public object PAMobile_getContactManagedTagsQuerySelections {
  /**
   * __typename is selected beside the fragment so its PAContactManagedTag type condition can be
   * tested against each returned object.
   */
  private val __paContactManagedTags: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PAContactManagedTag",
      possibleTypes = listOf("PAContactManagedTag")
    ).selections(
      selections = ContactManagedTagSelections.__root
    ).build()
  )

  /**
   * The type reads as [PAContactManagedTag!]!, so both the list and its items are non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "paContactManagedTags",
      type = PAContactManagedTag.type.notNull().list().notNull()
    ).selections(__paContactManagedTags).build()
  )
}
