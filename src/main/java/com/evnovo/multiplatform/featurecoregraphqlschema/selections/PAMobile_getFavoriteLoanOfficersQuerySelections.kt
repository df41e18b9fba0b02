/*
 * Builds the selection tree for the favorite loan officers query, which reads getLoanOfficers
 * filtered by a state argument. Every element of the returned list is matched on __typename and
 * then filled from the shared favorite loan officer fragment. This is the same shape as the
 * by-agent query, with only the root field name changed.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.FavoriteLoanOfficerFragmentSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ZHLLoanOfficer
import com.apollographql.apollo3.api.CompiledSelection

object PAMobile_getFavoriteLoanOfficersQuerySelections {
  private val __getLoanOfficers: List<CompiledSelection> = listOf(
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

  /**
   * list() without notNull() on the element leaves both the list and each element nullable; the
   * state argument takes the operation variable, so the value differs per call.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "getLoanOfficers",
          type = ZHLLoanOfficer.type.list()
      )
      .arguments(listOf(CompiledArgument("state", CompiledVariable("state"))))
      .selections(__getLoanOfficers)
      .build()
    )
}
