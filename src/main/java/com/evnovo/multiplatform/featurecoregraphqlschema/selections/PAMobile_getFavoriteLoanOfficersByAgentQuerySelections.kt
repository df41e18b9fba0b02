/*
 * Describes the selections for loading the favorite loan officers tied to an agent: a
 * getLoanOfficersByAgent field that takes a state argument and returns a list, each element
 * narrowed to __typename plus the shared favorite loan officer fragment. The inner list sits above
 * __root because an object's properties initialize in textual order, and __root reads it while
 * being built.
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

object PAMobile_getFavoriteLoanOfficersByAgentQuerySelections {
  private val __getLoanOfficersByAgent: List<CompiledSelection> = listOf(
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
   * A nullable list of nullable officers, so both the list and any entry may be null; state is
   * bound to the operation variable of the same name, and its value is supplied from the query's
   * variables at execution.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "getLoanOfficersByAgent",
          type = ZHLLoanOfficer.type.list()
      )
      .arguments(listOf(CompiledArgument("state", CompiledVariable("state"))))
      .selections(__getLoanOfficersByAgent)
      .build()
    )
}
