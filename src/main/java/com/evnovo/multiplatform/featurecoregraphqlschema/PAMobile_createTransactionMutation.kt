/*
 * Defines a GraphQL mutation that creates a transaction from a PATransactionInput and reads back
 * its fields through the Transaction fragment. document(), id() and name() identify the request,
 * and serializeVariables() writes input through the variables adapter. adapter() parses the reply
 * into Data, CreateTransaction and Transaction.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_createTransactionMutation_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_createTransactionMutation_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_createTransactionMutationSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PATransactionInput

data class PAMobile_createTransactionMutation(
  val input: PATransactionInput
) : Mutation<PAMobile_createTransactionMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    PAMobile_createTransactionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      PAMobile_createTransactionMutation_ResponseAdapter.Data.obj(false)


  /**
   * Both createTransaction and the transaction inside it are nullable, so a null at either level
   * still parses and must be checked by callers.
   */
  data class Data(
    val createTransaction: CreateTransaction?
  ) : Mutation.Data

  data class CreateTransaction(
    val transaction: Transaction?
  )

  /**
   * This nested Transaction shares its simple name with the fragment class. The property type is
   * therefore fully qualified, so that it refers to the fragment and not to this class itself.
   */
  data class Transaction(
    val __typename: String,
    val transaction: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Transaction
  )

  override fun rootField(): com.apollographql.apollo3.api.CompiledField {
    val type = com.evnovo.multiplatform.featurecoregraphqlschema.type.Mutation.type

    val list1 = PAMobile_createTransactionMutationSelections.__root

    /**
     * The root is a field named data of the schema's Mutation type, whose children are the
     * precomputed selections for this operation.
     */
    return CompiledField.Builder("data", type).selections(list1).build()
  }

  companion object {
    const val OPERATION_ID: String =
        "a22d0ee4f4cfb42f37993474f15abff9eb5f505ec9cd619a923d74f5b980ae74"

    /**
     * Only the Transaction fragment is appended, because it is the sole fragment this operation
     * spreads. ${'$'} keeps $input literal in the string.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation PAMobile_createTransactionMutation(${'$'}input: PATransactionInput!) { createTransaction(input: ${'$'}input) { transaction { __typename ...Transaction } } }  fragment Transaction on PATransaction { transactionId contact { contactId } closeDate status { code } price legalName representationType commissionPercentage commissionAmount commissionAddition commissionReduction splitPercentage address { street street2 city stateCode zipCode } zillowPropertyId closingCompany otpDocument { documentId previewLink downloadLink billingPhoneNumber } ztid }"

    /**
     * Unlike the contact mutation's name, this one keeps the Mutation suffix, matching the
     * operation name written inside the document.
     */
    const val OPERATION_NAME: String = "PAMobile_createTransactionMutation"
  }
}
