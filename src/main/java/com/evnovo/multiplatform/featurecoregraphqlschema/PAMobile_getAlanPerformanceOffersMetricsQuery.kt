/*
 * Describes one GraphQL query that fetches a user's connections and offers reporting metrics and
 * turns its JSON result into typed Kotlin objects. The constructor fields are the query's
 * variables, and serializeVariables hands them to a generated adapter for writing. adapter()
 * parses the response into the nested Data classes. rootField() ties the root "data" field to the
 * Query schema type and the generated selection tree.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getAlanPerformanceOffersMetricsQuery_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getAlanPerformanceOffersMetricsQuery_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_getAlanPerformanceOffersMetricsQuerySelections
import com.apollographql.apollo3.api.obj

/**
 * Only ownerZillowUserId and includeTrends lack defaults, which matches the `ID!` and `Boolean!`
 * variables in OPERATION_DOCUMENT. The other variables default to Optional.Absent.
 */
data class PAMobile_getAlanPerformanceOffersMetricsQuery(
  val ownerZillowUserId: String,
  val assigneeZillowUserId: Optional<String?> = Optional.Absent,
  val startDate: Optional<Any?> = Optional.Absent,
  val endDate: Optional<Any?> = Optional.Absent,
  val leadType: Optional<String?> = Optional.Absent,
  val sampledDataBin: Optional<String?> = Optional.Absent,
  val includeTrends: Boolean,
) : Query<PAMobile_getAlanPerformanceOffersMetricsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PAMobile_getAlanPerformanceOffersMetricsQuery_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      PAMobile_getAlanPerformanceOffersMetricsQuery_ResponseAdapter.Data.obj(false)

  /**
   * Builds the root field description from the generated selections, not from OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evnovo.multiplatform.featurecoregraphqlschema.type.Query.type,
  )
  .selections(selections = PAMobile_getAlanPerformanceOffersMetricsQuerySelections.__root)
  .build()

  data class Data(
    val getConnectionsPipelineReportingData: GetConnectionsPipelineReportingData?,
  ) : Query.Data

  data class GetConnectionsPipelineReportingData(
    val numConnectionsLast30d: List<NumConnectionsLast30d?>?,
    val allTimeConnections: List<AllTimeConnection?>?,
    val connections: List<Connection?>?,
    val offers: List<Offer?>?,
    val offerRate: List<OfferRate?>?,
    val relatedToShowingRate: List<RelatedToShowingRate?>?,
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

  data class Offer(
    val value: Int,
  )

  /**
   * The two rate types carry Double values, while the count types above carry Int.
   */
  data class OfferRate(
    val value: Double,
  )

  data class RelatedToShowingRate(
    val value: Double,
  )

  companion object {
    const val OPERATION_ID: String =
        "b0da12571a951a539dd822cf6e0de7649104001dda546d76f51333256163af2c"

    /**
     * `${'$'}` writes a literal dollar sign inside the raw string. The alias
     * `relatedToShowingRate: showingRate` puts the server's showingRate data under the
     * relatedToShowingRate property.
     */
    val OPERATION_DOCUMENT: String
      get() =
          """query PAMobile_getAlanPerformanceOffersMetrics(${'$'}ownerZillowUserId: ID!, ${'$'}assigneeZillowUserId: ID, ${'$'}startDate: Date, ${'$'}endDate: Date, ${'$'}leadType: String, ${'$'}sampledDataBin: String, ${'$'}includeTrends: Boolean!) { getConnectionsPipelineReportingData(ownerZillowUserId: ${'$'}ownerZillowUserId, assigneeZillowUserId: ${'$'}assigneeZillowUserId, startDate: ${'$'}startDate, endDate: ${'$'}endDate) { numConnectionsLast30d { value } allTimeConnections { value } connections { value } offers { value } offerRate { value } relatedToShowingRate: showingRate @include(if: ${'$'}includeTrends) { value } } }"""

    const val OPERATION_NAME: String = "PAMobile_getAlanPerformanceOffersMetrics"
  }
}
