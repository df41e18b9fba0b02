/*
 * Converts the JSON response of the tour availabilities query to and from nested result objects:
 * Data holds a list of Property, each Property may hold one ShowingTimeTourAvailability, which
 * holds a list of Availability, and each Availability holds a list of TimeSlot. Each adapter reads
 * fields by their index in its RESPONSE_NAMES list, leaves any field whose key never appears as
 * null, and builds its result when no more known names come. Nested objects are handled by calling
 * the child adapter wrapped with obj, nullable and list, so reading and writing recurse down the
 * same chain. toJson writes every field in a fixed order and writes null where a value is missing.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getTourAvailabilitiesQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ShowingTimeTourAvailabilityStatus
import com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter.ShowingTimeTourAvailabilityStatus_ResponseAdapter

public object PAMobile_getTourAvailabilitiesQuery_ResponseAdapter {
  public object Data : Adapter<PAMobile_getTourAvailabilitiesQuery.Data> {
    /**
     * Order matters here, because the position of each name is the index that selectName returns
     * and that the when branches below match on.
     */
    public val RESPONSE_NAMES: List<String> = listOf("properties")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getTourAvailabilitiesQuery.Data {
      // Stays null if the response has no properties key, so a missing key and an explicit null
      // give the same result.
      var _properties: List<PAMobile_getTourAvailabilitiesQuery.Property?>? = null

      while (true) {
        // Any result that is not a listed index, such as the end of the object, ends the loop. A
        // repeated key overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer nullable lets the whole list be null, list reads a JSON array, and the inner
          // nullable lets each entry be null. obj(false) wraps Property so the JSON object around
          // each entry is opened and closed for it.
          0 -> _properties = Property.obj(false).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getTourAvailabilitiesQuery.Data(
        properties = _properties
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getTourAvailabilitiesQuery.Data,
    ) {
      // Keys are written in a fixed order whatever order they were read in, and a null list is
      // written as null rather than left out.
      writer.name("properties")
      Property.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.properties)
    }
  }

  public object Property : Adapter<PAMobile_getTourAvailabilitiesQuery.Property> {
    public val RESPONSE_NAMES: List<String> = listOf("showingTimeTourAvailability", "zpid",
        "timeZone")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getTourAvailabilitiesQuery.Property {
      // Each field starts as null and keeps that value when its key is absent. For example, an
      // object holding only zpid 5 yields a Property with zpid 5 and the other two fields null.
      var _showingTimeTourAvailability: PAMobile_getTourAvailabilitiesQuery.ShowingTimeTourAvailability? = null
      var _zpid: Int? = null
      var _timeZone: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _showingTimeTourAvailability = ShowingTimeTourAvailability.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          // NullableIntAdapter accepts a JSON null here as well as a number.
          1 -> _zpid = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _timeZone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getTourAvailabilitiesQuery.Property(
        showingTimeTourAvailability = _showingTimeTourAvailability,
        zpid = _zpid,
        timeZone = _timeZone
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getTourAvailabilitiesQuery.Property,
    ) {
      writer.name("showingTimeTourAvailability")
      // A null ShowingTimeTourAvailability is written as a JSON null, and the obj wrapper is
      // skipped for it.
      ShowingTimeTourAvailability.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.showingTimeTourAvailability)
      writer.name("zpid")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.zpid)
      writer.name("timeZone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeZone)
    }
  }

  public object ShowingTimeTourAvailability :
      Adapter<PAMobile_getTourAvailabilitiesQuery.ShowingTimeTourAvailability> {
    public val RESPONSE_NAMES: List<String> = listOf("availabilities", "status")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getTourAvailabilitiesQuery.ShowingTimeTourAvailability {
      var _availabilities: List<PAMobile_getTourAvailabilitiesQuery.Availability?>? = null
      var _status: ShowingTimeTourAvailabilityStatus? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _availabilities = Availability.obj(false).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // The status enum is read by its own adapter, and nullable lets a JSON null through
          // instead of passing it to that adapter.
          1 -> _status = ShowingTimeTourAvailabilityStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getTourAvailabilitiesQuery.ShowingTimeTourAvailability(
        availabilities = _availabilities,
        status = _status
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getTourAvailabilitiesQuery.ShowingTimeTourAvailability,
    ) {
      writer.name("availabilities")
      Availability.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.availabilities)
      writer.name("status")
      ShowingTimeTourAvailabilityStatus_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.status)
    }
  }

  public object Availability : Adapter<PAMobile_getTourAvailabilitiesQuery.Availability> {
    public val RESPONSE_NAMES: List<String> = listOf("timeSlots", "requestedDate")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getTourAvailabilitiesQuery.Availability {
      var _timeSlots: List<PAMobile_getTourAvailabilitiesQuery.TimeSlot?>? = null
      // requestedDate is read with NullableAnyAdapter, so the value is stored untyped as Any.
      var _requestedDate: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _timeSlots = TimeSlot.obj(false).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // The stored value is later written back unchanged by NullableAnyAdapter in toJson.
          1 -> _requestedDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getTourAvailabilitiesQuery.Availability(
        timeSlots = _timeSlots,
        requestedDate = _requestedDate
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getTourAvailabilitiesQuery.Availability,
    ) {
      writer.name("timeSlots")
      TimeSlot.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.timeSlots)
      writer.name("requestedDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.requestedDate)
    }
  }

  public object TimeSlot : Adapter<PAMobile_getTourAvailabilitiesQuery.TimeSlot> {
    public val RESPONSE_NAMES: List<String> = listOf("endTime", "startTime")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getTourAvailabilitiesQuery.TimeSlot {
      // Both times are untyped, so the raw values the reader produces are stored and later written
      // back by NullableAnyAdapter without conversion.
      var _endTime: Any? = null
      var _startTime: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _endTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _startTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getTourAvailabilitiesQuery.TimeSlot(
        endTime = _endTime,
        startTime = _startTime
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getTourAvailabilitiesQuery.TimeSlot,
    ) {
      // endTime is written before startTime, following RESPONSE_NAMES. fromJson matches keys by
      // name, so the key order does not affect reading them back.
      writer.name("endTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endTime)
      writer.name("startTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startTime)
    }
  }
}
