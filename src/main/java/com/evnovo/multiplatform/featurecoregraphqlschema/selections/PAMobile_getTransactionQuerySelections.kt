/*
 * Selects a PA contact by the contactId variable, reading its id, billable flag and transactions.
 * The fields of each transaction come from the shared TransactionSelections fragment, so the tree
 * runs from __root to __paContact to __transactions and then into that fragment.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.TransactionSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLBoolean
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLInt
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContact
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PATransaction

internal object PAMobile_getTransactionQuerySelections {
  /**
   * __typename is read beside the fragment so the object's type can be checked against
   * possibleTypes; the fragment's fields apply only when that type is PATransaction.
   */
  private val __transactions: List<CompiledSelection> = listOf(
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

  /**
   * contactId is the only non-null field here; transactions is a nullable list of nullable items,
   * since neither the list nor PATransaction is marked notNull().
   */
  private val __paContact: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contactId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isBillable",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "transactions",
      type = PATransaction.type.list()
    ).selections(__transactions)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "paContact",
      type = PAContact.type
    ).arguments(listOf(CompiledArgument("contactId", CompiledVariable("contactId"))))
    .selections(__paContact)
    .build()
  )
}
