/*
 * Describes one GraphQL mutation for the Apollo Kotlin client, which creates an agent-signed
 * touring agreement. The mutation's variables are the constructor properties, and the variables
 * adapter writes them to JSON. The response adapter reads the reply into the nested Data,
 * Agreement and Error classes. The rootField selections describe that same response shape. The
 * three nullable inputs default to Optional.Absent, so callers only set them when they have a
 * value; the five name and location strings are required.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_createAgentSignedTouringAgreementMutation_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_createAgentSignedTouringAgreementMutation_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementErrorFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_createAgentSignedTouringAgreementMutationSelections

data class PAMobile_createAgentSignedTouringAgreementMutation(
  val contactId: Optional<String?> = Optional.Absent,
  val appointmentHash: Optional<String?> = Optional.Absent,
  val buyerZuid: Optional<Int?> = Optional.Absent,
  val buyerFirstName: String,
  val buyerLastName: String,
  val agentFirstName: String,
  val agentLastName: String,
  val location: String,
) : Mutation<PAMobile_createAgentSignedTouringAgreementMutation.Data> {
  /**
   * Returns the whole operation text, including both fragment definitions that the selection
   * spreads refer to.
   */
  override fun `document`(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Returns OPERATION_ID, a fixed hex string that stays tied to this exact document text.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Passes this instance so the adapter can read each variable property; an Absent optional is
   * treated differently from an explicit null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = PAMobile_createAgentSignedTouringAgreementMutation_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * obj() wraps the adapter so that the mutation root is read as a JSON object.
   */
  override fun adapter(): Adapter<PAMobile_createAgentSignedTouringAgreementMutation.Data> =
      PAMobile_createAgentSignedTouringAgreementMutation_ResponseAdapter.Data.obj()

  /**
   * The type is fully qualified because the imported Mutation is Apollo's interface, not the
   * schema type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evnovo.multiplatform.featurecoregraphqlschema.type.Mutation.type,
  )
  .selections(selections = PAMobile_createAgentSignedTouringAgreementMutationSelections.`__root`)
  .build()

  data class Data(
    val createAgentSignedTouringAgreement: CreateAgentSignedTouringAgreement?,
  ) : Mutation.Data

  /**
   * The agreement, the errors list and each list element are all nullable, so callers must handle
   * a reply that has neither.
   */
  data class CreateAgentSignedTouringAgreement(
    val agreement: Agreement?,
    val errors: List<Error?>?,
  )

  /**
   * The fragment's populated fields depend on __typename; for example, only a TouringAgreement
   * also carries workflowStatus.
   */
  data class Agreement(
    public val __typename: String,
    public val serviceAgreementFragment: ServiceAgreementFragment,
  )

  /**
   * Every error variant selects message and shouldRetry, so callers can read them without checking
   * the concrete type.
   */
  data class Error(
    public val __typename: String,
    public val serviceAgreementErrorFragment: ServiceAgreementErrorFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "1b09fe36072dc4fe0bbed13bfcf73393f749d75bd4dab8cefc97e799e398ec1f"

    /**
     * A getter rebuilds the string on each access; the backslash-escaped dollar signs stay literal
     * GraphQL variable markers.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation PAMobile_createAgentSignedTouringAgreement(\$contactId: String, \$appointmentHash: String, \$buyerZuid: Int, \$buyerFirstName: String!, \$buyerLastName: String!, \$agentFirstName: String!, \$agentLastName: String!, \$location: String!) { createAgentSignedTouringAgreement(contactId: \$contactId, appointmentHash: \$appointmentHash, buyerZuid: \$buyerZuid, buyerFirstName: \$buyerFirstName, buyerLastName: \$buyerLastName, agentFirstName: \$agentFirstName, agentLastName: \$agentLastName, location: \$location) { agreement { __typename ...ServiceAgreementFragment } errors { __typename ...ServiceAgreementErrorFragment } } }  fragment ServiceAgreementFragment on ServiceAgreement { __typename ... on BuyerAgencyAgreement { zDocsId } ... on TouringAgreement { zDocsId workflowStatus } }  fragment ServiceAgreementErrorFragment on ServiceAgreementError { __typename ... on ServiceAgreementDocumentRetrievalError { message shouldRetry } ... on ServiceAgreementDocumentCreationError { message shouldRetry } ... on ServiceAgreementUnauthorizedError { message shouldRetry } ... on ServiceAgreementNotFoundError { message shouldRetry } ... on ServiceAgreementDocumentUpdateError { message shouldRetry } ... on ServiceAgreementDocumentSignError { message shouldRetry } }"

    /**
     * This must match the operation name written inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "PAMobile_createAgentSignedTouringAgreement"
  }
}
