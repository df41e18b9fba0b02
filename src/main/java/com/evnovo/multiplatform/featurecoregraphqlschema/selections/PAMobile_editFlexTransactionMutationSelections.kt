/*
 * Selection tree for the editFlexTransaction mutation, whose response carries an edited
 * transaction and a list of validation results. Each branch pairs a non-null __typename with a
 * fragment whose fields apply only when that typename matches, so the transaction and each
 * validation entry are resolved separately. __transaction and __validation feed
 * __editFlexTransaction, which feeds __root, so they are declared first.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.FlexTransactionFragmentSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.FlexTransactionValidationFragmentSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.EditFlexTransactionResponse
import com.evnovo.multiplatform.featurecoregraphqlschema.type.FlexTransaction
import com.evnovo.multiplatform.featurecoregraphqlschema.type.FlexTxnValidation
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString

object PAMobile_editFlexTransactionMutationSelections {
  /**
   * The transaction field itself is nullable, and when it is null none of these selections are
   * read.
   */
  private val __transaction = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    // Fragment spread applied when the transaction is a FlexTransaction
    CompiledFragment.Builder(
      typeCondition = "FlexTransaction",
      possibleTypes = listOf("FlexTransaction")
    ).selections(FlexTransactionFragmentSelections.__root)
    .build()
  )

  private val __validation = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    // Fragment spread applied when the validation is a FlexTxnValidation
    CompiledFragment.Builder(
      typeCondition = "FlexTxnValidation",
      possibleTypes = listOf("FlexTxnValidation")
    ).selections(FlexTransactionValidationFragmentSelections.__root)
    .build()
  )

  /**
   * validation is a nullable list of non-null items: for example [v1, v2] gives two entries, each
   * read through __validation, while null means no list, and a null element does not fit the
   * declared type.
   */
  private val __editFlexTransaction = listOf(
    CompiledField.Builder(
      name = "transaction",
      type = FlexTransaction.type
    ).selections(__transaction)
    .build(),
    CompiledField.Builder(
      name = "validation",
      type = FlexTxnValidation.type.notNull().list()
    ).selections(__validation)
    .build()
  )

  val __root = listOf(CompiledField.Builder(
    name = "editFlexTransaction",
    type = EditFlexTransactionResponse.type
  ).selections(__editFlexTransaction)
  .build())
}
