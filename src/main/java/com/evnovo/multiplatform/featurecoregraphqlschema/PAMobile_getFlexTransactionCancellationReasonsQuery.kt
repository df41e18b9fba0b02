/*
 * Defines a GraphQL query with no arguments that fetches the list of flex-transaction cancellation
 * reasons, each with an `id` and `text` from `FlexTxnCancellationReasonItem`. The query declares
 * no variables, so `serializeVariables` writes nothing. Responses are parsed through the generated
 * response adapter into `Data`. `rootField()` supplies the compiled selections for the Query type.
 * The class has no properties, so `equals` and `hashCode` treat every instance as the same query.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getFlexTransactionCancellationReasonsQuery_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTxnCancellationReasonItem
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_getFlexTransactionCancellationReasonsQuerySelections
import com.apollographql.apollo3.api.obj

class PAMobile_getFlexTransactionCancellationReasonsQuery : Query<PAMobile_getFlexTransactionCancellationReasonsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> =
      PAMobile_getFlexTransactionCancellationReasonsQuery_ResponseAdapter.Data.obj(false)

  data class FlexTransactionCancellationReason(
    val __typename: String,
    val flexTxnCancellationReasonItem: FlexTxnCancellationReasonItem,
  )

  data class Data(
    val flexTransactionCancellationReasons: List<FlexTransactionCancellationReason>?,
  ) : Query.Data

  override fun rootField(): CompiledField {
    val __parentType = com.evnovo.multiplatform.featurecoregraphqlschema.type.Query.type

    return CompiledField.Builder("data", __parentType)
        .selections(PAMobile_getFlexTransactionCancellationReasonsQuerySelections.__root)
        .build()
  }

  /**
   * Every instance of this class equals every other one, since there is no state to compare.
   */
  override fun equals(other: Any?): Boolean = other != null &&
      other is PAMobile_getFlexTransactionCancellationReasonsQuery

  /**
   * This hash depends only on the class, which keeps it consistent with `equals`, so all instances
   * share one hash.
   */
  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "3f7f52b9ef0f9db47105e675451b585aa2301804a700c0427a45bf5062a73c99"

    val OPERATION_DOCUMENT: String
      get() = "query PAMobile_getFlexTransactionCancellationReasons { flexTransactionCancellationReasons { __typename ...FlexTxnCancellationReasonItem } }  fragment FlexTxnCancellationReasonItem on FlexTransactionCancellationReasonItem { id text }"

    const val OPERATION_NAME: String = "PAMobile_getFlexTransactionCancellationReasons"
  }
}
