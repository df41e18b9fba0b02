/*
 * Describes, as a tree of Apollo compiled selections, what one query reads: a paAgent chosen by a
 * user-id variable, then its performanceReport, then that report's performanceRank as a nullable
 * Int. The private lists are child selection sets that feed into __root, which is the only public
 * entry point.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLInt
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAAgent
import com.evnovo.multiplatform.featurecoregraphqlschema.type.TeamMemberPerformanceReport
import com.apollographql.apollo3.api.CompiledSelection

object PAMobile_getAlanPerformanceReportQuerySelections {
  /**
   * The leaf set comes first because an object's properties initialize in source order, and
   * __paAgent reads this list while it is being built.
   */
  private val __performanceReport: List<CompiledSelection> = listOf(
    CompiledField.Builder("performanceRank", GraphQLInt.type).build()
  )

  private val __paAgent: List<CompiledSelection> = listOf(
    CompiledField.Builder("performanceReport", TeamMemberPerformanceReport.type).selections(__performanceReport).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("paAgent", PAAgent.type).arguments(listOf(CompiledArgument("zillowUserId", CompiledVariable("zillowUserId")))).selections(__paAgent).build()
  )
}
