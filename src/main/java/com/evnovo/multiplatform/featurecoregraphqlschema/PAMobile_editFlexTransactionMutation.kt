package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_editFlexTransactionMutation_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_editFlexTransactionMutation_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionValidationFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_editFlexTransactionMutationSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.EditFlexTxnRequest

data class PAMobile_editFlexTransactionMutation(
  val input: EditFlexTxnRequest,
) : Mutation<PAMobile_editFlexTransactionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    PAMobile_editFlexTransactionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      PAMobile_editFlexTransactionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // This tree has to stay in step with the selections written in OPERATION_DOCUMENT.
    return CompiledField.Builder(
        name = "data",
        type = com.evnovo.multiplatform.featurecoregraphqlschema.type.Mutation.type
        )
        .selections(selections = PAMobile_editFlexTransactionMutationSelections.__root)
        .build()
  }

  data class Data(
    val editFlexTransaction: EditFlexTransaction?,
  ) : Mutation.Data

  /**
   * Either field can be null. Validation entries themselves are never null, so a null list and an
   * empty list are different results.
   */
  data class EditFlexTransaction(
    val transaction: Transaction?,
    val validation: List<Validation>?,
  )

  /**
   * Mirrors the "__typename ...FlexTransactionFragment" selection in OPERATION_DOCUMENT. Changing
   * one without the other breaks parsing.
   */
  data class Transaction(
    val __typename: String,
    val flexTransactionFragment: FlexTransactionFragment,
  )

  data class Validation(
    val __typename: String,
    val flexTransactionValidationFragment: FlexTransactionValidationFragment,
  )

  companion object {
    /**
     * Sent in place of the document when persisted queries are used, so it has to change whenever
     * OPERATION_DOCUMENT changes.
     */
    const val OPERATION_ID: String =
        "7bbf8444b4af4f5907d984f7e11448a61c2ec9d2d080b372ac2e1885610d4bf4"

    /**
     * The fragment definitions have to be part of this text, because GraphQL only resolves spreads
     * against fragments defined in the same document.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation PAMobile_editFlexTransactionMutation(\$input: EditFlexTxnRequest!) { editFlexTransaction(input: \$input) { transaction { __typename ...FlexTransactionFragment } validation { __typename ...FlexTransactionValidationFragment } } }  fragment FlexTransactionFragment on FlexTransaction { ztid contact { contactId } closingDetails { closeDate transactionStatus propertySalesPrice transactionType closingCompany transactionCancellationReason { id text otherText } } consumer { name } brokerCommissionDetails { commissionAmount commissionPercentage commissionAddition commissionReduction } property { address { street street2 city state zip } } otpForm { documentId previewLink downloadLink } }  fragment FlexTransactionValidationFragment on FlexTxnValidation { code message path type }"

    const val OPERATION_NAME: String = "PAMobile_editFlexTransactionMutation"
  }
}
