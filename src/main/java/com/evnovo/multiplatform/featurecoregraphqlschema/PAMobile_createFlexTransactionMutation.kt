/*
 * Defines a GraphQL mutation that sends one CreateFlexTxnRequest as the input variable and decodes
 * the createFlexTransaction result. The client takes the id, document and name from the companion
 * constants, writes the variables through the variables adapter, and parses the response into Data
 * through the response adapter. The nested data classes mirror the selection set: an optional
 * transaction and an optional list of validation entries.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_createFlexTransactionMutation_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_createFlexTransactionMutation_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionValidationFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_createFlexTransactionMutationSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.CreateFlexTxnRequest

data class PAMobile_createFlexTransactionMutation(
  val input: CreateFlexTxnRequest,
) : Mutation<PAMobile_createFlexTransactionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which writes this instance's input field as JSON
   * using the given custom scalar adapters.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PAMobile_createFlexTransactionMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  /**
   * obj(false) wraps the generated Data adapter as an object adapter that reads fields directly,
   * without buffering the JSON first.
   */
  override fun adapter(): Adapter<Data> =
      PAMobile_createFlexTransactionMutation_ResponseAdapter.Data.obj(false)

  /**
   * Describes the response tree as a root field named data of the schema's Mutation type, with
   * children taken from the generated selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evnovo.multiplatform.featurecoregraphqlschema.type.Mutation.type
  )
  .selections(selections = PAMobile_createFlexTransactionMutationSelections.__root)
  .build()

  /**
   * Both parts are nullable, so a response may carry a transaction, validation entries, both or
   * neither.
   */
  data class CreateFlexTransaction(
    val transaction: Transaction?,
    val validation: List<Validation>?,
  )

  /**
   * The fragment is parsed from the same JSON object as __typename.
   */
  data class Transaction(
    val __typename: String,
    val flexTransactionFragment: FlexTransactionFragment,
  )

  data class Validation(
    val __typename: String,
    val flexTransactionValidationFragment: FlexTransactionValidationFragment,
  )

  /**
   * Root result; createFlexTransaction is null when the server returns no value for it.
   */
  data class Data(
    val createFlexTransaction: CreateFlexTransaction?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "3eb7247c6675840f03ac8d4a9766d308569654e586dd4764d6c4a69c7d400481"

    /**
     * The ${'$'} template puts a literal dollar sign into the query text, so the document reads
     * $input rather than starting a Kotlin template.
     */
    val OPERATION_DOCUMENT: String =
        "mutation PAMobile_createFlexTransactionMutation(${'$'}input: CreateFlexTxnRequest!) { createFlexTransaction(input: ${'$'}input) { transaction { __typename ...FlexTransactionFragment } validation { __typename ...FlexTransactionValidationFragment } } }  fragment FlexTransactionFragment on FlexTransaction { ztid contact { contactId } closingDetails { closeDate transactionStatus propertySalesPrice transactionType closingCompany transactionCancellationReason { id text otherText } } consumer { name } brokerCommissionDetails { commissionAmount commissionPercentage commissionAddition commissionReduction } property { address { street street2 city state zip } } otpForm { documentId previewLink downloadLink } }  fragment FlexTransactionValidationFragment on FlexTxnValidation { code message path type }"

    const val OPERATION_NAME: String = "PAMobile_createFlexTransactionMutation"
  }
}
