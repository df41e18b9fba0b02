/*
 * Defines a GraphQL query that fetches one flex transaction by its ztid and gives Apollo
 * everything needed to run it. The instance carries the single variable, and serializeVariables
 * writes it as JSON. document and id supply the query text and its identifier, and adapter turns
 * the response JSON into Data. rootField describes the same selection tree as a compiled field for
 * Apollo's normalized cache.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getFlexTransactionQuery_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getFlexTransactionQuery_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_getFlexTransactionQuerySelections

data class PAMobile_getFlexTransactionQuery(
  val ztid: String,
) : Query<PAMobile_getFlexTransactionQuery.Data> {
  /**
   * Response root. A null flexTransaction means the response held null for that field, so check it
   * before reading the fragment.
   */
  data class Data(
    val flexTransaction: FlexTransaction?,
  ) : Query.Data

  /**
   * Keeps the concrete __typename next to the fragment-typed view, so transaction fields are read
   * through flexTransactionFragment rather than directly on this class.
   */
  data class FlexTransaction(
    val __typename: String,
    val flexTransactionFragment: FlexTransactionFragment,
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = PAMobile_getFlexTransactionQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
    CompiledField.Builder(
      name = "data",
      type = com.evnovo.multiplatform.featurecoregraphqlschema.type.Query.type,
    )
    .selections(selections = PAMobile_getFlexTransactionQuerySelections.__root)
    .build()

  /**
   * Writes ztid into the variables object. The document declares it as String!, so a value is
   * always sent.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      PAMobile_getFlexTransactionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  companion object {
    
    const val OPERATION_ID: String =
        "8614c1ad7176f0fff15bb85be50a96748c4b2af1e9f8e70a9a924803e509c866"

    // The ${'$'} templates put a literal dollar sign before ztid, because a bare $ in a Kotlin raw
    // string would start a template.
    val OPERATION_DOCUMENT: String
      get() =
        """query PAMobile_getFlexTransaction(${'$'}ztid: String!) { flexTransaction(ztid: ${'$'}ztid) { __typename ...FlexTransactionFragment } }  fragment FlexTransactionFragment on FlexTransaction { ztid contact { contactId } closingDetails { closeDate transactionStatus propertySalesPrice transactionType closingCompany transactionCancellationReason { id text otherText } } consumer { name } brokerCommissionDetails { commissionAmount commissionPercentage commissionAddition commissionReduction } property { address { street street2 city state zip } } otpForm { documentId previewLink downloadLink } }"""

    const val OPERATION_NAME: String = "PAMobile_getFlexTransaction"
  }
}
