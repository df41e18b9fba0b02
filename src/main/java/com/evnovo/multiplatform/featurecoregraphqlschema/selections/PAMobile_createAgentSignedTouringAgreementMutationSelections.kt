/*
 * Describes the response of the touring-agreement creation mutation as Apollo compiled selections.
 * The root field takes eight operation variables and returns a nullable
 * MutateServiceAgreementResponse, which holds an optional agreement and a nullable list of
 * non-null errors. Both agreement and errors are abstract types, so each nested list pairs the
 * non-null __typename with a fragment whose possibleTypes name the concrete types it matches.
 * Declaration order matters because each list reads the ones above it during object
 * initialization.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.ServiceAgreementErrorFragmentSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.ServiceAgreementFragmentSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.MutateServiceAgreementResponse
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ServiceAgreement
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ServiceAgreementError

public object PAMobile_createAgentSignedTouringAgreementMutationSelections {
  /**
   * Two concrete types match ServiceAgreement. A response whose __typename is TouringAgreement or
   * BuyerAgencyAgreement gets the ServiceAgreementFragmentSelections fields, and any other
   * typename gets only __typename.
   */
  private val __agreement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ServiceAgreement",
      possibleTypes = listOf("BuyerAgencyAgreement", "TouringAgreement")
    ).selections(ServiceAgreementFragmentSelections.__root).build()
  )

  /**
   * Six concrete error types share the ServiceAgreementErrorFragmentSelections fields. For
   * example, an entry typed ServiceAgreementNotFoundError matches and is read with them, while an
   * unlisted typename is not.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ServiceAgreementError",
      possibleTypes = listOf("ServiceAgreementDocumentCreationError",
        "ServiceAgreementDocumentRetrievalError", "ServiceAgreementDocumentSignError",
        "ServiceAgreementDocumentUpdateError", "ServiceAgreementNotFoundError",
        "ServiceAgreementUnauthorizedError")
    ).selections(ServiceAgreementErrorFragmentSelections.__root).build()
  )

  /**
   * The response object selects no __typename of its own and is read only through its two fields.
   * Each of those fields carries its own nested selections.
   */
  private val __createAgentSignedTouringAgreement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "agreement",
      type = ServiceAgreement.type
    ).selections(__agreement).build(),
    CompiledField.Builder(
      name = "errors",
      type = ServiceAgreementError.type.notNull().list()
    ).selections(__errors).build()
  )

  /**
   * The eight arguments are listed in alphabetical name order, and each is bound to the operation
   * variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createAgentSignedTouringAgreement",
      type = MutateServiceAgreementResponse.type
    ).arguments(listOf(CompiledArgument("agentFirstName", CompiledVariable("agentFirstName")), CompiledArgument("agentLastName", CompiledVariable("agentLastName")), CompiledArgument("appointmentHash", CompiledVariable("appointmentHash")), CompiledArgument("buyerFirstName", CompiledVariable("buyerFirstName")), CompiledArgument("buyerLastName", CompiledVariable("buyerLastName")), CompiledArgument("buyerZuid", CompiledVariable("buyerZuid")), CompiledArgument("contactId", CompiledVariable("contactId")), CompiledArgument("location", CompiledVariable("location")))).selections(__createAgentSignedTouringAgreement).build()
  )
}
