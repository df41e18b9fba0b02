/*
 * Converts the JSON response of the appointments metrics query into its Kotlin result classes and
 * back, using Apollo adapters. Data reads one nullable wrapper object. That wrapper reads five
 * nullable lists, and each list item holds a single "value" number. Each fromJson fills local
 * variables by matching field names as the reader reports them, then builds the result from those
 * locals. toJson writes every field by name in a fixed order.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAlanPerformanceAppointmentsMetricsQuery
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PAMobile_getAlanPerformanceAppointmentsMetricsQuery_ResponseAdapter {

  object Data : Adapter<PAMobile_getAlanPerformanceAppointmentsMetricsQuery.Data> {
    /**
     * The position of a name in this list is the index selectName returns, so the when branch 0
     * must stay paired with the first entry.
     */
    val RESPONSE_NAMES: List<String> = listOf("getConnectionsPipelineReportingData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getAlanPerformanceAppointmentsMetricsQuery.Data {
      // Starts as null so a key the reader never reports can be told apart from one it did.
      var _getConnectionsPipelineReportingData:
          PAMobile_getAlanPerformanceAppointmentsMetricsQuery.GetConnectionsPipelineReportingData? =
          null
      // Loops until selectName gives an index that has no branch; if the key never appears, Data
      // is built with a null wrapper.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getConnectionsPipelineReportingData =
              GetConnectionsPipelineReportingData.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getAlanPerformanceAppointmentsMetricsQuery.Data(_getConnectionsPipelineReportingData)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PAMobile_getAlanPerformanceAppointmentsMetricsQuery.Data
    ) {
      // The key is always written, so a null wrapper comes out as an explicit JSON null rather
      // than an omitted field.
      writer.name("getConnectionsPipelineReportingData")
      GetConnectionsPipelineReportingData.obj(false).nullable().toJson(writer, customScalarAdapters, value.getConnectionsPipelineReportingData)
    }
  }

  object GetConnectionsPipelineReportingData :
      Adapter<PAMobile_getAlanPerformanceAppointmentsMetricsQuery.GetConnectionsPipelineReportingData> {
    /**
     * Positions 0 through 4 here match branches 0 through 4 in fromJson; for example, index 4 is
     * appointmentRate.
     */
    val RESPONSE_NAMES: List<String> = listOf("numConnectionsLast30d", "allTimeConnections",
        "connections", "appointments", "appointmentRate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getAlanPerformanceAppointmentsMetricsQuery.GetConnectionsPipelineReportingData {
      // Each of the five lists starts null and stays so unless its key is matched.
      var _numConnectionsLast30d:
          List<PAMobile_getAlanPerformanceAppointmentsMetricsQuery.NumConnectionsLast30d>? = null
      var _allTimeConnections:
          List<PAMobile_getAlanPerformanceAppointmentsMetricsQuery.AllTimeConnection>? = null
      var _connections:
          List<PAMobile_getAlanPerformanceAppointmentsMetricsQuery.Connection>? = null
      var _appointments:
          List<PAMobile_getAlanPerformanceAppointmentsMetricsQuery.Appointment>? = null
      var _appointmentRate:
          List<PAMobile_getAlanPerformanceAppointmentsMetricsQuery.AppointmentRate>? = null
      // A key that is absent, or that holds JSON null through nullable(), leaves only its own list
      // as null while the others are still read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() applies the item adapter to every element of the JSON array, so each element
          // must itself be an object carrying a "value" key.
          0 -> _numConnectionsLast30d =
              (NumConnectionsLast30d.obj(false).list()).nullable().fromJson(reader, customScalarAdapters)
          1 -> _allTimeConnections =
              (AllTimeConnection.obj(false).list()).nullable().fromJson(reader, customScalarAdapters)
          2 -> _connections =
              (Connection.obj(false).list()).nullable().fromJson(reader, customScalarAdapters)
          3 -> _appointments =
              (Appointment.obj(false).list()).nullable().fromJson(reader, customScalarAdapters)
          4 -> _appointmentRate =
              (AppointmentRate.obj(false).list()).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments go in constructor order, so a new list field needs an entry here, in
      // RESPONSE_NAMES, and in a when branch.
      return PAMobile_getAlanPerformanceAppointmentsMetricsQuery.GetConnectionsPipelineReportingData(_numConnectionsLast30d,
          _allTimeConnections, _connections, _appointments, _appointmentRate)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PAMobile_getAlanPerformanceAppointmentsMetricsQuery.GetConnectionsPipelineReportingData
    ) {
      // All five keys are written in RESPONSE_NAMES order whether or not each list is null.
      writer.name("numConnectionsLast30d")
      (NumConnectionsLast30d.obj(false).nullable().list()).nullable().toJson(writer, customScalarAdapters, value.numConnectionsLast30d)
      writer.name("allTimeConnections")
      (AllTimeConnection.obj(false).nullable().list()).nullable().toJson(writer, customScalarAdapters, value.allTimeConnections)
      writer.name("connections")
      (Connection.obj(false).nullable().list()).nullable().toJson(writer, customScalarAdapters, value.connections)
      writer.name("appointments")
      (Appointment.obj(false).nullable().list()).nullable().toJson(writer, customScalarAdapters, value.appointments)
      writer.name("appointmentRate")
      (AppointmentRate.obj(false).list()).nullable().toJson(writer, customScalarAdapters, value.appointmentRate)
    }
  }

  object NumConnectionsLast30d :
      Adapter<PAMobile_getAlanPerformanceAppointmentsMetricsQuery.NumConnectionsLast30d> {
    /**
     * This is the shared shape of the item adapters below: one key, "value", read here as an Int.
     */
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getAlanPerformanceAppointmentsMetricsQuery.NumConnectionsLast30d {
      var _value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! turns a missing "value" into a NullPointerException, so one item without it fails
      // the whole response parse.
      return PAMobile_getAlanPerformanceAppointmentsMetricsQuery.NumConnectionsLast30d(value = _value!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PAMobile_getAlanPerformanceAppointmentsMetricsQuery.NumConnectionsLast30d
    ) {
      writer.name("value")
      // Writes the Int back under the same single key that fromJson reads.
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object AllTimeConnection :
      Adapter<PAMobile_getAlanPerformanceAppointmentsMetricsQuery.AllTimeConnection> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getAlanPerformanceAppointmentsMetricsQuery.AllTimeConnection {
      var _value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same single-key pattern as NumConnectionsLast30d; only the result class differs.
      return PAMobile_getAlanPerformanceAppointmentsMetricsQuery.AllTimeConnection(value =
          _value!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PAMobile_getAlanPerformanceAppointmentsMetricsQuery.AllTimeConnection
    ) {
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Connection :
      Adapter<PAMobile_getAlanPerformanceAppointmentsMetricsQuery.Connection> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getAlanPerformanceAppointmentsMetricsQuery.Connection {
      var _value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As with the other items, a missing "value" makes !! throw instead of falling back to a
      // default.
      return PAMobile_getAlanPerformanceAppointmentsMetricsQuery.Connection(value = _value!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PAMobile_getAlanPerformanceAppointmentsMetricsQuery.Connection
    ) {
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads and writes an Int exactly as Connection does.
   */
  object Appointment :
      Adapter<PAMobile_getAlanPerformanceAppointmentsMetricsQuery.Appointment> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getAlanPerformanceAppointmentsMetricsQuery.Appointment {
      var _value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getAlanPerformanceAppointmentsMetricsQuery.Appointment(value = _value!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PAMobile_getAlanPerformanceAppointmentsMetricsQuery.Appointment
    ) {
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Unlike the four item adapters above, this one carries a Double read with DoubleAdapter, so a
   * rate such as 0.25 keeps its fraction.
   */
  object AppointmentRate :
      Adapter<PAMobile_getAlanPerformanceAppointmentsMetricsQuery.AppointmentRate> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getAlanPerformanceAppointmentsMetricsQuery.AppointmentRate {
      var _value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "value" throws here too.
      return PAMobile_getAlanPerformanceAppointmentsMetricsQuery.AppointmentRate(value = _value!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PAMobile_getAlanPerformanceAppointmentsMetricsQuery.AppointmentRate
    ) {
      writer.name("value")
      // Written back with DoubleAdapter so the fractional part survives the round trip.
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
