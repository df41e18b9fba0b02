/*
 * Describes, as Apollo compiled selections, what the updateTransaction mutation asks for. The root
 * field binds its input and transactionId arguments to operation variables of the same names and
 * then selects transaction. Transaction selects __typename and, for PATransaction objects, the
 * fields in TransactionSelections.__root. The lists are declared innermost first because object
 * properties initialize in source order.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.TransactionSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PATransaction
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PATransactionPayload

public object PAMobile_updateTransactionMutationSelections {
  private val __transaction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PATransaction",
      possibleTypes = listOf("PATransaction")
    ).selections(TransactionSelections.__root)
    .build()
  )

  private val __updateTransaction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "transaction",
      type = PATransaction.type
    ).selections(__transaction)
    .build()
  )

  /**
   * Both arguments read variables, so any operation using this tree must supply values named input
   * and transactionId.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateTransaction",
      type = PATransactionPayload.type
    ).arguments(listOf(CompiledArgument("input", CompiledVariable("input")), CompiledArgument("transactionId", CompiledVariable("transactionId"))))
    .selections(__updateTransaction)
    .build()
  )
}
