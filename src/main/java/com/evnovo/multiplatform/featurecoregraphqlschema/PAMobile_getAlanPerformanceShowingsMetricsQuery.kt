package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getAlanPerformanceShowingsMetricsQuery_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getAlanPerformanceShowingsMetricsQuery_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_getAlanPerformanceShowingsMetricsQuerySelections

/**
 * Optional.Absent leaves a variable out of the sent JSON entirely, while Optional.Present(null)
 * sends an explicit null.
 */
data class PAMobile_getAlanPerformanceShowingsMetricsQuery(
  val ownerZillowUserId: String,
  val assigneeZillowUserId: Optional<String?> = Optional.Absent,
  val startDate: Optional<Any?> = Optional.Absent,
  val endDate: Optional<Any?> = Optional.Absent,
  val leadType: Optional<String?> = Optional.Absent,
  val sampledDataBin: Optional<String?> = Optional.Absent,
  val includeTrends: Boolean,
) : Query<PAMobile_getAlanPerformanceShowingsMetricsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PAMobile_getAlanPerformanceShowingsMetricsQuery_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      PAMobile_getAlanPerformanceShowingsMetricsQuery_ResponseAdapter.Data.obj(false)

  /**
   * These selections must mirror the document, since they describe the same fields outside the
   * query text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.evnovo.multiplatform.featurecoregraphqlschema.type.Query.type
  )
  .selections(selections = PAMobile_getAlanPerformanceShowingsMetricsQuerySelections.__root)
  .build()

  data class Data(
    val getConnectionsPipelineReportingData: GetConnectionsPipelineReportingData?,
  ) : Query.Data

  /**
   * Every list here is nullable. relatedToOfferRateMetric comes back null whenever includeTrends
   * was false, because the server then skips that field.
   */
  data class GetConnectionsPipelineReportingData(
    val numConnectionsLast30d: List<NumConnectionsLast30d>?,
    val allTimeConnections: List<AllTimeConnection>?,
    val connections: List<Connection>?,
    val callAttempts: List<CallAttempt>?,
    val showing: List<Showing>?,
    val showingRate: List<ShowingRate>?,
    val relatedToOfferRateMetric: List<RelatedToOfferRateMetric>?,
  )

  data class NumConnectionsLast30d(
    val value: Int,
  )

  data class AllTimeConnection(
    val value: Int,
  )

  data class Connection(
    val value: Int,
  )

  data class CallAttempt(
    val value: Int,
  )

  data class Showing(
    val value: Int,
  )

  /**
   * Rates are decoded as Double, while the count metrics above are Int.
   */
  data class ShowingRate(
    val value: Double,
  )

  data class RelatedToOfferRateMetric(
    val `value`: Double,
  )

  companion object {
    /**
     * This value identifies this exact document text, so editing OPERATION_DOCUMENT without
     * regenerating it leaves the two out of step.
     */
    const val OPERATION_ID: String =
        "9963606a8bb650726c59977a4ccd5ee8375004832977c9d5f5baba27bffc239a"

    /**
     * The ${'$'} escapes stop Kotlin from reading the GraphQL variable markers as string
     * templates. offerRate is aliased to relatedToOfferRateMetric and is requested only when
     * includeTrends is true.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PAMobile_getAlanPerformanceShowingsMetrics(${'$'}ownerZillowUserId: ID!, ${'$'}assigneeZillowUserId: ID, ${'$'}startDate: Date, ${'$'}endDate: Date, ${'$'}leadType: String, ${'$'}sampledDataBin: String, ${'$'}includeTrends: Boolean!) { getConnectionsPipelineReportingData(ownerZillowUserId: ${'$'}ownerZillowUserId, assigneeZillowUserId: ${'$'}assigneeZillowUserId, startDate: ${'$'}startDate, endDate: ${'$'}endDate) { numConnectionsLast30d { value } allTimeConnections { value } connections { value } callAttempts { value } showing { value } showingRate { value } relatedToOfferRateMetric: offerRate @include(if: ${'$'}includeTrends) { value } } }"

    const val OPERATION_NAME: String = "PAMobile_getAlanPerformanceShowingsMetrics"
  }
}
