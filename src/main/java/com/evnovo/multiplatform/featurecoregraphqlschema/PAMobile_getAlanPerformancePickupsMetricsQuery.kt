/*
 * Defines a GraphQL query that fetches connection and call-pickup metrics for one owner, plus the
 * Kotlin types its JSON result is read into. The query object carries the variables, and generated
 * adapters turn them into JSON and read the response into Data. The companion object supplies the
 * id, text and name that the Operation methods return. The nested data classes mirror the
 * selection set one to one, and rootField ties it to the generated selections.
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
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getAlanPerformancePickupsMetricsQuery_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getAlanPerformancePickupsMetricsQuery_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_getAlanPerformancePickupsMetricsQuerySelections

/**
 * ownerZillowUserId and includeTrends are required, matching the non-null ID! and Boolean!
 * variables. The other variables default to Optional.Absent, which means "not provided" and is
 * distinct from Optional.Present(null).
 */
public data class PAMobile_getAlanPerformancePickupsMetricsQuery(
  public val ownerZillowUserId: String,
  public val assigneeZillowUserId: Optional<String?> = Optional.Absent,
  public val startDate: Optional<Any?> = Optional.Absent,
  public val endDate: Optional<Any?> = Optional.Absent,
  public val leadType: Optional<String?> = Optional.Absent,
  public val sampledDataBin: Optional<String?> = Optional.Absent,
  public val includeTrends: Boolean,
) : Query<PAMobile_getAlanPerformancePickupsMetricsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Writing the variables is left to the generated variables adapter, which reads this instance's
   * properties.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      PAMobile_getAlanPerformancePickupsMetricsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so that it reads the response's data object.
   */
  public override fun adapter(): Adapter<Data> =
      PAMobile_getAlanPerformancePickupsMetricsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the field tree from "data" down, taking the nested selections from the generated
   * selections object.
   */
  public override fun rootField(): CompiledField {
    // The schema's root Query type, not the apollo Query interface implemented above
    return CompiledField.Builder(
      name = "data",
      type = com.evnovo.multiplatform.featurecoregraphqlschema.type.Query.type,
    )
    .selections(selections = PAMobile_getAlanPerformancePickupsMetricsQuerySelections.__root)
    .build()
  }

  /**
   * The root field is nullable, so a null result from the server gives Data with a null
   * getConnectionsPipelineReportingData, not a parse failure.
   */
  public data class Data(
    public val getConnectionsPipelineReportingData: GetConnectionsPipelineReportingData?,
  ) : Query.Data

  /**
   * Each metric is a nullable list of single-value wrappers, one per selected field in the
   * document.
   */
  public data class GetConnectionsPipelineReportingData(
    public val numConnectionsLast30d: List<NumConnectionsLast30d>?,
    public val allTimeConnections: List<AllTimeConnection>?,
    public val connections: List<Connection>?,
    public val callAttempts: List<CallAttempt>?,
    public val pickups: List<Pickup>?,
    public val pickupRate: List<PickupRate>?,
  )

  public data class NumConnectionsLast30d(
    public val `value`: Int,
  )

  public data class AllTimeConnection(
    public val `value`: Int,
  )

  public data class Connection(
    public val `value`: Int,
  )

  public data class CallAttempt(
    public val `value`: Int,
  )

  public data class Pickup(
    public val `value`: Int,
  )

  /**
   * Unlike the other metrics, the rate is read as a Double.
   */
  public data class PickupRate(
    public val `value`: Double,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "1446977cf3f01f514606b78fe1012e61f2abeb057b85370b5895fc3b4e526a54"

    /**
     * The getter builds the string again on each access, and each ${'$'} puts a literal dollar
     * sign in the text, not a Kotlin template.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query PAMobile_getAlanPerformancePickupsMetrics(${'$'}ownerZillowUserId: ID!, ${'$'}assigneeZillowUserId: ID, ${'$'}startDate: Date, ${'$'}endDate: Date, ${'$'}leadType: String, ${'$'}sampledDataBin: String, ${'$'}includeTrends: Boolean!) { getConnectionsPipelineReportingData(ownerZillowUserId: ${'$'}ownerZillowUserId, assigneeZillowUserId: ${'$'}assigneeZillowUserId, startDate: ${'$'}startDate, endDate: ${'$'}endDate) { numConnectionsLast30d { value } allTimeConnections { value } connections { value } callAttempts { value } pickups { value } pickupRate { value } } }"

    public const val OPERATION_NAME: String = "PAMobile_getAlanPerformancePickupsMetrics"
  }
}
