/*
 * Describes the fields the createTransaction mutation reads, as Apollo selection data: the
 * payload, its nullable transaction, that transaction's __typename and the PATransaction
 * fragment's fields. The lists are declared innermost first, so __transaction feeds
 * __createTransaction and that feeds __root, and each list exists before its parent is built.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.TransactionSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PATransaction
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PATransactionPayload

object PAMobile_createTransactionMutationSelections {
  /**
   * __typename is non-null because the fragment below is matched against it through possibleTypes,
   * and a transaction of any other type yields only __typename.
   */
  private val __transaction = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    // Fragment spread applied when the transaction is a PATransaction
    CompiledFragment.Builder(
      typeCondition = "PATransaction",
      possibleTypes = listOf("PATransaction")
    ).selections(TransactionSelections.__root)
    .build()
  )

  private val __createTransaction = listOf(CompiledField.Builder(
    name = "transaction",
    type = PATransaction.type
  ).selections(__transaction)
  .build())

  val __root = listOf(CompiledField.Builder(
    name = "createTransaction",
    type = PATransactionPayload.type
  ).selections(__createTransaction)
  .build())
}
