/*
 * Defines a GraphQL query for the Apollo Kotlin runtime that fetches one tour appointment by its
 * appointmentHash. The runtime calls serializeVariables to write the hash through the variables
 * adapter, and identifies the operation by id(), document() and name(). It then decodes the
 * response with adapter() into Data and the nested classes below, which mirror the query's field
 * tree. Every response field is nullable, so an absent appointment yields Data with a null
 * tourAppointment.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getTourRequestQuery_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getTourRequestQuery_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_getTourRequestQuerySelections

/**
 * appointmentHash maps to the non-null ID! variable; as a data class, two queries with the same
 * hash compare equal.
 */
data class PAMobile_getTourRequestQuery(
  val appointmentHash: String,
) : Query<PAMobile_getTourRequestQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    PAMobile_getTourRequestQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = PAMobile_getTourRequestQuery_ResponseAdapter.Data.obj()

  // The schema's root type shares its simple name with the imported Apollo Query interface
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evnovo.multiplatform.featurecoregraphqlschema.type.Query.type,
  )
  .selections(selections = PAMobile_getTourRequestQuerySelections.__root)
  .build()

  /**
   * Query.Data here resolves to the imported Apollo interface, not the schema type used in
   * rootField.
   */
  data class Data(
    val tourAppointment: TourAppointment?,
  ) : Query.Data

  data class TourAppointment(
    val agentTourStatus: AgentTourStatus?,
    val participants: Participants?,
    val property: Property?,
    val requestedTourTimes: List<RequestedTourTime?>?,
  )

  data class AgentTourStatus(
    val status: String?,
  )

  data class Participants(
    val buyer: Buyer?,
  )

  data class Property(
    val address: Address?,
    val homeStatusForHDP: String?,
    val mlsid: String?,
    val attributionInfo: AttributionInfo?,
    val price: Int?,
    val imageLink: String?,
    val zpid: Int?,
  )

  data class RequestedTourTime(
    val startDateTimeISO: String?,
    val timezone: String?,
  )

  data class Buyer(
    val name: String?,
    val contactId: Int?,
  )

  data class Address(
    val streetAddress: String?,
    val city: String?,
    val zipcode: String?,
    val state: String?,
  )

  data class AttributionInfo(
    val attributionTitle: String?,
  )

  companion object {
    /**
     * Returned by id() as the operation's fixed identifier.
     */
    const val OPERATION_ID: String = "7f3e89d743188ccda833fd87efe2809b3dcf39fcf3cf2f3600fbf31d18ac6aff"

    /**
     * The ${'$'} sequences emit a literal dollar sign, so $appointmentHash reaches the GraphQL
     * text instead of being treated as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PAMobile_getTourRequest(${'$'}appointmentHash: ID!) { tourAppointment(appointmentHash: ${'$'}appointmentHash) { agentTourStatus(version: V1) { status } participants { buyer { name contactId } } property { address { streetAddress city zipcode state } homeStatusForHDP mlsid attributionInfo { attributionTitle } price imageLink zpid } requestedTourTimes { startDateTimeISO timezone } agentTourStatus(version: V1) { status } } }"

    const val OPERATION_NAME: String = "PAMobile_getTourRequest"
  }
}
