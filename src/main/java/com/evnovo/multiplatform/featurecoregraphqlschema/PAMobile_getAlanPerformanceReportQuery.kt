/*
 * Defines an Apollo GraphQL query that takes one non-null Int id and fetches a nullable
 * performance rank nested under an agent and its performance report. Apollo's runtime reads id(),
 * name() and document() to build the request and uses serializeVariables to write the id. It then
 * parses the JSON reply through adapter() into Data, PaAgent and PerformanceReport.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getAlanPerformanceReportQuery_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getAlanPerformanceReportQuery_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_getAlanPerformanceReportQuerySelections

data class PAMobile_getAlanPerformanceReportQuery(
  val zillowUserId: Int,
) : Query<PAMobile_getAlanPerformanceReportQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> =
      PAMobile_getAlanPerformanceReportQuery_ResponseAdapter.Data.obj()

  /**
   * Delegates to the generated variables adapter with this instance, so the constructor's Int is
   * the only variable written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      PAMobile_getAlanPerformanceReportQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.evnovo.multiplatform.featurecoregraphqlschema.type.Query.type,
      )
      .selections(selections = PAMobile_getAlanPerformanceReportQuerySelections.__root)
      .build()

  /**
   * Every level is nullable, so callers must check paAgent, then performanceReport, then
   * performanceRank before using the rank.
   */
  data class Data(
    val paAgent: PaAgent?,
  ) : Query.Data

  data class PaAgent(
    val performanceReport: PerformanceReport?,
  )

  data class PerformanceReport(
    val performanceRank: Int?,
  )

  companion object {
    const val OPERATION_ID: String = "f8fff072de3f2a4fbe12422e6448fbf2e10b991f2c83a9caa760f2db3860b98d"

    const val OPERATION_NAME: String = "PAMobile_getAlanPerformanceReport"

    /**
     * The ${'$'} escapes put a literal dollar sign into the text, so it holds a GraphQL variable
     * declared as Int!, matching the non-null constructor parameter.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PAMobile_getAlanPerformanceReport(${'$'}zillowUserId: Int!) { paAgent(zillowUserId: ${'$'}zillowUserId) { performanceReport { performanceRank } } }"
  }
}
