/*
 * Describes, as Apollo compiled selections, what the updatePAContact mutation asks for. The root
 * field takes its input argument from the operation variable named input and then selects contact.
 * Contact selects __typename and, for PAContact objects, the fields in
 * ContactFragmentSelections.__root. The lists are declared innermost first because object
 * properties initialize in source order.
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
import com.evnovo.multiplatform.featurecoregraphqlschema.type.UpdatePAContactPayload

public object PAMobile_updatePAContactMutationSelections {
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

  private val __updatePAContact: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contact",
      type = PAContact.type
    ).selections(__contact)
    .build()
  )

  /**
   * This is the only public list; moving it above the private lists would make it read them before
   * they are initialized.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updatePAContact",
      type = UpdatePAContactPayload.type
    ).arguments(listOf(CompiledArgument("input", CompiledVariable("input"))))
    .selections(__updatePAContact)
    .build()
  )
}
