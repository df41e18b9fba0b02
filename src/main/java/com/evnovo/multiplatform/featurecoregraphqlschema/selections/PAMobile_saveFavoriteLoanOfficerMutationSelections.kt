/*
 * Selects the loan officer returned by the saveFavoriteLoanOfficer mutation, keyed by the
 * loanOfficerZuid variable. All of the officer's fields come from the shared
 * FavoriteLoanOfficerFragmentSelections fragment.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.FavoriteLoanOfficerFragmentSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ZHLLoanOfficer

internal object PAMobile_saveFavoriteLoanOfficerMutationSelections {
  /**
   * The fragment sits directly on the mutation field, with no nested object between them;
   * __typename is read with it so the type can be matched against ZHLLoanOfficer.
   */
  private val __saveFavoriteLoanOfficer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ZHLLoanOfficer",
      possibleTypes = listOf("ZHLLoanOfficer")
    ).selections(FavoriteLoanOfficerFragmentSelections.__root)
    .build()
  )

  /**
   * loanOfficerZuid is bound to the operation variable of the same name, which must be supplied
   * when the mutation runs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "saveFavoriteLoanOfficer",
      type = ZHLLoanOfficer.type
    ).arguments(listOf(CompiledArgument("loanOfficerZuid", CompiledVariable("loanOfficerZuid"))))
    .selections(__saveFavoriteLoanOfficer)
    .build()
  )
}
