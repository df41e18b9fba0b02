/*
 * Describes a query that asks for two root fields in one request. The first is the contact chosen
 * by contactId, with its fields from ContactFragmentSelections. The second is a BridgeMove looked
 * up by reference id, with its fields from LoanOfficerSelections. Both root fields are nullable,
 * so either can come back null on its own.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.ContactFragmentSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.LoanOfficerSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.BridgeMove
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContact

public object PAMobile_getContactQuerySelections {
  private val __paContact: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PAContact",
      possibleTypes = listOf("PAContact")
    ).selections(
      selections = ContactFragmentSelections.__root
    ).build()
  )

  /**
   * The fragment is named LoanOfficerSelections, but its type condition is BridgeMove, so it
   * applies to the bridgeMoveByRefId object.
   */
  private val __bridgeMoveByRefId: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BridgeMove",
      possibleTypes = listOf("BridgeMove")
    ).selections(
      selections = LoanOfficerSelections.__root
    ).build()
  )

  /**
   * refId takes the separate contactIdStr variable, while refType is a fixed literal sent on every
   * request. Since the normalized cache keys fields by name and arguments, changing that literal
   * also changes where this field is cached.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "paContact",
      type = PAContact.type
    ).selections(__paContact)
    .arguments(listOf(CompiledArgument("contactId", CompiledVariable("contactId"))))
    .build(),
    CompiledField.Builder(
      name = "bridgeMoveByRefId",
      type = BridgeMove.type
    ).selections(__bridgeMoveByRefId)
    .arguments(listOf(CompiledArgument("refId", CompiledVariable("contactIdStr")), CompiledArgument("refType", "PA_CRM_CONTACT_ID")))
    .build()
  )
}
