/*
 * Lists the fields read by the deleteFavoriteLoanOfficer mutation: the payload object and its
 * success flag and message. The leaf list is built before __root wraps it.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import com.apollographql.apollo3.api.CompiledField
import com.evnovo.multiplatform.featurecoregraphqlschema.type.DeleteFavoriteLoanOfficerPayload
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLBoolean
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString

object PAMobile_deleteFavoriteLoanOfficerMutationSelections {
  /**
   * Both fields are nullable scalars, so either may be null in the payload, independently of the
   * other.
   */
  private val __deleteFavoriteLoanOfficer = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build()
  )

  val __root = listOf(CompiledField.Builder(
    name = "deleteFavoriteLoanOfficer",
    type = DeleteFavoriteLoanOfficerPayload.type
  ).selections(__deleteFavoriteLoanOfficer)
  .build())
}
