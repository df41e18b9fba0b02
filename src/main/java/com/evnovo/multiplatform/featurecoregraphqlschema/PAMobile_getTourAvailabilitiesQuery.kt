package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getTourAvailabilitiesQuery_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getTourAvailabilitiesQuery_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_getTourAvailabilitiesQuerySelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ShowingTimeTourAvailabilityStatus

/**
 * startDate is always sent; endDate and zpids are omitted when left Absent, while
 * Optional.Present(null) for zpids sends an explicit null.
 */
data class PAMobile_getTourAvailabilitiesQuery(
  val startDate: String,
  val endDate: Optional<String> = Optional.Absent,
  val zpids: Optional<List<String>?> = Optional.Absent,
) : Query<PAMobile_getTourAvailabilitiesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * These selections must list the same fields as OPERATION_DOCUMENT, or cached reads will not
   * line up with the fetched data.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = com.evnovo.multiplatform.featurecoregraphqlschema.type.Query.type
  ).selections(PAMobile_getTourAvailabilitiesQuerySelections.__root).build()

  override fun adapter(): Adapter<Data> = PAMobile_getTourAvailabilitiesQuery_ResponseAdapter.Data.obj(false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      PAMobile_getTourAvailabilitiesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val properties: List<Property?>?,
  ) : Query.Data {
    // Returns null when the list is null and drops null entries, so [a, null] becomes [a].
    fun propertiesFilterNotNull(): List<Property>? = properties?.filterNotNull()
  }

  data class Property(
    /**
     * Returns the availability for a time slot for these properties.
     */
    val showingTimeTourAvailability: ShowingTimeTourAvailability?,
    val zpid: Int?,
    val timeZone: String?,
  )

  /**
   * Represents the current status and availability times for a ShowingTime tour.
   */
  data class ShowingTimeTourAvailability(
    /**
     * List of availabilities for a time slot(s).
     */
    val availabilities: List<Availability?>?,
    /**
     * Represents the status of the event.
     */
    val status: ShowingTimeTourAvailabilityStatus?,
  ) {
    fun availabilitiesFilterNotNull(): List<Availability>? = availabilities?.filterNotNull()
  }

  data class Availability(
    /**
     * A list of slots' start time and end time for a requested date.
     */
    val timeSlots: List<TimeSlot?>?,
    /**
     * Date time for the requested date.
     */
    val requestedDate: Any?,
  ) {
    fun timeSlotsFilterNotNull(): List<TimeSlot>? = timeSlots?.filterNotNull()
  }

  /**
   * Represents start/end time for an available slot on a requested date.
   */
  data class TimeSlot(
    /**
     * End time of an available slot.
     */
    val endTime: Any?,
    /**
     * Start time of an available slot.
     */
    val startTime: Any?,
  )

  companion object {
    /**
     * Apollo can send this id in place of the document, so it must be changed whenever
     * OPERATION_DOCUMENT changes or the two fall out of step.
     */
    const val OPERATION_ID: String =
        "86b44c405a053fd967aa196d26043e9220e703a99410c24122c9ae1e9ec9591e"

    const val OPERATION_NAME: String = "PAMobile_getTourAvailabilities"

    /**
     * The variable names here must match those written by the variables adapter; minimumLeadTime
     * is fixed in the text and cannot be set by callers.
     */
    val OPERATION_DOCUMENT: String =
        "query PAMobile_getTourAvailabilities(${'$'}startDate: String!, ${'$'}endDate: String, ${'$'}zpids: [ID]) { properties(zpids: ${'$'}zpids) { showingTimeTourAvailability(startDate: ${'$'}startDate, endDate: ${'$'}endDate, minimumLeadTime: 180) { availabilities { timeSlots { endTime startTime } requestedDate } status } zpid timeZone } }"
  }
}
