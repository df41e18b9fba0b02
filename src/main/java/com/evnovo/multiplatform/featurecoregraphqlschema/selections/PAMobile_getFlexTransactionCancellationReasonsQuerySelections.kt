/*
 * Declares the selections for the flex transaction cancellation reasons query: one argument-free
 * field returning a list of reason items, each matched by __typename and expanded through the
 * cancellation reason item fragment. The private list feeds the fragment into __root, so it must
 * be declared before __root.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.FlexTxnCancellationReasonItemSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.FlexTransactionCancellationReasonItem
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.apollographql.apollo3.api.CompiledSelection

object PAMobile_getFlexTransactionCancellationReasonsQuerySelections {
  private val __flexTransactionCancellationReasons: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "FlexTransactionCancellationReasonItem",
          possibleTypes = listOf(
            "FlexTransactionCancellationReasonItem"
          )
      ).selections(FlexTxnCancellationReasonItemSelections.__root)
      .build()
    )

  /**
   * notNull() is applied before list(), so the list itself may be null, but any element present
   * must not be; a null item inside a returned list therefore breaks the declared type.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "flexTransactionCancellationReasons",
          type = FlexTransactionCancellationReasonItem.type.notNull().list()
      )
      .selections(__flexTransactionCancellationReasons)
      .build()
    )
}
