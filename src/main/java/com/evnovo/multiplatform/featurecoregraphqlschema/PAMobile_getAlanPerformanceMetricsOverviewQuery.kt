/*
 * Wraps a GraphQL query for the Apollo client: its constructor values are the query variables,
 * which serializeVariables writes through the generated variables adapter. The server's response
 * is then decoded by the response adapter into the nested Data classes. The document asks for the
 * same reporting field three times under aliases with different start dates, plus one agent
 * report. Only the owner ID is required; each other variable defaults to Optional.Absent rather
 * than to an explicit null.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getAlanPerformanceMetricsOverviewQuery_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getAlanPerformanceMetricsOverviewQuery_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_getAlanPerformanceMetricsOverviewQuerySelections
import com.apollographql.apollo3.api.obj

/**
 * Query operation that gets the ALAN performance metrics overview
 */
data class PAMobile_getAlanPerformanceMetricsOverviewQuery(
  val ownerZillowUserId: String,
  val assigneeZillowUserId: Optional<String?> = Optional.Absent,
  val endDate: Optional<Any?> = Optional.Absent,
  val dateThirtyDaysAgo: Optional<Any?> = Optional.Absent,
  val dateNinetyDaysAgo: Optional<Any?> = Optional.Absent,
  val dateOneEightyDaysAgo: Optional<Any?> = Optional.Absent,
  val zhlReportStartDate: Optional<Any?> = Optional.Absent,
  val zhlReportEndData: Optional<Any?> = Optional.Absent,
) : Query<PAMobile_getAlanPerformanceMetricsOverviewQuery.Data> {
  /**
   * Identifies the operation by the fixed hash in OPERATION_ID rather than by its text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the generated adapter, which reads the variable values from this instance.
    PAMobile_getAlanPerformanceMetricsOverviewQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() turns the generated Data adapter into an Adapter<Data> that reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = PAMobile_getAlanPerformanceMetricsOverviewQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the expected response shape from the root "data" field of the schema's Query type,
   * using the generated selection tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evnovo.multiplatform.featurecoregraphqlschema.type.Query.type
  )
    .selections(PAMobile_getAlanPerformanceMetricsOverviewQuerySelections.__root)
    .build()

  /**
   * Property names match the aliases in the document. All four are nullable, so any one of them
   * can come back null.
   */
  data class Data(
    val metricsWithRange30Days: MetricsWithRange30Days?,
    val metricsWithRange90Days: MetricsWithRange90Days?,
    val metricsWithRange180Days: MetricsWithRange180Days?,
    val getZhlAgentReport: GetZhlAgentReport?,
  ) : Query.Data

  /**
   * Each metric arrives as a possibly null list of single-value wrappers; the list elements and
   * their values are non-null.
   */
  data class NumConnectionsLast30d(
    val value: Int,
  )

  data class PickupRate(
    val value: Double,
  )

  data class MetricsWithRange30Days(
    val numConnectionsLast30d: List<NumConnectionsLast30d>?,
    val pickupRate: List<PickupRate>?,
  )

  data class AppointmentRate(
    val value: Double,
  )

  data class MetricsWithRange90Days(
    val appointmentRate: List<AppointmentRate>?,
  )

  data class ShowingRate(
    val value: Double,
  )

  data class OfferRate(
    val value: Double,
  )

  data class ConversionRate(
    val value: Double,
  )

  data class MetricsWithRange180Days(
    val showingRate: List<ShowingRate>?,
    val offerRate: List<OfferRate>?,
    val conversionRate: List<ConversionRate>?,
  )

  /**
   * Typed Any, like the Date variables; the value is whatever the custom scalar adapters produce.
   */
  data class DateRange(
    val startDate: Any,
    val endDate: Any,
  )

  /**
   * Both rates are non-null whenever agentMetrics itself is present.
   */
  data class AgentMetrics(
    val overallEngagedTransferRate: Double,
    val zhlContactRate: Double,
  )

  data class GetZhlAgentReport(
    val dateRange: DateRange?,
    val agentMetrics: AgentMetrics?,
  )

  companion object {
    /**
     * The escaped dollar signs keep Kotlin from interpolating the GraphQL variables. All three
     * aliases share endDate and differ only in their start variable, for 30, 90 and 180 days.
     * getZhlAgentReport takes its own date pair, does not receive the owner ID, and always sends
     * optedIn: true.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query PAMobile_getAlanPerformanceMetricsOverview(\$ownerZillowUserId: ID!, \$assigneeZillowUserId: ID, \$endDate: Date, \$dateThirtyDaysAgo: Date, \$dateNinetyDaysAgo: Date, \$dateOneEightyDaysAgo: Date, \$zhlReportStartDate: Date, \$zhlReportEndData: Date) { metricsWithRange30Days: getConnectionsPipelineReportingData(ownerZillowUserId: \$ownerZillowUserId, assigneeZillowUserId: \$assigneeZillowUserId, startDate: \$dateThirtyDaysAgo, endDate: \$endDate) { numConnectionsLast30d { value } pickupRate { value } } metricsWithRange90Days: getConnectionsPipelineReportingData(ownerZillowUserId: \$ownerZillowUserId, assigneeZillowUserId: \$assigneeZillowUserId, startDate: \$dateNinetyDaysAgo, endDate: \$endDate) { appointmentRate { value } } metricsWithRange180Days: getConnectionsPipelineReportingData(ownerZillowUserId: \$ownerZillowUserId, assigneeZillowUserId: \$assigneeZillowUserId, startDate: \$dateOneEightyDaysAgo, endDate: \$endDate) { showingRate { value } offerRate { value } conversionRate { value } } getZhlAgentReport(assigneeZillowUserId: \$assigneeZillowUserId, startDate: \$zhlReportStartDate, endDate: \$zhlReportEndData, optedIn: true) { dateRange { startDate endDate } agentMetrics { overallEngagedTransferRate zhlContactRate } } }"

    const val OPERATION_ID: String = "4b4b7b53ef23e74becd767efd5f499ff9a70d3a40280ebb81c67e5c32e4b843c"

    /**
     * Matches the operation name declared in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "PAMobile_getAlanPerformanceMetricsOverview"
  }
}
