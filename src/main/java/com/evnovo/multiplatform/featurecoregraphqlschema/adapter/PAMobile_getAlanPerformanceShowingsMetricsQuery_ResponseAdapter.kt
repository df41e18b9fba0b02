/*
 * Converts the response of the performance-metrics query between JSON and its Kotlin data classes,
 * in both directions. Data reads the single top-level field and passes its object to
 * GetConnectionsPipelineReportingData. That adapter reads seven nullable lists and hands each list
 * element to one of seven leaf adapters. Each leaf adapter maps an object with exactly one "value"
 * key: five read it as Int and two as Double. None of the adapters holds mutable state between
 * calls, and nested adapters are built at each call site by wrapping them with obj, list and
 * nullable.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAlanPerformanceShowingsMetricsQuery

public object PAMobile_getAlanPerformanceShowingsMetricsQuery_ResponseAdapter {
  public object Data : Adapter<PAMobile_getAlanPerformanceShowingsMetricsQuery.Data> {
    /**
     * selectName returns an index into this list, and the when branches in fromJson match on that
     * index, so the list order and the branch numbers must stay in step.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getConnectionsPipelineReportingData")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): PAMobile_getAlanPerformanceShowingsMetricsQuery.Data {
      // Stays null when the key is absent or its JSON value is null, and Data is then built with a
      // null field.
      var getConnectionsPipelineReportingData:
          PAMobile_getAlanPerformanceShowingsMetricsQuery.GetConnectionsPipelineReportingData? =
          null
      // Loops over the object's keys; any selectName result other than 0 falls to else and ends
      // the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable is the outermost wrapper, so a JSON null becomes a Kotlin null; obj(false)
          // makes the nested adapter read the braces of the object around its fields.
          0 -> getConnectionsPipelineReportingData =
              GetConnectionsPipelineReportingData.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getAlanPerformanceShowingsMetricsQuery.Data(getConnectionsPipelineReportingData)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getAlanPerformanceShowingsMetricsQuery.Data,
    ) {
      // The key is written even when the field is null, so the output always contains it, as a
      // JSON null in that case.
      writer.name("getConnectionsPipelineReportingData")
      GetConnectionsPipelineReportingData.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.getConnectionsPipelineReportingData)
    }
  }

  public object GetConnectionsPipelineReportingData :
      Adapter<PAMobile_getAlanPerformanceShowingsMetricsQuery.GetConnectionsPipelineReportingData> {
    /**
     * Positions 0 to 6 are the branch numbers used in fromJson, so adding or reordering a name
     * means renumbering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "numConnectionsLast30d",
        "allTimeConnections",
        "connections",
        "callAttempts",
        "showing",
        "showingRate",
        "relatedToOfferRateMetric"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getAlanPerformanceShowingsMetricsQuery.GetConnectionsPipelineReportingData {
      // Each of the seven lists starts as null, so a key missing from the response gives a null
      // property rather than an error.
      var numConnectionsLast30d:
          List<PAMobile_getAlanPerformanceShowingsMetricsQuery.NumConnectionsLast30d>? = null
      var allTimeConnections:
          List<PAMobile_getAlanPerformanceShowingsMetricsQuery.AllTimeConnection>? = null
      var connections: List<PAMobile_getAlanPerformanceShowingsMetricsQuery.Connection>? = null
      var callAttempts: List<PAMobile_getAlanPerformanceShowingsMetricsQuery.CallAttempt>? = null
      var showing: List<PAMobile_getAlanPerformanceShowingsMetricsQuery.Showing>? = null
      var showingRate: List<PAMobile_getAlanPerformanceShowingsMetricsQuery.ShowingRate>? = null
      var relatedToOfferRateMetric:
          List<PAMobile_getAlanPerformanceShowingsMetricsQuery.RelatedToOfferRateMetric>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // With list().nullable(), only the whole list may be null and every element must be an
          // object; for example [{"value":3},{"value":5}] becomes a two-element list holding 3 and
          // 5.
          0 -> numConnectionsLast30d = NumConnectionsLast30d.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          1 -> allTimeConnections = AllTimeConnection.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          2 -> connections = Connection.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          3 -> callAttempts = CallAttempt.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          4 -> showing = Showing.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          // For example {"showingRate":[{"value":0.25}]} alone yields showingRate holding one
          // ShowingRate(0.25), and the other six lists stay null.
          5 -> showingRate = ShowingRate.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          6 -> relatedToOfferRateMetric = RelatedToOfferRateMetric.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The arguments are passed by position, so their order must match the parameter order of the
      // data class constructor.
      return PAMobile_getAlanPerformanceShowingsMetricsQuery.GetConnectionsPipelineReportingData(numConnectionsLast30d,
          allTimeConnections, connections, callAttempts, showing, showingRate,
          relatedToOfferRateMetric)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getAlanPerformanceShowingsMetricsQuery.GetConnectionsPipelineReportingData,
    ) {
      // Emits all seven keys in RESPONSE_NAMES order and writes each null list as JSON null, so
      // fromJson reading this output gets the same values back.
      writer.name("numConnectionsLast30d")
      NumConnectionsLast30d.obj(false).list().nullable().toJson(writer,
          customScalarAdapters, value.numConnectionsLast30d)
      writer.name("allTimeConnections")
      AllTimeConnection.obj(false).list().nullable().toJson(writer,
          customScalarAdapters, value.allTimeConnections)
      writer.name("connections")
      Connection.obj(false).list().nullable().toJson(writer,
          customScalarAdapters, value.connections)
      writer.name("callAttempts")
      CallAttempt.obj(false).list().nullable().toJson(writer,
          customScalarAdapters, value.callAttempts)
      writer.name("showing")
      Showing.obj(false).list().nullable().toJson(writer,
          customScalarAdapters, value.showing)
      writer.name("showingRate")
      ShowingRate.obj(false).list().nullable().toJson(writer,
          customScalarAdapters, value.showingRate)
      writer.name("relatedToOfferRateMetric")
      RelatedToOfferRateMetric.obj(false).list().nullable().toJson(writer,
          customScalarAdapters, value.relatedToOfferRateMetric)
    }
  }

  public object AllTimeConnection :
      Adapter<PAMobile_getAlanPerformanceShowingsMetricsQuery.AllTimeConnection> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getAlanPerformanceShowingsMetricsQuery.AllTimeConnection {
      // Stays null if the object has no "value" key, and the !! below then throws
      // NullPointerException.
      var value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter reads the number as a Kotlin Int.
          0 -> value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getAlanPerformanceShowingsMetricsQuery.AllTimeConnection(value!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getAlanPerformanceShowingsMetricsQuery.AllTimeConnection,
    ) {
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  public object NumConnectionsLast30d :
      Adapter<PAMobile_getAlanPerformanceShowingsMetricsQuery.NumConnectionsLast30d> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    /**
     * Uses the same single-key pattern as AllTimeConnection; a missing "value" again makes !!
     * throw.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getAlanPerformanceShowingsMetricsQuery.NumConnectionsLast30d {
      var value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getAlanPerformanceShowingsMetricsQuery.NumConnectionsLast30d(value!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getAlanPerformanceShowingsMetricsQuery.NumConnectionsLast30d,
    ) {
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  public object Connection : Adapter<PAMobile_getAlanPerformanceShowingsMetricsQuery.Connection> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    /**
     * Uses the same single-key Int pattern; the branch index 0 refers to the one entry in
     * RESPONSE_NAMES.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getAlanPerformanceShowingsMetricsQuery.Connection {
      var value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getAlanPerformanceShowingsMetricsQuery.Connection(value!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getAlanPerformanceShowingsMetricsQuery.Connection,
    ) {
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  public object CallAttempt : Adapter<PAMobile_getAlanPerformanceShowingsMetricsQuery.CallAttempt> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    /**
     * Uses the same single-key Int pattern; the returned object wraps exactly one non-null Int.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getAlanPerformanceShowingsMetricsQuery.CallAttempt {
      var value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getAlanPerformanceShowingsMetricsQuery.CallAttempt(value!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getAlanPerformanceShowingsMetricsQuery.CallAttempt,
    ) {
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  public object Showing : Adapter<PAMobile_getAlanPerformanceShowingsMetricsQuery.Showing> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    /**
     * Uses the same single-key Int pattern as the other count adapters above.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getAlanPerformanceShowingsMetricsQuery.Showing {
      var value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getAlanPerformanceShowingsMetricsQuery.Showing(value!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getAlanPerformanceShowingsMetricsQuery.Showing,
    ) {
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  public object ShowingRate : Adapter<PAMobile_getAlanPerformanceShowingsMetricsQuery.ShowingRate> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getAlanPerformanceShowingsMetricsQuery.ShowingRate {
      // Read as Double, so an integral JSON number such as 1 becomes 1.0.
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "value" key leaves value null here, and !! throws.
      return PAMobile_getAlanPerformanceShowingsMetricsQuery.ShowingRate(value!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getAlanPerformanceShowingsMetricsQuery.ShowingRate,
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  public object RelatedToOfferRateMetric :
      Adapter<PAMobile_getAlanPerformanceShowingsMetricsQuery.RelatedToOfferRateMetric> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getAlanPerformanceShowingsMetricsQuery.RelatedToOfferRateMetric {
      // Uses the same Double pattern as ShowingRate; for example {"value":0.5} gives
      // RelatedToOfferRateMetric(0.5).
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getAlanPerformanceShowingsMetricsQuery.RelatedToOfferRateMetric(value!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getAlanPerformanceShowingsMetricsQuery.RelatedToOfferRateMetric,
    ) {
      writer.name("value")
      // Writes the Double back under the same single "value" key that fromJson reads.
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
