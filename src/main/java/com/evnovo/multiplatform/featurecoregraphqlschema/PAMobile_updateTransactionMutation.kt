/*
 * Describes the Apollo mutation that updates one transaction: it takes a transaction id and a
 * PATransactionInput and returns the updated transaction through the Transaction fragment.
 * serializeVariables writes both constructor values, adapter() parses the reply into Data →
 * UpdateTransaction → Transaction, and rootField() exposes the same selection tree rooted at the
 * schema's Mutation type. Each instance holds only its two immutable variables; the companion
 * constants are shared.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_updateTransactionMutation_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_updateTransactionMutation_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Transaction as TransactionFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_updateTransactionMutationSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PATransactionInput

data class PAMobile_updateTransactionMutation(
  val transactionId: Int,
  val input: PATransactionInput,
) : Mutation<PAMobile_updateTransactionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PAMobile_updateTransactionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      PAMobile_updateTransactionMutation_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    val __type: ObjectType = com.evnovo.multiplatform.featurecoregraphqlschema.type.Mutation.type
    val __selections = PAMobile_updateTransactionMutationSelections.__root
    return CompiledField.Builder("data", __type).selections(__selections).build()
  }

  /**
   * Either level may be null in the reply, and only a non-null transaction carries fragment data.
   */
  data class Data(
    val updateTransaction: UpdateTransaction?,
  ) : Mutation.Data

  data class UpdateTransaction(
    val transaction: Transaction?,
  )

  /**
   * The property named transaction inside this class holds the fragment's fields, so reading them
   * takes data.updateTransaction?.transaction?.transaction.
   */
  data class Transaction(
    val __typename: String,
    val transaction: TransactionFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "f4ca6153a6922a0cca59dcac03d58fa6991de558beadf6ca06cafe9d5b1750a2"

    /**
     * Holds the mutation and only the Transaction fragment it spreads. Both variables are declared
     * non-null (Int! and PATransactionInput!), which matches the non-nullable constructor
     * parameters.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation PAMobile_updateTransactionMutation(\$transactionId: Int!, \$input: PATransactionInput!) { updateTransaction(transactionId: \$transactionId, input: \$input) { transaction { __typename ...Transaction } } }  fragment Transaction on PATransaction { transactionId contact { contactId } closeDate status { code } price legalName representationType commissionPercentage commissionAmount commissionAddition commissionReduction splitPercentage address { street street2 city stateCode zipCode } zillowPropertyId closingCompany otpDocument { documentId previewLink downloadLink billingPhoneNumber } ztid }"

    const val OPERATION_NAME: String = "PAMobile_updateTransactionMutation"
  }
}
