/*
 * Declares the selection tree for fetching a contact through the contactId variable and reading
 * back its numeric contactId and its encodedContactId.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLInt
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContact

import com.apollographql.apollo3.api.CompiledSelection

public object PAMobile_getContactIdByEncodedContactIdQuerySelections {
  /**
   * contactId is a non-null Int, while encodedContactId is a nullable String, so callers must
   * handle a missing encoded value.
   */
  private val __paContact: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "contactId",
      type = GraphQLInt.type.notNull()
    ).build(),
      CompiledField.Builder(
      name = "encodedContactId",
      type = GraphQLString.type
    ).build()
  )

  /**
   * paContact is nullable, so callers must handle a null contact. Its argument again comes from
   * the operation variable named contactId.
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
