/*
 * Builds one GraphQL query for pipeline reporting metrics and decodes its answer. The data class
 * holds the variables, and serializeVariables hands them to the variables adapter. adapter()
 * supplies the response adapter that builds Data, and rootField() ties parsing to the selections
 * from the root Query type. id, document and name return the companion constants. Each metric list
 * holds objects with a single value.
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
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getAlanPerformanceConversionMetricsQuery_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getAlanPerformanceConversionMetricsQuery_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_getAlanPerformanceConversionMetricsQuerySelections

/**
 * The first parameter and includeTrends are required, matching the non-null ID! and Boolean! in
 * the document. Every other variable defaults to Optional.Absent, so the variable is omitted from
 * the JSON rather than sent as null.
 */
data class PAMobile_getAlanPerformanceConversionMetricsQuery(
  val ownerZillowUserId: String,
  val assigneeZillowUserId: Optional<String?> = Optional.Absent,
  val startDate: Optional<Any?> = Optional.Absent,
  val endDate: Optional<Any?> = Optional.Absent,
  val leadType: Optional<String?> = Optional.Absent,
  val sampledDataBin: Optional<String?> = Optional.Absent,
  val includeTrends: Boolean,
) : Query<PAMobile_getAlanPerformanceConversionMetricsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PAMobile_getAlanPerformanceConversionMetricsQuery_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<PAMobile_getAlanPerformanceConversionMetricsQuery.Data> =
      PAMobile_getAlanPerformanceConversionMetricsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.evnovo.multiplatform.featurecoregraphqlschema.type.Query.type).selections(PAMobile_getAlanPerformanceConversionMetricsQuerySelections.__root).build()

  /**
   * The field is nullable, so a null result still decodes to a Data holding null.
   */
  data class Data(
    val getConnectionsPipelineReportingData: GetConnectionsPipelineReportingData?,
  ) : Query.Data

  /**
   * Each list may be null but its elements may not. relatedToOfferRateMetric is the alias for
   * offerRate, requested only when includeTrends is true, so with false it stays null.
   */
  data class GetConnectionsPipelineReportingData(
    val numConnectionsLast30d: List<NumConnectionsLast30d>?,
    val allTimeConnections: List<AllTimeConnection>?,
    val connections: List<Connection>?,
    val underContract: List<UnderContract>?,
    val salesClosed: List<SalesClosed>?,
    val conversionRate: List<ConversionRate>?,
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

  data class UnderContract(
    val value: Int,
  )

  data class SalesClosed(
    val value: Int,
  )

  /**
   * Rates decode as Double, while the counts above decode as Int.
   */
  data class ConversionRate(
    val value: Double,
  )

  data class RelatedToOfferRateMetric(
    val value: Double,
  )

  companion object {
    const val OPERATION_ID: String =
        "cd6026edd8d01eda91e5530bbcad746d665d43561fac190caca5a869a0740db4"

    const val OPERATION_NAME: String = "PAMobile_getAlanPerformanceConversionMetrics"

    /**
     * The getter rebuilds the text on each access. ${'$'} yields a literal dollar sign, so
     * ${'$'}startDate becomes $startDate instead of a Kotlin template. The field names here must
     * match the selections and response adapter.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PAMobile_getAlanPerformanceConversionMetrics(${'$'}ownerZillowUserId: ID!, ${'$'}assigneeZillowUserId: ID, ${'$'}startDate: Date, ${'$'}endDate: Date, ${'$'}leadType: String, ${'$'}sampledDataBin: String, ${'$'}includeTrends: Boolean!) { getConnectionsPipelineReportingData(ownerZillowUserId: ${'$'}ownerZillowUserId, assigneeZillowUserId: ${'$'}assigneeZillowUserId, startDate: ${'$'}startDate, endDate: ${'$'}endDate) { numConnectionsLast30d { value } allTimeConnections { value } connections { value } underContract { value } salesClosed { value } conversionRate { value } relatedToOfferRateMetric: offerRate @include(if: ${'$'}includeTrends) { value } } }"
  }
}
