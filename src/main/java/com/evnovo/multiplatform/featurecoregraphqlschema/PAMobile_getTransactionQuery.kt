/*
 * Describes one GraphQL query that fetches a contact's billable flag and transaction list by
 * integer contact id, for use with the Apollo runtime. The runtime writes contactId through
 * serializeVariables and sends OPERATION_DOCUMENT or OPERATION_ID. It then parses the reply
 * through adapter() into Data, PaContact and a list of Transaction. rootField describes the same
 * selection tree in compiled form, rooted at the schema's Query type. Each instance holds only its
 * one variable and no mutable state.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getTransactionQuery_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getTransactionQuery_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_getTransactionQuerySelections

/**
 * Equality and hashCode come from contactId alone, because it is the only constructor property, so
 * two queries for the same id compare equal.
 */
data class PAMobile_getTransactionQuery(
  val contactId: Int,
) : Query<PAMobile_getTransactionQuery.Data> {
  data class Data(
    val paContact: PaContact?,
  ) : Query.Data

  /**
   * paContact in Data is nullable, so this object is absent when the server returns no contact for
   * the requested id.
   */
  data class PaContact(
    val contactId: Int,
    val isBillable: Boolean?,
    val transactions: List<Transaction?>?,
  ) {
    /**
     * Returns null when transactions is null; otherwise it drops null entries, so [a, null, b]
     * gives [a, b].
     */
    fun transactionsFilterNotNull(): List<Transaction>? = transactions?.filterNotNull()
  }

  /**
   * Each list element keeps the server's __typename alongside the fields of the Transaction
   * fragment, which the document pulls in with ...Transaction.
   */
  data class Transaction(
    val __typename: String,
    val transaction: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Transaction,
  )

  override fun adapter(): Adapter<Data> = PAMobile_getTransactionQuery_ResponseAdapter.Data.obj(false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      PAMobile_getTransactionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.evnovo.multiplatform.featurecoregraphqlschema.type.Query.type
    )
    .selections(PAMobile_getTransactionQuerySelections.__root)
    .build()
  }

  companion object {
    const val OPERATION_ID: String =
        "9321fac06e9b04919a18b9ef1145d53dd10680fb452b90d8785339fe838f1316"

    /**
     * The escaped \$ yields literal dollar signs, so the text declares $contactId, and that name
     * must match the one the variables adapter writes.
     */
    val OPERATION_DOCUMENT: String = "query PAMobile_getTransaction(\$contactId: Int!) { paContact(contactId: \$contactId) { contactId isBillable transactions { __typename ...Transaction } } }  fragment Transaction on PATransaction { transactionId contact { contactId } closeDate status { code } price legalName representationType commissionPercentage commissionAmount commissionAddition commissionReduction splitPercentage address { street street2 city stateCode zipCode } zillowPropertyId closingCompany otpDocument { documentId previewLink downloadLink billingPhoneNumber } ztid }"

    const val OPERATION_NAME: String = "PAMobile_getTransaction"
  }
}
