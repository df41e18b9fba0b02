/*
 * Describes the response of the flex transaction creation mutation as Apollo compiled selections.
 * A single input variable feeds the createFlexTransaction root field. Its nullable
 * CreateFlexTxnResponse exposes an optional transaction and a nullable list of non-null validation
 * entries. Each of those nested objects selects __typename plus a fragment bound to one concrete
 * type, so the fragment's fields apply only when the returned typename matches.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.FlexTransactionFragmentSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.FlexTransactionValidationFragmentSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.CreateFlexTxnResponse
import com.evnovo.multiplatform.featurecoregraphqlschema.type.FlexTransaction
import com.evnovo.multiplatform.featurecoregraphqlschema.type.FlexTxnValidation
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString

public object PAMobile_createFlexTransactionMutationSelections {
  /**
   * Matches only FlexTransaction, and its fields come from FlexTransactionFragmentSelections.
   */
  private val __transaction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FlexTransaction",
      possibleTypes = listOf("FlexTransaction")
    ).selections(FlexTransactionFragmentSelections.__root).build()
  )

  /**
   * Each validation entry is read through FlexTransactionValidationFragmentSelections when its
   * __typename is FlexTxnValidation.
   */
  private val __validation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FlexTxnValidation",
      possibleTypes = listOf("FlexTxnValidation")
    ).selections(FlexTransactionValidationFragmentSelections.__root).build()
  )

  /**
   * validation is typed [FlexTxnValidation!], so the list may be null but an element may not. Both
   * entries reference lists declared above, which must already be initialized.
   */
  private val __createFlexTransaction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "transaction",
      type = FlexTransaction.type
    ).selections(__transaction).build(),
    CompiledField.Builder(
      name = "validation",
      type = FlexTxnValidation.type.notNull().list()
    ).selections(__validation).build()
  )

  /**
   * The whole input object arrives through one variable named input rather than through separate
   * arguments.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createFlexTransaction",
      type = CreateFlexTxnResponse.type
    ).arguments(listOf(CompiledArgument("input", CompiledVariable("input")))).selections(__createFlexTransaction).build()
  )
}
