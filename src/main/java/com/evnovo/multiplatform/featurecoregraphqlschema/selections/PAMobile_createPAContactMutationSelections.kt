/*
 * Describes the response of the create PA contact mutation as Apollo compiled selections. The
 * createPAContact root field takes a single input variable and returns a nullable payload. The
 * payload's only selected field is a nullable contact, read through ContactFragmentSelections.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.ContactFragmentSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.CreatePAContactPayload
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContact

public object PAMobile_createPAContactMutationSelections {
  /**
   * Requests __typename as non-null so the PAContact fragment can be matched against the returned
   * object's type.
   */
  private val __contact: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PAContact",
      possibleTypes = listOf("PAContact")
    ).selections(ContactFragmentSelections.__root).build()
  )

  private val __createPAContact: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contact",
      type = PAContact.type
    ).selections(__contact).build()
  )

  /**
   * The order __contact, __createPAContact, __root follows the references between them, because
   * each property is initialized before the next one reads it.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createPAContact",
      type = CreatePAContactPayload.type
    ).arguments(listOf(CompiledArgument("input", CompiledVariable("input")))).selections(__createPAContact).build()
  )
}
