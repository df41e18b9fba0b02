/*
 * Declares the Apollo selection tree for the favorite loan officer query: one nullable
 * getFavoriteLoanOfficer field, with no arguments, whose subfields come from the shared favorite
 * loan officer fragment. The private inner list is built first and nested into __root, which is
 * the entry point read from outside.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.FavoriteLoanOfficerFragmentSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ZHLLoanOfficer
import com.apollographql.apollo3.api.CompiledSelection

object PAMobile_getFavoriteLoanOfficerQuerySelections {
  /**
   * __typename is requested as non-null so each returned object can be checked against the
   * fragment's possibleTypes before the fragment's fields apply to it.
   */
  private val __getFavoriteLoanOfficer: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "ZHLLoanOfficer",
          possibleTypes = listOf(
            "ZHLLoanOfficer"
          )
      ).selections(FavoriteLoanOfficerFragmentSelections.__root)
      .build()
    )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "getFavoriteLoanOfficer",
          type = ZHLLoanOfficer.type
      )
      .selections(__getFavoriteLoanOfficer)
      .build()
    )
}
