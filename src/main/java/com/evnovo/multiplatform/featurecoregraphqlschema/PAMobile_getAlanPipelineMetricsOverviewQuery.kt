/*
 * Defines a GraphQL query that fetches seven pipeline counts, from connection attempts through
 * closed sales, for one owner, optionally narrowed by assignee and a date range. The query object
 * carries the variables, and serializeVariables passes the whole object to the variables adapter.
 * adapter() turns the JSON reply into the nested Data classes. rootField exposes the same
 * selection tree as a compiled field.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getAlanPipelineMetricsOverviewQuery_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getAlanPipelineMetricsOverviewQuery_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_getAlanPipelineMetricsOverviewQuerySelections

// AUTO-GENERATED FILE. DO NOT MODIFY.

data class PAMobile_getAlanPipelineMetricsOverviewQuery(
  val ownerZillowUserId: String,
  val assigneeZillowUserId: Optional<String?> = Optional.Absent,
  val startDate: Optional<Any?> = Optional.Absent,
  val endDate: Optional<Any?> = Optional.Absent,
) : Query<PAMobile_getAlanPipelineMetricsOverviewQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Wraps the Data adapter so it reads one JSON object; the false argument means the reader is not
   * buffered first.
   */
  override fun adapter(): Adapter<Data> = PAMobile_getAlanPipelineMetricsOverviewQuery_ResponseAdapter.Data.obj(false)

  /**
   * The adapter receives this whole query object, so the four constructor values are its only
   * input.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = PAMobile_getAlanPipelineMetricsOverviewQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun rootField(): CompiledField {
    val type: ObjectType = com.evnovo.multiplatform.featurecoregraphqlschema.type.Query.type
    val selections = PAMobile_getAlanPipelineMetricsOverviewQuerySelections.__root
    // The root field is named "data" and typed as the schema's Query type, so the selection tree
    // lines up with the top-level data object of the reply.
    return CompiledField.Builder("data", type).selections(selections).build()
  }

  companion object {
    const val OPERATION_ID: String = "48ec9f3f40f00550be6df849a115f3169a9647fa6f77763887e014267db04d94"
    /**
     * Each reference is split as "$" + "name" so Kotlin reads a literal dollar sign, not a string
     * template. Only the owner ID is declared non-null (ID!), matching the one constructor
     * parameter without an Absent default.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PAMobile_getAlanPipelineMetricsOverview($" +
          "ownerZillowUserId: ID!${""}, $" +
          "assigneeZillowUserId: ID${""}, $" +
          "startDate: Date${""}, $" +
          "endDate: Date${""}) { " +
          "getConnectionsPipelineReportingData(ownerZillowUserId: $" + "ownerZillowUserId, assigneeZillowUserId: $" + "assigneeZillowUserId, startDate: $" + "startDate, endDate: $" + "endDate) { " +
          "connectionAttempts { value } " +
          "appointments { value } " +
          "meetWithLead { value } " +
          "showing { value } " +
          "offers { value } " +
          "underContract { value } " +
          "salesClosed { value } " +
          "} }"

    const val OPERATION_NAME: String = "PAMobile_getAlanPipelineMetricsOverview"
  }

  /**
   * The single field is nullable, so callers must handle a reply that carries no pipeline data.
   */
  data class Data(
    val getConnectionsPipelineReportingData: GetConnectionsPipelineReportingData?,
  ) : Query.Data

  /**
   * Each category is a nullable list of nullable entries, but each entry's value is a non-null
   * Int. Reading a count means checking the list, then the entry: for example, offers = [null,
   * Offer(3)] holds one usable count, 3.
   */
  data class GetConnectionsPipelineReportingData(
    val connectionAttempts: List<ConnectionAttempt?>?,
    val appointments: List<Appointment?>?,
    val meetWithLead: List<MeetWithLead?>?,
    val showing: List<Showing?>?,
    val offers: List<Offer?>?,
    val underContract: List<UnderContract?>?,
    val salesClosed: List<SalesClosed?>?,
  )

  data class ConnectionAttempt(
    val value: Int,
  )

  data class Appointment(
    val value: Int,
  )

  data class MeetWithLead(
    val value: Int,
  )

  data class Showing(
    val value: Int,
  )

  data class Offer(
    val value: Int,
  )

  data class UnderContract(
    val value: Int,
  )

  /**
   * All seven entry classes share this one-field shape but stay distinct types, so each list keeps
   * its own element type.
   */
  data class SalesClosed(
    val value: Int,
  )
}
