/*
 * Selects the contact returned by the reassignPAContact mutation and reads it through the shared
 * ContactFragmentSelections fragment. The mutation takes a single input variable, and the tree
 * runs from __root to the payload, then to the contact, then into the fragment.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.ContactFragmentSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContact
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ReassignPAContactPayload

internal object PAMobile_reassignPAContactMutationSelections {
  /**
   * __typename is non-null and sits beside the fragment so the object's type can be matched; the
   * fragment's fields apply only when that type is PAContact.
   */
  private val __contact: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PAContact",
      possibleTypes = listOf("PAContact")
    ).selections(ContactFragmentSelections.__root)
    .build()
  )

  /**
   * Only contact is read from the payload; no other payload field is selected.
   */
  private val __reassignPAContact: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contact",
      type = PAContact.type
    ).selections(__contact)
    .build()
  )

  /**
   * The whole input object comes from the input operation variable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reassignPAContact",
      type = ReassignPAContactPayload.type
    ).arguments(listOf(CompiledArgument("input", CompiledVariable("input"))))
    .selections(__reassignPAContact)
    .build()
  )
}
