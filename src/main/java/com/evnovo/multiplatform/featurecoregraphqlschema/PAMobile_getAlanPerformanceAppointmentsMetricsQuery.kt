/*
 * Defines an Apollo Kotlin GraphQL query that fetches pipeline reporting metrics for an owner:
 * connection counts, appointment counts and appointment rates. The constructor properties are the
 * query variables, and the optional ones default to Optional.Absent. serializeVariables passes
 * them to the generated variables adapter, and adapter() supplies the response adapter that builds
 * the nested Data classes. rootField binds the root Query type to the generated selections.
 * document(), name() and id() return the companion constants.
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
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getAlanPerformanceAppointmentsMetricsQuery_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getAlanPerformanceAppointmentsMetricsQuery_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_getAlanPerformanceAppointmentsMetricsQuerySelections

/**
 * Optional.Absent leaves a variable out of the request, while Optional.Present(null) sends an
 * explicit null. The Date variables are typed Any?.
 */
public data class PAMobile_getAlanPerformanceAppointmentsMetricsQuery(
  public val ownerZillowUserId: String,
  public val assigneeZillowUserId: Optional<String?> = Optional.Absent,
  public val startDate: Optional<Any?> = Optional.Absent,
  public val endDate: Optional<Any?> = Optional.Absent,
  public val leadType: Optional<String?> = Optional.Absent,
  public val sampledDataBin: Optional<String?> = Optional.Absent,
  public val includeTrends: Boolean,
) : Query<PAMobile_getAlanPerformanceAppointmentsMetricsQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  /**
   * Delegates to the generated variables adapter, which receives customScalarAdapters along with
   * this instance.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    PAMobile_getAlanPerformanceAppointmentsMetricsQuery_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated object adapter so it can read and write the whole Data object.
   */
  public override fun adapter(): Adapter<Data> =
      PAMobile_getAlanPerformanceAppointmentsMetricsQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Query type. The nested selections come from
   * the generated selections object.
   */
  public override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      `type` = com.evnovo.multiplatform.featurecoregraphqlschema.type.Query.type,
    )
      .selections(selections = PAMobile_getAlanPerformanceAppointmentsMetricsQuerySelections.__root)
      .build()
  }

  public data class Data(
    public val getConnectionsPipelineReportingData: GetConnectionsPipelineReportingData?,
  ) : Query.Data

  /**
   * The field itself and every list may be null. Elements may also be null, except in
   * appointmentRate, whose elements are non-null.
   */
  public data class GetConnectionsPipelineReportingData(
    public val numConnectionsLast30d: List<NumConnectionsLast30d?>?,
    public val allTimeConnections: List<AllTimeConnection?>?,
    public val connections: List<Connection?>?,
    public val appointments: List<Appointment?>?,
    public val appointmentRate: List<AppointmentRate>?,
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

  public data class Appointment(
    public val `value`: Int,
  )

  /**
   * Unlike the count types, this value is a Double rather than an Int.
   */
  public data class AppointmentRate(
    public val `value`: Double,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "4d77447fe338dd61509e561a0ee29dca1f42e51e3803b04da493345ab61ed010"

    /**
     * Each ${'$'} produces a literal dollar sign inside the raw string, so the GraphQL variable
     * markers survive Kotlin string templating.
     */
    public val OPERATION_DOCUMENT: String =
        """query PAMobile_getAlanPerformanceAppointmentsMetrics(${'$'}ownerZillowUserId: ID!, ${'$'}assigneeZillowUserId: ID, ${'$'}startDate: Date, ${'$'}endDate: Date, ${'$'}leadType: String, ${'$'}sampledDataBin: String, ${'$'}includeTrends: Boolean!) { getConnectionsPipelineReportingData(ownerZillowUserId: ${'$'}ownerZillowUserId, assigneeZillowUserId: ${'$'}assigneeZillowUserId, startDate: ${'$'}startDate, endDate: ${'$'}endDate) { numConnectionsLast30d { value } allTimeConnections { value } connections { value } appointments { value } appointmentRate { value } } }"""

    public const val OPERATION_NAME: String = "PAMobile_getAlanPerformanceAppointmentsMetrics"
  }
}
