package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import androidx.core.provider.CalleeHandler
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLInt
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAAgent
import com.evnovo.multiplatform.featurecoregraphqlschema.type.TeamMemberPerformanceReport
import org.hamcrest.BaseDescription

/**
 * Properties initialise top to bottom, so each child list must stay above the list that nests it,
 * or it would still be null when read.
 */
object PAMobile_getAlanPerformanceReportQuerySelections {
  /**
   * performanceRank is a nullable Int.
   */
  private val __performanceReport: List<BaseDescription> = listOf(
    CompiledField(
      "performanceRank",
      GraphQLInt.type,
      emptyList(), emptyList(), emptyList()
  )
  )

  private val __paAgent: List<BaseDescription> = listOf(
    CompiledField(
      "performanceReport",
      TeamMemberPerformanceReport.type,
      emptyList(), emptyList(), __performanceReport
  )
  )

  val __root: List<BaseDescription> = listOf(
    CompiledField(
      "paAgent",
      PAAgent.type,
      emptyList(),
      listOf(CompiledArgument(CalleeHandler())),
      __paAgent
  )
  )
}
