/*
 * Declares the selections for the loan officer query, which looks up a bridge move by a reference
 * id and reads it through the loan officer fragment. The lookup mixes one operation variable with
 * one fixed value, so callers choose only the id. The nested list is built first for __root to
 * reuse.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.LoanOfficerSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.BridgeMove
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.apollographql.apollo3.api.CompiledSelection

object PAMobile_getLoanOfficerQuerySelections {
  private val __bridgeMoveByRefId: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "BridgeMove",
          possibleTypes = listOf("BridgeMove")
      ).selections(LoanOfficerSelections.__root)
      .build()
    )

  /**
   * The argument name and variable name differ here: refId takes the variable contactIdStr, while
   * refType is a literal constant sent on every call rather than a variable.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "bridgeMoveByRefId",
          type = BridgeMove.type
      )
      .arguments(listOf(CompiledArgument("refId", CompiledVariable("contactIdStr")), CompiledArgument("refType", "PA_CRM_CONTACT_ID")))
      .selections(__bridgeMoveByRefId)
      .build()
    )
}
