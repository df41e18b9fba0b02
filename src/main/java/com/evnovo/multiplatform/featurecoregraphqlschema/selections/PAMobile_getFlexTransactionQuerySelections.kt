/*
 * Describes the selection tree for fetching a single flex transaction by its ztid. The root field
 * returns a nullable object; when present, its __typename is read and the flex transaction
 * fragment supplies its fields. __flexTransaction is declared before __root because __root nests
 * it during object initialization.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.FlexTransactionFragmentSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.FlexTransaction
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.apollographql.apollo3.api.CompiledSelection

object PAMobile_getFlexTransactionQuerySelections {
  private val __flexTransaction: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "FlexTransaction",
          possibleTypes = listOf("FlexTransaction")
      ).selections(FlexTransactionFragmentSelections.__root)
      .build()
    )

  /**
   * ztid is passed through from the operation variable of the same name; a null result means the
   * object and its fragment fields are all absent.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "flexTransaction",
          type = FlexTransaction.type
      ).arguments(listOf(CompiledArgument("ztid", CompiledVariable("ztid"))))
      .selections(__flexTransaction)
      .build()
    )
}
