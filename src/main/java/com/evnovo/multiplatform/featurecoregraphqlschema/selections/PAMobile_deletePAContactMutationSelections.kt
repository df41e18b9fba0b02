/*
 * Selection tree for deletePAContact: the payload object, whose only selected field is the
 * nullable contactId. The tree is built leaf first, before __root refers to it.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import com.apollographql.apollo3.api.CompiledField
import com.evnovo.multiplatform.featurecoregraphqlschema.type.DeletePAContactPayload
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLID

object PAMobile_deletePAContactMutationSelections {
  private val __deletePAContact = listOf(CompiledField.Builder(
    name = "contactId",
    type = GraphQLID.type
  ).build())

  val __root = listOf(CompiledField.Builder(
    name = "deletePAContact",
    type = DeletePAContactPayload.type
  ).selections(__deletePAContact)
  .build())
}
