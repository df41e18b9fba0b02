/*
 * Defines a GraphQL query for one assignee's agent report, returning its filters, date range and a
 * set of metric totals and rates through Apollo Kotlin. An instance holds the query variables, and
 * serializeVariables passes them to the variables adapter. adapter() parses the response JSON into
 * the nested Data classes, and rootField() describes the same selection tree. id, document and
 * name each return a companion constant.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getAlanPerformanceEngagedTransfersMetricsQuery_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getAlanPerformanceEngagedTransfersMetricsQuery_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_getAlanPerformanceEngagedTransfersMetricsQuerySelections

/**
 * assigneeZillowUserId and optedIn have no default because the document declares them non-null
 * (ID!, Boolean!), while both dates default to Optional.Absent to match their nullable Date
 * variables.
 */
data class PAMobile_getAlanPerformanceEngagedTransfersMetricsQuery(
  val assigneeZillowUserId: String,
  val startDate: Optional<Any?> = Optional.Absent,
  val endDate: Optional<Any?> = Optional.Absent,
  val optedIn: Boolean,
) : Query<PAMobile_getAlanPerformanceEngagedTransfersMetricsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj wraps the Data response adapter as an object adapter.
   */
  override fun adapter(): Adapter<Data> =
      PAMobile_getAlanPerformanceEngagedTransfersMetricsQuery_ResponseAdapter.Data.obj(false)

  /**
   * The Selections root must list the same fields as OPERATION_DOCUMENT, or the field tree
   * disagrees with what the server returns.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evnovo.multiplatform.featurecoregraphqlschema.type.Query.type
  )
  .selections(selections = PAMobile_getAlanPerformanceEngagedTransfersMetricsQuerySelections.__root)
  .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PAMobile_getAlanPerformanceEngagedTransfersMetricsQuery_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  /**
   * getZhlAgentReport is nullable, so a response without a report still parses.
   */
  data class Data(
    val getZhlAgentReport: GetZhlAgentReport?,
  ) : Query.Data

  data class GetZhlAgentReport(
    val filters: Filters?,
    val dateRange: DateRange?,
    val agentMetrics: AgentMetrics?,
  )

  data class Filters(
    val optedIn: Boolean?,
  )

  /**
   * Date values are typed Any, so their runtime form depends on the custom scalar adapters in use.
   */
  data class DateRange(
    val startDate: Any,
    val endDate: Any,
  )

  data class AgentMetrics(
    val connectionsTotal: Int,
    val transferTotal: Int,
    val overallTransferRate: Double,
    val zhlContactRate: Double,
    val engagedTransferTotal: Int,
    val overallEngagedTransferRate: Double,
    val fundedTransferTotal: Int,
  )

  companion object {
    /**
     * id() returns this fixed string, and nothing here computes it from OPERATION_DOCUMENT, so
     * editing the document does not change it.
     */
    const val OPERATION_ID: String =
        "4e725c6ce62e050d49a6e388ede84f8e7684d921a2252261ba16f8b8023fbda3"

    /**
     * ${'$'} puts literal dollar signs into the raw string, so Kotlin does not read the variable
     * names as templates.
     */
    val OPERATION_DOCUMENT: String =
        """
        query PAMobile_getAlanPerformanceEngagedTransfersMetrics(${'$'}assigneeZillowUserId: ID!, ${'$'}startDate: Date, ${'$'}endDate: Date, ${'$'}optedIn: Boolean!) { getZhlAgentReport(assigneeZillowUserId: ${'$'}assigneeZillowUserId, startDate: ${'$'}startDate, endDate: ${'$'}endDate, optedIn: ${'$'}optedIn) { filters { optedIn } dateRange { startDate endDate } agentMetrics { connectionsTotal transferTotal overallTransferRate zhlContactRate engagedTransferTotal overallEngagedTransferRate fundedTransferTotal } } }
        """.trimIndent()

    const val OPERATION_NAME: String = "PAMobile_getAlanPerformanceEngagedTransfersMetrics"
  }
}
